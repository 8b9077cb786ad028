/*
 * Packs several no-argument callbacks into one Function0. The constructor captures a kind number,
 * a target screen object and a payload, and invoke casts both by kind, runs that case's action and
 * always returns Unit. Cases 0 and the default open a theme preview. Cases 1 and 2 close a screen
 * after setting a result or starting the next screen. Case 3 opens a live-wallpaper preview, case
 * 4 hands the theme to MyEdgeActivity's returnResult, and case 5 applies a theme through the
 * edge-lighting service or through stored finish_ settings and a launcher. Each kind must be built
 * with the target and payload types its case casts to.
 */
package app.brilafen;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.pririria.edgelighting.app.EdgeLightingApplication;
import com.pririria.edgelighting.model.ThemeModel;
import com.pririria.edgelighting.model.VideoWallpaper;
import com.pririria.edgelighting.screen.brilafen.BrilaFenActivity;
import com.pririria.edgelighting.screen.borderstyle.BorderStyleActivity;
import com.pririria.edgelighting.screen.language.LanguageActivity;
import com.pririria.edgelighting.screen.myedge.MyEdgeActivity;
import com.pririria.edgelighting.screen.preview.PreviewActivity;
import com.pririria.edgelighting.screen.preview.PreviewLiveWallpaperActivity;
import com.pririria.edgelighting.service.windowmanager.EdgeLightingWallpaperService;
import com.tech.libAds.AdsSDK;

import app.view.utils.ViewUtils;
import app.wallpaperlist.LiveWallpaperFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import storage.FontCallback;
import theme.ThemeFragment;

