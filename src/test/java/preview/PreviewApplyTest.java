/*
 * Robolectric tests of PreviewActivity on the app's own Application. They cover opening a template
 * in the pager, closing when no theme is given, and the two apply routes. A wallpaper apply stores
 * the theme under the finish_* keys and asks the system chooser for MyWallpaperService; on
 * RESULT_OK it opens BrilaFenActivity and finishes. An overlay apply starts
 * EdgeLightingWallpaperService instead and starts no chooser. open builds an editable preview
 * intent, and apply taps the button and drains the main looper before anything is checked.
 */
package preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.pririria.edgelighting.R;
import com.pririria.edgelighting.app.EdgeLightingApplication;
import com.pririria.edgelighting.model.ThemeModel;
import com.pririria.edgelighting.screen.brilafen.BrilaFenActivity;
import com.pririria.edgelighting.screen.preview.PreviewActivity;
import com.pririria.edgelighting.service.livewallpaper.MyWallpaperService;
import com.pririria.edgelighting.service.windowmanager.EdgeLightingWallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import storage.FontCallback;

/** Preview and apply of an edge-light template, on the manifest's EdgeLightingApplication. */
@RunWith(RobolectricTestRunner.class)
public class PreviewApplyTest {
    /**
     * Read when the test instance is created, so each test uses the application Robolectric set up
     * for it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private PreviewActivity open(ThemeModel theme, boolean overlay) {
        // The theme goes in as a Serializable, which the tests read back through
        // getSerializableExtra.
        Intent intent = new Intent(app, PreviewActivity.class)
                .putExtra("extra_preview_data", theme)
                .putExtra("extra_editable", true)
                .putExtra("extra_overlay_enable", overlay);
        return Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
    }

    private static void apply(PreviewActivity activity) {
        activity.getBinding().getBtApply().performClick();
        // Idling lets the work the click posts to the main thread finish before preferences and
        // started intents are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void templateOpensPagerOverAllTemplatesAtItsPage() {
        List<ThemeModel> themes = helper.DrawableHelper.getAllThemes();
        // What the template list runs for a tap on its fourth item, from its host activity.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start fires its intent from host, so the intent is read back from host's shadow and the
        // preview is built from exactly that intent.
        PreviewActivity.start(host, themes.get(3), true, false);
        Intent started = shadowOf(host).getNextStartedActivity();
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, started).setup().get();

        ViewPager2 pager = activity.getBinding().viewPager;
        assertEquals(themes.size(), pager.getAdapter().getItemCount());
        // The pager opens on the tapped template, index 3, rather than on the first one.
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void withoutThemeTheScreenClosesWithANotice() {
        // Only create() is run, because the activity finishes already in onCreate when its intent
        // has no theme; destroy() ends it below.
        ActivityController<PreviewActivity> controller =
                Robolectric.buildActivity(PreviewActivity.class, new Intent(app, PreviewActivity.class)).create();
        assertTrue(controller.get().isFinishing());
        // The toast is compared with the resource string, so the check does not depend on the text
        // itself.
        assertEquals(app.getString(R.string.no_theme_found), ShadowToast.getTextOfLatestToast());
        controller.destroy();
    }

    @Test
    public void applyAsWallpaperWritesFinishKeysAndOpensSuccessOnOk() {
        ThemeModel theme = helper.DrawableHelper.getAllThemes().get(1);
        PreviewActivity activity = open(theme, false);
        apply(activity);

        // -1 and null are the defaults for a missing key, so each check fails if the activity did
        // not write that key.
        SharedPreferences prefs = FontCallback.preferences(app);
        assertEquals(theme.getSize(), prefs.getInt("finish_size", -1));
        assertEquals(theme.getSpeed(), prefs.getInt("finish_speed", -1));
        // The colour list is stored as Gson JSON, so it is compared with the same serialization of
        // the theme's colours.
        assertEquals(new Gson().toJson(theme.getColors()), prefs.getString("finish_color_list", null));
        assertEquals(theme.getShape(), prefs.getString("finish_shape", null));
        assertEquals(theme.getId(), prefs.getInt("id_theme", -1));

        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", request.intent.getAction());
        ComponentName component = request.intent.getParcelableExtra(
                "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT");
        // The chooser must name MyWallpaperService, not the VideoWallpaperService used for live
        // videos.
        assertEquals(new ComponentName(app, MyWallpaperService.class), component);

        // RESULT_OK is what the chooser returns when the user confirms.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        Intent success = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrilaFenActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(theme.getId(), ((ThemeModel) success.getSerializableExtra("extra_main_theme")).getId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chooserCancelledOpensNoSuccessScreen() {
        PreviewActivity activity = open(helper.DrawableHelper.getAllThemes().get(0), false);
        apply(activity);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // RESULT_CANCELED is what the chooser returns when the user backs out.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        // Only the chooser was started; the preview stays open.
        assertEquals(request.intent, shadowOf(activity).getNextStartedActivity());
        // Each getNextStartedActivity call takes one entry off the queue, so null here shows that
        // nothing was started after the chooser.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void applyAsOverlayStartsTheOverlayService() {
        ThemeModel theme = helper.DrawableHelper.getAllThemes().get(2);
        PreviewActivity activity = open(theme, true);
        apply(activity);

        // The overlay route starts a service rather than an activity, so its intent is read from
        // the application's started services.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(EdgeLightingWallpaperService.class.getName(), service.getComponent().getClassName());
        assertEquals("test.action.start", service.getAction());
        // A value of 0 here would mean that the width or height extra was missing.
        assertEquals(EdgeLightingApplication.defaultWidth, service.getIntExtra("width", 0));
        assertEquals(EdgeLightingApplication.defaultHeight, service.getIntExtra("height", 0));
        SharedPreferences prefs = FontCallback.preferences(app);
        // The theme's size goes under the plain size key here, not under finish_size as in the
        // wallpaper route.
        assertTrue(prefs.getBoolean("ChangeWindowManager", false));
        assertEquals(theme.getSize(), prefs.getInt("size", -1));
        // Null shows that the overlay route asks no chooser.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
