package app.explore.edgelighting;

import app.binding.CustomImageBinding;
import app.util.DrawableHelper;

import com.pririria.edgelighting.common.view.edgelight.EdgeLightCustomView;
import com.pririria.edgelighting.model.ThemeModel;

import i1.B_2;
import i1.F_2;
import i1.G_2;
import i1.J_2;
import i1.x_2;

/**
 * Row that applies a theme to an edge-light view and its background. The theme is the only field
 * and may be null.
 */
public final class ItemMainEdgeLightingEpoxyModel extends G_2 implements J_2 {
    public ThemeModel theme;

    @Override
    public final void a(Object obj, int position) {
        ItemMainEdgeLightingViewHolder _holder = (ItemMainEdgeLightingViewHolder) obj;
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object obj) {
        ItemMainEdgeLightingViewHolder holder = (ItemMainEdgeLightingViewHolder) obj;
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(x_2 x_2) {
        x_2.addInternal(this);
        d(x_2);
    }

    /**
     * Equal only when the superclass agrees and both themes are null or equal by
     * ThemeModel.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ItemMainEdgeLightingEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) return false;
        ItemMainEdgeLightingEpoxyModel holder = (ItemMainEdgeLightingEpoxyModel) obj;
        holder.getClass();
        if (this.theme != null) {
            ThemeModel themeModel = this.theme;
            if (!themeModel.equals(holder.theme)) {
                return false;
            }
        } else if (holder.theme != null) return false;
        return true;
    }

    @Override
    public final void h(Object obj) {
        ItemMainEdgeLightingViewHolder holder = (ItemMainEdgeLightingViewHolder) obj;
        K4.b_2.j(holder, "holder");

        CustomImageBinding customImageBinding;
        ItemMainEdgeLightingViewHolder viewHolder = holder;
        if (viewHolder.binding != null) {
            customImageBinding = viewHolder.binding;
        } else {
            K4.b_2.B("binding");
            throw null;
        }

        // A null theme leaves the edge-light view and background as an earlier bind left them,
        // since nothing resets them.
        ThemeModel theme = this.theme;
        if (theme != null) {
            ThemeModel themeModel = this.theme;

            EdgeLightCustomView edgeLightCustomView = customImageBinding.viewEdgeLighting;
            K4.b_2.i(edgeLightCustomView, "viewEdgeLighting");
            DrawableHelper.applyTheme(edgeLightCustomView, themeModel);
            int checkBackground = themeModel.getCheckBackground();
            String colorPrimary = themeModel.getLinkBg();
            customImageBinding.imageBackground.loadBackground(checkBackground, colorPrimary);
        }
    }

    @Override
    public final int hashCode() {
        // Example: super hash 2 and theme hash 7 give 2*28629151+7 = 57258309. A null theme adds
        // 0, and int arithmetic wraps on overflow.
        int hashCode = super.hashCode();
        ThemeModel themeModel = this.theme;
        return (hashCode * 28629151) + (themeModel != null ? themeModel.hashCode() : 0);
    }

    /**
     * Must match the layout id that the holder binds in a(View).
     */
    @Override
    public final int k() {
        return 2131558509;
    }

    @Override
    public final F_2 n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public final String toString() {
        return "ItemMainEdgeLightingEpoxyModel_{theme=" + this.theme + "}" + super.toString();
    }

    @Override
    public final void u(Object obj) {
        ItemMainEdgeLightingViewHolder holder = (ItemMainEdgeLightingViewHolder) obj;
    }

    /**
     * h casts the holder to this type, so this factory must return it.
     */
    @Override
    public final B_2 w() {
        return new ItemMainEdgeLightingViewHolder();
    }
}
