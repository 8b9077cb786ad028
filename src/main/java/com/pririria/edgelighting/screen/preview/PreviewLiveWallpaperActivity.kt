/*
 * Previews a video wallpaper, identified by an id from the launching intent, by playing it through
 * a MediaPlayer on the SurfaceView. initViews first looks for a cached copy under
 * cacheDir/videos/<id> and plays it directly. Otherwise it starts a download on the IO dispatcher
 * in lifecycleScope and passes the download block two click handlers. The player stays in
 * currentMediaPlayer until onDestroy stops and releases it, and a failure while setting it up
 * shows the exit dialog over a loading overlay.
 */
package com.pririria.edgelighting.screen.preview

import activity.ViewModelStoreProducer
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.util.Log
import android.view.SurfaceHolder
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.binding.PreviewLiveWallpaperBinding
import app.callbacks.DispatchingCallback
import com.pririria.edgelighting.service.livewallpaper.VideoWallpaperService
import com.tech.libAds.AdsSDK
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import app.dialog.ExitDialog
import helper.FileNameFilter
import helper.VideoDownloadBlock
import app.preview.ActivityHolder
import app.preview.PreviewViewModel
import app.preview.PreviewWallpaperClickHandler
import app.preview.VideoDownloadCoroutine
import app.preview.VideoErrorListener
import app.preview.VideoPreparedListener
import app.preview.WallpaperIntentContract
import app.ui.BaseActivity
import app.view.utils.ViewUtils
import app.brilafen.CreationExtrasProvider
import app.brilafen.ViewModelFactoryLambda
import java.io.File
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PreviewLiveWallpaperActivity :
    BaseActivity<PreviewLiveWallpaperBinding>() {
    /**
     * This is set only when setup in playVideo completes without throwing.
     */
    var currentMediaPlayer: MediaPlayer? = null

    override fun getEventPrefix(): String {
        return "PREVIEW_LIVE_WALLPAPER"
    }

    override fun createBinding(): PreviewLiveWallpaperBinding {
        return PreviewLiveWallpaperBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        // Missing extras fall back to an empty string and -1, which the check below treats as
        // nothing to preview.
        previewData = intent.getStringExtra("PREVIEW_DATA") ?: ""
        previewId = intent.getIntExtra("PREVIEW_DATA_ID", -1)

        // The holder must be taken before any playVideo call, because playVideo attaches the
        // player to it.
        surfaceHolder = binding.videoView.holder
        if (previewData.isNotEmpty() && previewId >= 0) {
            val videoCacheFolder = File(cacheDir, "videos/$previewId")
            var needDownload = true
            // Play from the cache only when both the video and its companion file are present
            if (videoCacheFolder.exists() && videoCacheFolder.isDirectory) {
                // listFiles returns null when the folder cannot be listed, hence the null checks
                // below.
                val videoFiles =
                    videoCacheFolder.listFiles(FileNameFilter(0))
                val metadataFiles =
                    videoCacheFolder.listFiles(FileNameFilter(1))
                val videoFile =
                    if (videoFiles != null && videoFiles.isNotEmpty()) videoFiles[0] else null
                val metaFile =
                    if (metadataFiles != null && metadataFiles.isNotEmpty()) metadataFiles[0] else null
                if (videoFile != null && metaFile != null) {
                    // The path played is fixed rather than taken from videoFiles: for id 12 it is
                    // cacheDir/videos/12/video_12.mp4. The same path goes into the static
                    // VideoWallpaperService.videoPath, so the service points at the previewed
                    // file.
                    videoFilePath =
                        File(cacheDir, "videos/${previewId}/video_${previewId}.mp4").absolutePath
                    VideoWallpaperService.videoPath = videoFilePath
                    playVideo(videoFilePath)
                    needDownload = false
                }
            }
            if (needDownload) {
                val videoDownloadCoroutine = VideoDownloadCoroutine(this, null)
                // lifecycleScope cancels the download's callbacks when the screen is destroyed.
                lifecycleScope.launch(
                    Dispatchers.IO,
                    block = VideoDownloadBlock(
                        videoDownloadCoroutine,
                        PreviewWallpaperClickHandler(
                            this,
                            0
                        ),
                        PreviewWallpaperClickHandler(
                            this,
                            1
                        ),
                        null
                    )
                )
            }
            // The launcher is registered only when both extras are valid, so with bad extras this
            // lateinit stays unset.
            activityResultLauncher =
                registerForActivityResult(resultContract, DispatchingCallback(this, 22))
        }
    }

    override fun initData() {
        ViewUtils.setOnClickWithLog(
            binding.btBack,
            "PREVIEW_LIVE_WALLPAPER", "BACK", PreviewWallpaperClickHandler(this, 2)
        )
        ViewUtils.setOnClickWithLog(
            binding.btApply,
            "PREVIEW_LIVE_WALLPAPER", "APPLY", PreviewWallpaperClickHandler(
                this,
                3
            )
        )
    }

    /**
     * The player is prepared asynchronously and reports through the prepared and error listeners.
     * A null path makes setDataSource throw into the catch.
     */
    fun playVideo(videoPath: String?) {
        Log.d("AlexK", "initVideo: ")
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer.setDataSource(videoPath)
            mediaPlayer.setDisplay(surfaceHolder)
            mediaPlayer.prepareAsync()
            mediaPlayer.setOnPreparedListener(VideoPreparedListener(this))
            mediaPlayer.setOnErrorListener(VideoErrorListener(this))
            currentMediaPlayer = mediaPlayer
        } catch (e: Exception) {
            // Any failure while setting up the player releases it, still reports RESULT_OK with
            // an empty intent, then shows the dialog.
            mediaPlayer.release()
            setResult(RESULT_OK, Intent())
            showPreviewDialog()
            e.printStackTrace()
        }
    }

    fun showPreviewDialog() {
        binding.loadingOverlay.visibility = View.VISIBLE
        // The dialog is 90% of the content view's width, for example 900.0 for a view 1000 pixels
        // wide.
        ExitDialog(
            this, binding.contentView.width * 0.9,
            ActivityHolder(this)
        ).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The field is cleared after release so that nothing reuses a released player.
        if (currentMediaPlayer != null) {
            currentMediaPlayer!!.stop()
            currentMediaPlayer!!.release()
            currentMediaPlayer = null
        }
    }

    override fun onResume() {
        super.onResume()
        if (!AdsSDK.isFullAdsShowing()) {
            BannerNativeAds.show(
                binding.adsView,
                "space_screen_detail_preview"
            )
        }
    }

    /**
     * These initializers run at construction, and initViews later overwrites them from the intent.
     */
    var previewData: String = ""
    var previewId: Int = -1
    @JvmField
    var videoFilePath: String = ""

    /**
     * The ViewModel is created lazily on first access, from the store, factory and creation extras
     * given here.
     */
    val viewModel: PreviewViewModel by ViewModelLazy(
        PreviewViewModel::class, ViewModelStoreProducer(this, 7), { ViewModelFactoryLambda(
            4
        ).invoke() as ViewModelProvider.Factory },
        CreationExtrasProvider(this, 1)
    )

    lateinit var surfaceHolder: SurfaceHolder

    val resultContract: WallpaperIntentContract = WallpaperIntentContract(this, 1)
    lateinit var activityResultLauncher: ActivityResultLauncher<Any>

    companion object {
        @JvmField
        val eventType: Int = 0
    }
}
