/*
 * Robolectric tests of the two screens shown after an apply: BrilaFenActivity for an edge-light
 * theme and ApplySuccessLiveActivity for a live wallpaper. openEdgeSuccess starts the edge screen
 * with a theme and drains the main looper. The rating test depends on order: it resets the open
 * count, the rated flag and EdgeLightingApplication.initialized before the first screen, and the
 * second screen then finds the count at 2. The live test points WallpaperApi at a local
 * VideoServer, reports a network, and polls until the list arrives.
 */
package preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.pririria.edgelighting.app.EdgeLightingApplication;
import com.pririria.edgelighting.model.ThemeModel;
import com.pririria.edgelighting.screen.brilafen.ApplySuccessLiveActivity;
import com.pririria.edgelighting.screen.brilafen.BrilaFenActivity;
import com.pririria.edgelighting.screen.main.MainActivity;
import com.pririria.edgelighting.screen.preview.PreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import app.flow.emit.WallpaperApi;
import app.work.request.AppPreferences;
import server.VideoServer;

/** The two apply-success screens, on the manifest's EdgeLightingApplication. */
@RunWith(RobolectricTestRunner.class)
public class SuccessScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private BrilaFenActivity openEdgeSuccess(ThemeModel theme) {
        Intent intent = new Intent(app, BrilaFenActivity.class).putExtra("extra_main_theme", theme);
        BrilaFenActivity activity = Robolectric.buildActivity(BrilaFenActivity.class, intent).setup().get();
        // Idling after setup lets work posted during setup run before the test reads the list or
        // presses back.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void edgeSuccessListsEveryTemplateAndOpensTheTappedOne() {
        List<ThemeModel> themes = helper.DrawableHelper.getAllThemes();
        BrilaFenActivity activity = openEdgeSuccess(themes.get(0));
        RecyclerView list = activity.getBinding().recyclerView;
        // The applied theme, the title, every template, and placeholders up to a full row of 2.
        assertEquals(2 + themes.size() + themes.size() % 2, list.getAdapter().getItemCount());

        // Row 2 is the first template.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The tapped row must open the preview on that template, editable and marked as coming
        // from a success screen.
        assertEquals(themes.get(0).getId(), ((ThemeModel) preview.getSerializableExtra("extra_preview_data")).getId());
        assertTrue(preview.getBooleanExtra("extra_editable", false));
        assertTrue(preview.getBooleanExtra("EXTRA_FROM_SUCCESS", false));
    }

    @Test
    public void edgeSuccessBackOnFirstOpenAsksForARating() {
        // First success screen ever, not rated, no rating asked yet in this process.
        AppPreferences.getInstance().preferences.edit()
                .putInt("PREF_CNT_OPEN_SUCCESS_APP", 0).putBoolean("IS_RATE_APP", false).commit();
        // initialized is static and outlives a single test, so it is cleared by hand.
        EdgeLightingApplication.initialized = false;
        BrilaFenActivity activity = openEdgeSuccess(helper.DrawableHelper.getAllThemes().get(0));
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Back does not leave the screen; a fragment tagged "tag" is added instead.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("tag"));

        // A second success screen: the count is 2, so back goes home.
        BrilaFenActivity second = openEdgeSuccess(helper.DrawableHelper.getAllThemes().get(1));
        second.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void liveSuccessLoadsTheLiveListOnceTheNetworkIsUp() throws Exception {
        VideoServer server = VideoServer.start(0);
        System.setProperty(WallpaperApi.BASE_URL_PROPERTY, server.baseUrl());
        try {
            // An empty video path is enough here, because the test checks the list and not
            // playback.
            Intent intent = new Intent(app, ApplySuccessLiveActivity.class).putExtra("path_video_success", "");
            ActivityController<ApplySuccessLiveActivity> screen =
                    Robolectric.buildActivity(ApplySuccessLiveActivity.class, intent).setup();
            ApplySuccessLiveActivity activity = screen.get();
            ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Every registered callback, the screen's included, is told that the active network is
            // available.
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onAvailable(connectivity.getActiveNetwork());
            }
            // Allows up to 10 seconds of real time, idling the main looper every 20 ms so the list
            // posted back to it gets applied.
            long end = System.currentTimeMillis() + 10_000;
            while (activity.controller.getDataListVideo().isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // All four of the server's entries must reach the controller, and the screen's
            // isNavigating flag must be set.
            assertEquals(4, activity.controller.getDataListVideo().size());
            assertTrue(activity.isNavigating);
            // Closing the screen hands its network callback back.
            screen.destroy();
            // The check is for an empty list, not just for the absence of this screen's callback:
            // nothing may stay registered after destroy.
            assertTrue(shadowOf(connectivity).getNetworkCallbacks().isEmpty());
        } finally {
            // The finally block restores the property and stops the server even when an assertion
            // fails, so later tests are not pointed at this server.
            System.clearProperty(WallpaperApi.BASE_URL_PROPERTY);
            server.stop();
        }
    }
}
