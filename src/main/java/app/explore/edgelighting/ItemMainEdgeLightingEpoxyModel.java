/*
 * Epoxy model for a main-list edge-lighting item whose only attribute is a theme. The theme is set
 * through the chained theme setter, and the model enters a controller through addTo. Epoxy builds
 * an ItemMainEdgeLightingViewHolder through createNewHolder, and that holder's bindView fills the
 * binding that bind needs. bind then applies the theme to the edge-light view and loads the
 * background image. equals and hashCode depend only on the base-class fields and the theme, so
 * Epoxy sees a change only when one of those differs.
 */
package app.explore.edgelighting;

import app.binding.CustomImageBinding;
import app.util.DrawableHelper;

import com.pririria.edgelighting.common.view.edgelight.EdgeLightCustomView;
import com.pririria.edgelighting.model.ThemeModel;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyHolder;

import kotlin.jvm.internal.Intrinsics;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;

public final class ItemMainEdgeLightingEpoxyModel extends EpoxyModelWithHolder implements GeneratedModel {
    /**
     * When null, bind does nothing beyond fetching the binding, and the views keep whatever an
     * earlier bind gave them.
     */
    public ThemeModel theme;

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int position) {
        ItemMainEdgeLightingViewHolder _holder = (ItemMainEdgeLightingViewHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(Object obj, int position) {
        ItemMainEdgeLightingViewHolder holder = (ItemMainEdgeLightingViewHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ItemMainEdgeLightingEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) return false;
        ItemMainEdgeLightingEpoxyModel other = (ItemMainEdgeLightingEpoxyModel) obj;
        if (this.theme != null) {
            ThemeModel themeModel = this.theme;
            if (!themeModel.equals(other.theme)) {
                return false;
            }
        } else if (other.theme != null) return false;
        return true;
    }

    @Override
    public final void bind(EpoxyHolder obj) {
        ItemMainEdgeLightingViewHolder holder = (ItemMainEdgeLightingViewHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");

        CustomImageBinding customImageBinding;
        ItemMainEdgeLightingViewHolder viewHolder = holder;
        if (viewHolder.binding != null) {
            customImageBinding = viewHolder.binding;
        } else {
            // A null binding means the holder's bindView has not run, and the call throws here.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Never reached, because the call above always throws.
            throw null;
        }

        ThemeModel theme = this.theme;
        if (theme != null) {
            ThemeModel themeModel = this.theme;

            EdgeLightCustomView edgeLightCustomView = customImageBinding.viewEdgeLighting;
            // Throws NullPointerException naming viewEdgeLighting if the binding lacks that view.
            Intrinsics.checkNotNullExpressionValue(edgeLightCustomView, "viewEdgeLighting");
            DrawableHelper.applyTheme(edgeLightCustomView, themeModel);
            int checkBackground = themeModel.getCheckBackground();
            // The link background string is loaded together with the check-background int.
            String colorPrimary = themeModel.getLinkBg();
            customImageBinding.imageBackground.loadBackground(checkBackground, colorPrimary);
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        ThemeModel themeModel = this.theme;
        // For example, base hash 2 and a null theme give 2 * 28629151 + 0 = 57258302; larger
        // values wrap in int arithmetic.
        return (hashCode * 28629151) + (themeModel != null ? themeModel.hashCode() : 0);
    }

    /**
     * Must match the layout id that the holder binds in bindView(View).
     */
    @Override
    public final int getDefaultLayout() {
        return 2131558509;
    }

    @Override
    public final ItemMainEdgeLightingEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "ItemMainEdgeLightingEpoxyModel_{theme=" + this.theme + "}" + super.toString();
    }

    @Override
    public final void unbind(EpoxyHolder obj) {
        ItemMainEdgeLightingViewHolder holder = (ItemMainEdgeLightingViewHolder) obj;
    }

    /**
     * bind casts the holder to this type, so this factory must return it.
     */
    @Override
    public final EpoxyHolder createNewHolder(ViewParent parent) {
        return new ItemMainEdgeLightingViewHolder();
    }

    // The generated-model API the callers use: id overloads that return this model, and one setter per
    // attribute, each marking the change through onMutation().
    public ItemMainEdgeLightingEpoxyModel id(CharSequence key) { super.id(key); return this; }
    /**
     * onMutation runs before the assignment, so the base class sees the change before the field
     * changes.
     */
    public ItemMainEdgeLightingEpoxyModel theme(ThemeModel theme) { onMutation(); this.theme = theme; return this; }
}
