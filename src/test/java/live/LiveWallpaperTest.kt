/*
 * Robolectric tests of the live-wallpaper list, its preview, the apply step and the wallpaper
 * engine. Each test gets a fresh local VideoServer, and its base URL is handed to WallpaperApi
 * through a system property. livePage feeds the list a network-available callback and waits for
 * real entries. openPreview waits until the preview's player has started, and waitFor polls the
 * main looper until a condition holds.
 */
package live

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.dialog.ExitDialog
import app.epoxy.ItemLoadingBindingModel
import app.epoxy.ItemWallpaperBindingModel
import app.flow.emit.LiveWallpaperRepository
import app.flow.emit.WallpaperApi
import app.network.WallpaperNetworkCallback
import app.wallpaper.video.VideoWallpaperEngine
import app.wallpaperlist.LiveWallpaperFragment
import app.wallpaperlist.LiveWallpaperViewModel
import com.google.gson.Gson
import com.pririria.edgelighting.model.UiState
import okhttp3.OkHttpClient
import com.pririria.edgelighting.screen.brilafen.ApplySuccessLiveActivity
import com.pririria.edgelighting.screen.preview.PreviewLiveWallpaperActivity
import com.pririria.edgelighting.service.livewallpaper.VideoWallpaperService
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import server.VideoServer
import java.io.File

/** The live-wallpaper page, preview, apply and engine against the stand-in server on localhost. */
@RunWith(RobolectricTestRunner::class)
class LiveWallpaperTest {

    /**
     * startServer replaces this before every test, so each test talks to its own server.
     */
    private lateinit var server: VideoServer

    @Before
    fun startServer() {
        // No test hard-codes a port: every URL it compares is built from baseUrl().
        server = VideoServer.start(0)
        // Set before any page or ViewModel is built, so the app's requests go to this server.
        System.setProperty(WallpaperApi.BASE_URL_PROPERTY, server.baseUrl())
        // The player under Robolectric decodes nothing: every source "plays" for one second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun stopServer() {
        // Cleared so that a later test which does not set the property is not pointed at a stopped
        // server.
        System.clearProperty(WallpaperApi.BASE_URL_PROPERTY)
        server.stop()
    }

    /**
     * Polls up to 400 times. Each round runs the ready main-looper tasks, checks the condition,
     * and then sleeps 25 ms so background network calls can progress. That gives about 10 s of
     * real time before the test fails with "timed out". The check comes after idle, so results
     * posted to the main thread are counted.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out")
    }

    /** The live page in a host activity, after the system has reported a network. */
    private fun livePage(): Pair<FragmentActivity, LiveWallpaperFragment> {
        // A bare FragmentActivity hosts the fragment, so no other screen of the app is started.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = LiveWallpaperFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Before any network is reported, the adapter holds exactly four loading placeholders, and
        // the assertion pins that starting state.
        val models = fragment.liveWallpaperController.adapter.copyOfModels
        assertTrue(models.size == 4 && models.all { it is ItemLoadingBindingModel })
        val cm = activity.getSystemService(ConnectivityManager::class.java)!!
        // toList() copies the callbacks first, so a callback that registers or unregisters during
        // onAvailable does not disturb the iteration. Every registered callback is told, not only
        // the fragment's.
        shadowOf(cm).networkCallbacks.toList().forEach { it.onAvailable(cm.activeNetwork!!) }
        waitFor { fragment.liveWallpaperController.adapter.copyOfModels.any { it is ItemWallpaperBindingModel } }
        return activity to fragment
    }

    private fun openPreview(intent: Intent): PreviewLiveWallpaperActivity {
        val preview = Robolectric.buildActivity(PreviewLiveWallpaperActivity::class.java, intent).setup().get()
        // A null player counts as not ready. The player reaches STARTED only after the preview has
        // fetched and set its video.
        waitFor { preview.currentMediaPlayer?.let { shadowOf(it).state == ShadowMediaPlayer.State.STARTED } == true }
        return preview
    }

    /**
     * Builds the same extras the list sends for entry id, so the preview tests need no list page.
     */
    private fun previewIntent(id: Int) = Intent(RuntimeEnvironment.getApplication(), PreviewLiveWallpaperActivity::class.java)
        .putExtra("PREVIEW_DATA", server.baseUrl() + "files/video_$id.mp4")
        .putExtra("PREVIEW_DATA_ID", id)

    @Test
    fun livePageShowsLoadingCellsThenTheServersEntries() {
        val (_, fragment) = livePage()
        // livePage waited only until some entry appeared, so this cast also fails if any loading
        // cell is still left.
        val models = fragment.liveWallpaperController.adapter.copyOfModels.map { it as ItemWallpaperBindingModel }
        // The server lists four entries, ids 1 to 4 in order, with thumbnails at files/thumb_1.png
        // through files/thumb_4.png under the base URL.
        assertEquals((1..4).map { server.baseUrl() + "files/thumb_$it.png" }, models.map { it.url })
    }

    @Test
    fun unreachableServerGivesAnErrorState() {
        // Starting and then stopping a server gives a base URL whose port has no listener, so
        // every request to it fails.
        val gone = VideoServer.start(0).apply { stop() }
        // The ViewModel is built directly, with no fragment and no network callback, and its
        // uiState must still reach Error.
        val viewModel = LiveWallpaperViewModel(LiveWallpaperRepository(WallpaperApi(OkHttpClient(), Gson(), gone.baseUrl())))
        waitFor { viewModel.uiState.value is UiState.Error }
    }

