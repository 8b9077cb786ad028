/*
 * Callback that opens one of two screens from the create-edge activity, reading the activity's
 * themeConfigModel at invoke time. Kind 0 builds an intent carrying the current theme, an editable
 * flag of false and the overlay setting, then starts the preview screen directly. Any other kind
 * sends the theme's background link to the wallpaper list through the activity's wallpaper
 * launcher. Both branches need themeConfigModel to be set, as ThemeSetupCoroutine does, before
 * invoke runs.
 */
package createedge;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import com.pririria.edgelighting.model.ThemeConfigModel;
import com.pririria.edgelighting.model.ThemeModel;
import com.pririria.edgelighting.screen.createedge.CreateEdgeActivity;
import com.pririria.edgelighting.screen.preview.PreviewActivity;
import com.pririria.edgelighting.screen.wallpaperlist.WallpaperListActivity;

public final class PreviewLauncherAction implements Function0 {
    public final int kind;
    public final CreateEdgeActivity activity;

    public PreviewLauncherAction(CreateEdgeActivity createEdgeActivity, int kind) {
        this.kind = kind;
        this.activity = createEdgeActivity;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        CreateEdgeActivity createEdgeActivity = this.activity;
        // kind 0 opens the theme preview, any other kind the wallpaper list
        switch (i) {
            case 0: {
                ThemeConfigModel themeConfigModel = createEdgeActivity.themeConfigModel;
                // throwUninitializedPropertyAccessException throws, so the null assignment after
                // it never runs, and invoking before the model is set fails here.
                if (themeConfigModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("themeConfigModel");
                    themeConfigModel = null;
                }
                ThemeModel previewData = themeConfigModel.getTheme();
                Boolean editable = Boolean.FALSE;
                ThemeConfigModel themeConfigModel2 = createEdgeActivity.themeConfigModel;
                if (themeConfigModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("themeConfigModel");
                    themeConfigModel2 = null;
                }
                // The overlay flag is read through a second read of the same field, so both values
                // come from the model as it is at invoke time.
                Boolean overlayEnable = themeConfigModel2.getOverlayEnable();
                Intent intent = new Intent(createEdgeActivity, PreviewActivity.class);
                // The extras are keyed by plain strings, so the receiving screen has to read them
                // under these exact names.
                intent.putExtra("extra_preview_data", previewData);
                intent.putExtra("extra_editable", editable);
                intent.putExtra("extra_overlay_enable", overlayEnable);
                // startActivity is used instead of a launcher, so no result comes back to this
                // activity from the preview.
                createEdgeActivity.startActivity(intent);
                return unit;
            }
            default: {
                Intent intent = new Intent(createEdgeActivity, WallpaperListActivity.class);
                ThemeConfigModel themeConfigModel = createEdgeActivity.themeConfigModel;
                if (themeConfigModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("themeConfigModel");
                    themeConfigModel = null;
                }
                intent.putExtra("EXTRA_WALLPAPER", themeConfigModel.getTheme().getLinkBg());
                // Going through wallpaperLauncher means any result from the list is delivered to
                // the callback registered with that launcher.
                createEdgeActivity.wallpaperLauncher.launch(intent);
                return unit;
            }
        }
    }
}
