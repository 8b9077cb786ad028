/*
 * Packs many click handlers into one View.OnClickListener. The constructor captures a kind number,
 * a target and a payload, and onClick casts them by kind and forwards them, with the clicked view,
 * to that screen's handler. Kinds 0 to 7 each have their own case, and any other value reaches the
 * wallpaper-list handler.
 */
package app.brilafen;

import android.view.View;

import com.pririria.edgelighting.model.ThemeColorModel;
import com.pririria.edgelighting.model.ThemeModel;
import com.pririria.edgelighting.model.VideoWallpaper;
import com.pririria.edgelighting.screen.brilafen.BrilaFenController;
import com.pririria.edgelighting.screen.borderstyle.DefaultStyleClick;
import com.pririria.edgelighting.screen.colorlist.ColorListActivity;
import com.pririria.edgelighting.screen.createedge.epoxy.SimpleDataBindingController;
import com.pririria.edgelighting.screen.createedge.epoxy.ColorController;
import com.pririria.edgelighting.screen.createedge.epoxy.StyleController;
import com.pririria.edgelighting.screen.livewallpaperlist.epoxy.LiveWallpaperController;
import com.pririria.edgelighting.screen.templatelist.epoxy.EdgeLightingController;
import com.pririria.edgelighting.screen.wallpaperlist.WallpaperListActivity;
import com.pririria.edgelighting.screen.wallpaperlist.WallpaperItemsController;

import app.borderstyle.BorderStyleFragment;
import templates.TemplateScreen;

/** Routes a click to one of several handlers, chosen by {@code kind}. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Must match the types given as target and payload, because a mismatch surfaces as a
     * ClassCastException only when the view is clicked, not at construction.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((BrilaFenController) target).onExploreItemClick((ThemeModel) payload, view);
                return;
            case 1:
                DefaultStyleClick.onStyleClick((BorderStyleFragment) target, (String) payload, view);
                return;
            case 2:
                ((ColorListActivity) target).onColorClick((ColorListActivity) target, (ThemeColorModel) payload, view);
                return;
            case 3:
                // Here target goes through uncast with the controller as payload; cases 6 and the
                // default also carry the item in target and the controller or activity in payload,
                // the reverse of the other cases.
                SimpleDataBindingController.onWallpaperItemClick(target, (SimpleDataBindingController) payload, view);
                return;
            case 4:
                ColorController.onColorSelected((SimpleDataBindingController) target, (ThemeColorModel) payload, view);
                return;
            case 5:
                StyleController.onStyleItemClick((SimpleDataBindingController) target, (String) payload, view);
                return;
            case 6:
                // The clicked wallpaper travels as target and its controller as payload.
                LiveWallpaperController.onWallpaperClick((VideoWallpaper) target, (LiveWallpaperController) payload, view);
                return;
            case 7:
                EdgeLightingController.onItemClick((TemplateScreen) target, (ThemeModel) payload, view);
                return;
            default:
                // Reached by kind 8 and by every other value not matched above, so a wrong kind
                // lands here and fails at the WallpaperListActivity cast.
                WallpaperItemsController.onItemClick(target, (WallpaperListActivity) payload, view);
                return;
        }
    }
}