/** Runs one of several deferred actions, chosen by {@code kind}, on the captured target and payload. */
public final class ActionInvoker implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 5 each have their own case, and every other value,
     * including negatives, falls to the ThemeFragment branch.
     */
    public final int kind;
    /**
     * The screen or fragment the action runs on; its runtime class must match the cast in the
     * chosen case, or invoke fails with ClassCastException.
     */
    public final Object target;
    /**
     * The data the action uses, such as a theme, style name, intent or wallpaper, cast per case
     * just like target.
     */
    public final Object payload;

    public ActionInvoker(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        // Every path returns this same Unit instance as the Function0 result.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                BrilaFenActivity brilaFenActivity = (BrilaFenActivity) target;
                ThemeModel themeModel = (ThemeModel) payload;
                // Kotlin null checks fail fast if either captured value is null, before any screen
                // is started; the quoted names only appear in the error message.
                Intrinsics.checkNotNullParameter(brilaFenActivity, "this$0");
                Intrinsics.checkNotNullParameter(themeModel, "$themeModel");
                // Opens the preview with both flags true; the default case makes the same call
                // with the second flag false.
                PreviewActivity.start((Activity) brilaFenActivity, themeModel, true, true);
                return unit;
            case 1:
                BorderStyleActivity borderStyleActivity = (BorderStyleActivity) target;
                String styleName = (String) payload;
                Intrinsics.checkNotNullParameter(borderStyleActivity, "this$0");
                Intrinsics.checkNotNullParameter(styleName, "$styleName");
                // The style name goes under "shapeName" on the activity's own starting intent,
                // which is returned as the OK result; setResult has to come before finish for the
                // caller to receive it.
                borderStyleActivity.setResult(Activity.RESULT_OK, borderStyleActivity.getIntent().putExtra("shapeName", styleName));
                borderStyleActivity.finish();
                return unit;
            case 2:
                LanguageActivity languageActivity = (LanguageActivity) target;
                Intent intent = (Intent) payload;
                Intrinsics.checkNotNullParameter(languageActivity, "this$0");
                Intrinsics.checkNotNullParameter(intent, "$intent");
                // Starts the next screen first, then finishes, so the language screen leaves the
                // back stack once the next one is launched.
                languageActivity.startActivity(intent);
                languageActivity.finish();
                return unit;
            case 3:
                LiveWallpaperFragment fragment = (LiveWallpaperFragment) target;
                VideoWallpaper wallpaper = (VideoWallpaper) payload;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(wallpaper, "$it");
                Intent previewIntent = new Intent(fragment.requireContext(), PreviewLiveWallpaperActivity.class);
                // Wallpaper 51 previews its thumbnail instead of the video
                String url;
                if (wallpaper.getId() == 51) {
                    url = wallpaper.getThumbnail().getUrl();
                } else {
                    url = wallpaper.getVideo().getUrl();
                }
                Log.d("DevLog", "setupObserver:videoPath = " + url);
                // The preview screen reads the chosen URL from PREVIEW_DATA and the wallpaper id
                // from PREVIEW_DATA_ID.
                previewIntent.putExtra("PREVIEW_DATA", url);
                previewIntent.putExtra("PREVIEW_DATA_ID", wallpaper.getId());
                // Stores the wallpaper on the fragment before the launch, so the field is already
                // set whether or not the preview returns a result.
                fragment.videoWallpaper = wallpaper;
                fragment.activityResultLauncher.launch(previewIntent);
                return unit;
            case 4:
                MyEdgeActivity myEdgeActivity = (MyEdgeActivity) target;
                // Returns the chosen theme to the caller and closes My edge.
                MyEdgeActivity.EdgeController.Companion.returnResult((ThemeModel) payload, myEdgeActivity);
                return unit;
            case 5:
                PreviewActivity previewActivity = (PreviewActivity) target;
                ThemeModel theme = (ThemeModel) payload;
                Intrinsics.checkNotNullParameter(previewActivity, "this$0");
                Intrinsics.checkNotNullParameter(theme, "$it");
                // Makes the apply action run once per activity: a repeat call only suppresses the
                // next open-resume ad and returns, and the flag is set before any work below.
                if (previewActivity.resumed) {
                    AdsSDK.preventShowNextOpenResume();
                    return unit;
                }
                previewActivity.resumed = true;
                // A running edge-lighting service is sent the stop action and the
                // ChangeWindowManager flag is cleared before the theme is applied.
                if (previewActivity.isServiceRunning()) {
                    Intent stopIntent = new Intent(previewActivity, EdgeLightingWallpaperService.class);
                    stopIntent.setAction("test.action.stop");
                    previewActivity.stopService(stopIntent);
                    FontCallback.setBoolean(previewActivity, "ChangeWindowManager", false);
                }
                WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(previewActivity).getWallpaperInfo();
                // Clears the live wallpaper only when it belongs to this app's package; a static
                // wallpaper (null info) or another app's wallpaper is left alone, and clear
                // failures are only logged.
                if (wallpaperInfo != null && Intrinsics.areEqual(wallpaperInfo.getPackageName(), previewActivity.getPackageName())) {
                    try {
                        WallpaperManager.getInstance(previewActivity).clear();
                    } catch (Exception exc) {
                        exc.printStackTrace();
                    }
                }
                // Chooses the apply mode: true applies the theme through the window-manager
                // service, false stores it as finish_ settings and hands it to the apply-theme
                // launcher.
                if (previewActivity.overlayEnabled) {
                    WallpaperInfo currentWallpaperInfo = WallpaperManager.getInstance(previewActivity).getWallpaperInfo();
                    if (currentWallpaperInfo != null && Intrinsics.areEqual(currentWallpaperInfo.getPackageName(), previewActivity.getPackageName())) {
                        try {
                            WallpaperManager.getInstance(previewActivity).clear();
                        } catch (Exception exc) {
                            exc.printStackTrace();
                        }
                    }
                    previewActivity.saveTheme(theme);
                    // If the service is not running it is started in the foreground with the
                    // application's default width and height; otherwise the running one is told by
                    // broadcast to refresh all its windows.
                    if (!previewActivity.isServiceRunning()) {
                        Intent startIntent = new Intent(previewActivity, EdgeLightingWallpaperService.class);
                        startIntent.setAction("test.action.start");
                        startIntent.putExtra("width", EdgeLightingApplication.defaultWidth);
                        startIntent.putExtra("height", EdgeLightingApplication.defaultHeight);
                        previewActivity.getBaseContext().startForegroundService(startIntent);
                        FontCallback.setBoolean(previewActivity, "ChangeWindowManager", true);
                    } else {
                        Intent changeIntent = new Intent("actionChangeWindowManager");
                        changeIntent.putExtra("ControlWindow", "All");
                        previewActivity.sendBroadcast(changeIntent);
                    }
                } else {
                    // setInt takes the value before the key, while setString and setBoolean take
                    // the key first; keep that order when adding fields, since each one has its
                    // own finish_ key.
                    FontCallback.setInt(previewActivity, theme.getSize(), "finish_size");
                    FontCallback.setInt(previewActivity, theme.getCornerTop(), "finish_top");
                    FontCallback.setInt(previewActivity, theme.getCornerBottom(), "finish_bottom");
                    FontCallback.setInt(previewActivity, theme.getNotchTop(), "finish_notchtop");
                    FontCallback.setInt(previewActivity, theme.getNotchRadiusTop(), "finish_notchradiustop");
                    FontCallback.setInt(previewActivity, theme.getNotchRadiusBottom(), "finish_notchradiusbottom");
                    FontCallback.setInt(previewActivity, theme.getNotchBottom(), "finish_notchbottom");
                    FontCallback.setInt(previewActivity, theme.getNotchHeight(), "finish_notchheight");
                    FontCallback.setInt(previewActivity, theme.getHoleX(), "finish_holex");
                    FontCallback.setInt(previewActivity, theme.getHoleY(), "finish_holey");
                    FontCallback.setInt(previewActivity, theme.getHoleRadiusX(), "finish_holeradius");
                    FontCallback.setInt(previewActivity, theme.getHoleRadiusY(), "finish_holeradiusy");
                    FontCallback.setInt(previewActivity, theme.getHoleCorner(), "finish_holecorner");
                    FontCallback.setInt(previewActivity, theme.getInfilityWidth(), "finish_infilitywidth");
                    FontCallback.setInt(previewActivity, theme.getInfilityHeight(), "finish_infilityheight");
                    FontCallback.setInt(previewActivity, theme.getInfilityRadiusTop(), "finish_infilityradius");
                    FontCallback.setInt(previewActivity, theme.getInfilityRadiusBottom(), "finish_infilityradiusb");
                    // The color list is stored as a single JSON string made by Gson rather than as
                    // separate entries.
                    FontCallback.setString(previewActivity, "finish_color_list", new Gson().toJson(theme.getColors()));
                    FontCallback.setString(previewActivity, "finish_holesharp", theme.getHoleShape());
                    FontCallback.setString(previewActivity, "finish_infilitysharp", theme.getInfilityShape());
                    FontCallback.setInt(previewActivity, theme.getSpeed(), "finish_speed");
                    FontCallback.setBoolean(previewActivity, "finish_checknotch", theme.isNotchCheck());
                    FontCallback.setString(previewActivity, "finish_shape", theme.getShape());
                    FontCallback.setInt(previewActivity, theme.getCheckBackground(), "finish_background");
                    FontCallback.setString(previewActivity, "finish_backgroundcolor", theme.getColorBg());
                    FontCallback.setString(previewActivity, "finish_backgroundlink", theme.getLinkBg());
                    FontCallback.setInt(previewActivity, theme.getRunStyle(), "finish_run_style");
                    FontCallback.setString(previewActivity, "notchStyle", theme.getNotchStyle());
                    previewActivity.saveTheme(theme);
                    try {
                        ActivityResultLauncher applyThemeLauncher = previewActivity.activityResultLauncher;
                        // If the launcher was never set, the Kotlin exception raised here is a
                        // runtime exception, so the catch below handles it like a failed launch.
                        if (applyThemeLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("applyThemeResultLauncher");
                            throw null;
                        }
                        applyThemeLauncher.launch(theme);
                    } catch (Exception exc) {
                        exc.printStackTrace();
                        // A launch failure is shown as a toast and logged as "apply_theme_error"
                        // instead of ending the action; the broadcast below still runs.
                        Toast.makeText(previewActivity, "No app can handle this action", Toast.LENGTH_SHORT).show();
                        ViewUtils.logNetworkEvent(previewActivity, "apply_theme_error", "No app can handle this action");
                    }
                    // Sent whether or not the launch succeeded, with actionStoplivewallpaper set
                    // to "run".
                    Intent wallpaperIntent = new Intent("actionsetlivewallpaper");
                    wallpaperIntent.putExtra("actionStoplivewallpaper", "run");
                    previewActivity.sendBroadcast(wallpaperIntent);
                }
                // Both modes end here: the theme id is stored under id_theme and the next
                // open-resume ad is suppressed.
                FontCallback.setInt(previewActivity, theme.getId(), "id_theme");
                AdsSDK.preventShowNextOpenResume();
                return unit;
            default:
                ThemeFragment themeFragment = (ThemeFragment) target;
                ThemeModel selectedTheme = (ThemeModel) payload;
                Intrinsics.checkNotNullParameter(themeFragment, "this$0");
                Intrinsics.checkNotNullParameter(selectedTheme, "$themeModel");
                FragmentActivity hostActivity = themeFragment.requireActivity();
                // requireActivity fails if the fragment is not attached, so this branch must run
                // only while it is attached.
                Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity(...)");
                PreviewActivity.start(hostActivity, selectedTheme, true, false);
                return unit;
        }
    }
}
