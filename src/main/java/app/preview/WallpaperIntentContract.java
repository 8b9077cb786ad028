/*
 * Builds the system request to change the live wallpaper and turns its result code into a Boolean,
 * for use with an activity result launcher. The type chooses the expected input, the host class
 * and the service. Type 0 takes a ThemeModel and names MyWallpaperService with a PreviewActivity
 * host. Any other type takes a String and names VideoWallpaperService with a
 * PreviewLiveWallpaperActivity host. The input is only null-checked, and the intent carries just
 * the service component.
 */
package app.preview;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.pririria.edgelighting.model.ThemeModel;
import com.pririria.edgelighting.screen.preview.PreviewActivity;
import com.pririria.edgelighting.screen.preview.PreviewLiveWallpaperActivity;
import com.pririria.edgelighting.service.livewallpaper.MyWallpaperService;
import com.pririria.edgelighting.service.livewallpaper.VideoWallpaperService;

import app.ui.BaseActivity;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperIntentContract extends ActivityResultContract<Object, Boolean> {

    // 0 sets the edge light wallpaper, any other value the video wallpaper.
    public final int type;
    /**
     * Its concrete class must match the type, because createIntent casts it to PreviewActivity or
     * to PreviewLiveWallpaperActivity.
     */
    public final BaseActivity host;

    public WallpaperIntentContract(BaseActivity baseActivity, int type) {
        this.type = type;
        this.host = baseActivity;
    }

    @Override
    public final Intent createIntent(Context componentActivity, Object obj) {
        ThemeModel themeModel;
        int type = this.type;
        switch (type) {
            case 0:
                // An input that is not a ThemeModel throws ClassCastException here.
                themeModel = (ThemeModel) obj;
                Intrinsics.checkNotNullParameter(componentActivity, "context");
                Intrinsics.checkNotNullParameter(themeModel, "input");
                Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                // The component is built from the host, not from the context passed in.
                Context context = (PreviewActivity) this.host;
                // This extra names the wallpaper service that the system should preview and offer
                // to set.
                intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(context, MyWallpaperService.class));
                return intent;
            default:
                // For any type other than 0, the input must be a String or this cast throws.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(componentActivity, "context");
                Intrinsics.checkNotNullParameter(str, "input");
                Intent intent2 = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                Context context2 = (PreviewLiveWallpaperActivity) this.host;
                intent2.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(context2, VideoWallpaperService.class));
                return intent2;
        }
    }

    @Override
    public final Boolean parseResult(int resultCode, Intent intent) {
        // Every path sets the value from the result code alone, giving TRUE only when resultCode
        // equals Activity.RESULT_OK. For example, with type 0 or 1, RESULT_OK gives TRUE and
        // RESULT_CANCELED gives FALSE.
        Boolean bool;
        int type = this.type;
        switch (type) {
            case 0:
                switch (type) {
                    case 0:
                        if (resultCode != Activity.RESULT_OK) {
                            bool = Boolean.FALSE;
                            break;
                        } else {
                            bool = Boolean.TRUE;
                            break;
                        }
                    default:
                        if (resultCode != Activity.RESULT_OK) {
                            bool = Boolean.FALSE;
                            break;
                        } else {
                            bool = Boolean.TRUE;
                            break;
                        }
                }
            default:
                switch (type) {
                    case 0:
                        if (resultCode != Activity.RESULT_OK) {
                            bool = Boolean.FALSE;
                            break;
                        } else {
                            bool = Boolean.TRUE;
                            break;
                        }
                    default:
                        if (resultCode != Activity.RESULT_OK) {
                            bool = Boolean.FALSE;
                            break;
                        } else {
                            bool = Boolean.TRUE;
                            break;
                        }
                }
        }
        return bool;
    }
}