    @Test
    fun lostNetworkBringsBackLoadingCellsUntilItReturns() {
        val (activity, fragment) = livePage()
        val cm = activity.getSystemService(ConnectivityManager::class.java)!!
        // onLost goes to every registered callback at once, in the same way livePage sends
        // onAvailable.
        shadowOf(cm).networkCallbacks.toList().forEach { it.onLost(cm.activeNetwork!!) }
        shadowOf(Looper.getMainLooper()).idle()
        val models = fragment.liveWallpaperController.adapter.copyOfModels
        // Losing the network puts back the four loading cells and turns item clicks off, so no
        // entry can be opened while offline.
        assertTrue(models.size == 4 && models.all { it is ItemLoadingBindingModel } && !fragment.isItemClickEnabled)
        shadowOf(cm).networkCallbacks.toList().forEach { it.onAvailable(cm.activeNetwork!!) }
        // The condition uses all rather than any: every cell must be a real entry again before
        // clicks are checked.
        waitFor { fragment.liveWallpaperController.adapter.copyOfModels.all { it is ItemWallpaperBindingModel } }
        assertTrue(fragment.isItemClickEnabled)
    }

    @Test
    fun removedPageNoLongerListensForTheNetwork() {
        // Built without livePage, so no network is ever reported; only registering and
        // unregistering are checked.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = LiveWallpaperFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val cm = shadowOf(activity.getSystemService(ConnectivityManager::class.java)!!)
        // The fragment's WallpaperNetworkCallback is registered while the fragment is added, and
        // removing the fragment must unregister it.
        assertTrue(cm.networkCallbacks.any { it is WallpaperNetworkCallback })
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        assertTrue(cm.networkCallbacks.none { it is WallpaperNetworkCallback })
    }

    @Test
    fun tapOpensPreviewThatDownloadsAndPlaysTheVideo() {
        val (activity, fragment) = livePage()
        val list = fragment.binding.recyclerView
        // Measuring and laying out at 1080×1920 makes the RecyclerView bind holders, so position 1
        // has one to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Position 1 is the second entry, whose id is 2, as the extras checked below confirm.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The preview is started for a result, so its intent shows up in
        // nextStartedActivityForResult.
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(PreviewLiveWallpaperActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getIntExtra("PREVIEW_DATA_ID", -1))
        assertEquals(server.baseUrl() + "files/video_2.mp4", intent.getStringExtra("PREVIEW_DATA"))

        val preview = openPreview(intent)
        val file = File(preview.cacheDir, "videos/2/video_2.mp4")
        assertArrayEquals(VideoServer.videoBytes(2), file.readBytes())
        val player = preview.currentMediaPlayer!!
        // The player is given the cached file's path, not the URL, so playback reads the local
        // copy.
        assertEquals(DataSource.toDataSource(file.absolutePath), shadowOf(player).dataSource)
        // The preview loops silently: looping is on and both volumes are 0.
        assertTrue(player.isLooping && shadowOf(player).leftVolume == 0f && shadowOf(player).rightVolume == 0f)
        assertEquals(View.VISIBLE, preview.binding.btApply.visibility)
    }

    @Test
    fun playerErrorShowsTheVideoErrorDialog() {
        val preview = openPreview(previewIntent(3))
        // Delivers MEDIA_ERROR_UNKNOWN with extra 0 through the player's error listener, as a
        // failing playback would.
        shadowOf(preview.currentMediaPlayer!!).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // getLatestDialog returns the last dialog shown in this test, and it must be an ExitDialog
        // that is still open.
        assertTrue(ShadowDialog.getLatestDialog() is ExitDialog && ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun applyAsksForTheVideoWallpaperAndOpensTheSuccessScreen() {
        val preview = openPreview(previewIntent(4))
        preview.binding.btApply.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Apply starts the system live-wallpaper chooser for a result, naming
        // VideoWallpaperService as the component to set.
        val request = shadowOf(preview).nextStartedActivityForResult.intent
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", request.action)
        assertEquals(ComponentName(preview, VideoWallpaperService::class.java),
            request.getParcelableExtra<ComponentName>("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT"))

        // RESULT_OK is what the chooser returns when the user confirms. The success screen must
        // then receive the cached file's path, and the preview must finish.
        shadowOf(preview).receiveResult(request, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        val success = shadowOf(preview).nextStartedActivity
        assertEquals(ApplySuccessLiveActivity::class.java.name, success.component!!.className)
        assertEquals(File(preview.cacheDir, "videos/4/video_4.mp4").absolutePath, success.getStringExtra("path_video_success"))
        assertTrue(preview.isFinishing)
    }

    @Test
    fun engineOfTheVideoWallpaperPlaysTheAppliedFile() {
        // The engine is created only after the preview has cached video 1, and it must play that
        // same file.
        val preview = openPreview(previewIntent(1))
        val path = File(preview.cacheDir, "videos/1/video_1.mp4").absolutePath
        val service = Robolectric.setupService(VideoWallpaperService::class.java)
        val engine = service.onCreateEngine() as VideoWallpaperEngine
        // The preview's VideoView supplies a SurfaceHolder. Once the surface is created, the
        // engine must have set its source and started.
        engine.onSurfaceCreated(preview.binding.videoView.holder)
        // The engine sets its source as a Uri with a Context, unlike the preview's plain path, so
        // the expected DataSource is built the same way.
        assertEquals(DataSource.toDataSource(service, Uri.parse(path)), shadowOf(engine.mediaPlayer).dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(engine.mediaPlayer).state)
    }
}
