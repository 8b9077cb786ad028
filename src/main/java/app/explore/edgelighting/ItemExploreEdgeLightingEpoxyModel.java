/*
 * Epoxy model for one explore-list item that shows a themed edge-light preview with a background
 * image, plus an optional click listener and padding. Callers set its fields through the chained
 * setters, and the controller adds it through addTo. Epoxy then creates an
 * ItemExploreEdgeLightingViewHolder through createNewHolder, and that holder's bindView fills its
 * binding before bind reads it. equals and hashCode compare theme and padding by value but compare
 * the listener only by whether it is null. A new listener alone therefore does not count as a
 * change to the model.
 */
package app.explore.edgelighting;

import app.binding.EdgeLightBinding;
import app.util.DrawableHelper;

import android.view.View;

import com.pririria.edgelighting.common.view.edgelight.EdgeLightCustomView;
import com.pririria.edgelighting.model.Padding;
import com.pririria.edgelighting.model.ThemeModel;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyHolder;

import kotlin.jvm.internal.Intrinsics;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;

public final class ItemExploreEdgeLightingEpoxyModel extends EpoxyModelWithHolder implements GeneratedModel {
    /**
     * When null, bind skips the edge-light and background work and leaves those views as they
     * were.
     */
    public ThemeModel theme;
    /**
     * Passed to the root view on every bind, even when null, so a null here clears any listener
     * left on a recycled view.
     */
    public View.OnClickListener itemClickListener;
    /**
     * When null, bind does not touch the root view's padding.
     */
    public Padding padding;

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int position) {
        ItemExploreEdgeLightingViewHolder _holder = (ItemExploreEdgeLightingViewHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(Object obj, int position) {
        ItemExploreEdgeLightingViewHolder holder = (ItemExploreEdgeLightingViewHolder) obj;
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
        if (!(obj instanceof ItemExploreEdgeLightingEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) return false;
        ItemExploreEdgeLightingEpoxyModel other = (ItemExploreEdgeLightingEpoxyModel) obj;
        ThemeModel themeModel = this.theme;
        if (themeModel != null) {
            if (!themeModel.equals(other.theme)) {
                return false;
            }
        } else if (other.theme != null) {
            return false;
        }
        // Only null-ness is compared here, so two models with different non-null listeners still
        // compare equal.
        if ((this.itemClickListener == null ? 1 : 0) != (other.itemClickListener == null ? 1 : 0)) {
            return false;
        }
        Padding padding = other.padding;
        if (this.padding != null) {
            Padding padding2 = this.padding;
            if (!padding2.equals(padding)) {
                return false;
            }
        } else if (padding != null) return false;
        return true;
    }

    @Override
    public final void bind(EpoxyHolder obj) {
        ItemExploreEdgeLightingViewHolder holder = (ItemExploreEdgeLightingViewHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        EdgeLightBinding binding;
        ItemExploreEdgeLightingViewHolder viewHolder = holder;
        if (viewHolder.binding != null) {
            binding = viewHolder.binding;
        } else {
            // A null binding means bindView has not run on this holder, and the call throws here.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Never reached, because the call above always throws; it keeps binding from being
            // used unassigned below.
            throw null;
        }

        ThemeModel theme = this.theme;
        if (theme != null) {
            ThemeModel themeModel = this.theme;

            EdgeLightCustomView edgeLightCustomView = binding.viewEdgeLighting;
            // Throws NullPointerException naming viewEdgeLighting if the binding holds no such
            // view.
            Intrinsics.checkNotNullExpressionValue(edgeLightCustomView, "viewEdgeLighting");
            DrawableHelper.applyTheme(edgeLightCustomView, themeModel);
            int checkBackground = themeModel.getCheckBackground();
            // The link background string is passed as the second argument, next to the
            // check-background int.
            String colorPrimary = themeModel.getLinkBg();
            binding.imageBackground.loadBackground(checkBackground, colorPrimary);
        }
        binding.getRoot().setOnClickListener(this.itemClickListener);

        Padding padding = this.padding;
        if (padding != null) {
            Padding padding2 = this.padding;

            // Arguments follow Android's order: left, top, right, bottom.
            binding.getRoot().setPadding(padding2.getLeft(), padding2.getTop(), padding2.getRight(), padding2.getBottom());
        }
    }

    @Override
    public final int hashCode() {
        // Mirrors equals: the listener adds only 1 or 0. For example, base hash 1, null theme, a
        // listener and null padding give ((28629151 + 0) * 31 + 1) * 31, which wraps in int
        // arithmetic to 1742810366.
        int hashCode = super.hashCode() * 28629151;
        int theme = this.theme != null ? this.theme.hashCode() : 0;
        int result = ((hashCode + theme) * 31 + (itemClickListener != null ? 1 : 0)) * 31;
        Padding padding = this.padding;
        return result + (padding != null ? padding.hashCode() : 0);
    }

    /**
     * Must be the same layout id that the holder binds in bindView(View).
     */
    @Override
    public final int getDefaultLayout() {
        return 2131558511;
    }

    @Override
    public final ItemExploreEdgeLightingEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "ItemExploreEdgeLightingEpoxyModel_{theme=" + this.theme + ", itemClickListener=" + this.itemClickListener + ", padding=" + this.padding + "}" + super.toString();
    }

    @Override
    public final void unbind(EpoxyHolder obj) {
        ItemExploreEdgeLightingViewHolder holder = (ItemExploreEdgeLightingViewHolder) obj;
    }

    /**
     * bind casts the holder to this type, so this factory must return it.
     */
    @Override
    public final EpoxyHolder createNewHolder(ViewParent parent) {
        return new ItemExploreEdgeLightingViewHolder();
    }

    // The generated-model API the callers use: id overloads that return this model, and one setter per
    // attribute, each marking the change through onMutation().
    public ItemExploreEdgeLightingEpoxyModel id(CharSequence key) { super.id(key); return this; }
    /**
     * Each setter calls onMutation before it changes the field, so the base class sees the change
     * before it happens.
     */
    public ItemExploreEdgeLightingEpoxyModel theme(ThemeModel theme) { onMutation(); this.theme = theme; return this; }
    public ItemExploreEdgeLightingEpoxyModel itemClickListener(View.OnClickListener itemClickListener) { onMutation(); this.itemClickListener = itemClickListener; return this; }
    public ItemExploreEdgeLightingEpoxyModel padding(Padding padding) { onMutation(); this.padding = padding; return this; }
}
