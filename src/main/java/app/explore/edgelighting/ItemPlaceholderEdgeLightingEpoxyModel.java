/*
 * Epoxy model for a placeholder edge-lighting item whose only attribute is padding. The padding is
 * set through the chained setter, and the model enters a controller through addTo. Epoxy creates
 * an ItemPlaceholderEdgeLightingViewHolder, whose bindView fills the binding. bind then applies
 * the padding to the binding's container view, not to its root. equals and hashCode depend only on
 * the base-class fields and the padding.
 */
package app.explore.edgelighting;

import app.binding.SimpleViewBinding;

import com.pririria.edgelighting.model.Padding;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyHolder;

import kotlin.jvm.internal.Intrinsics;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;

public final class ItemPlaceholderEdgeLightingEpoxyModel extends EpoxyModelWithHolder implements GeneratedModel {
    /**
     * When null, bind leaves the container's padding as it already is.
     */
    public Padding padding;

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int position) {
        // Checks that the padding was not changed between addTo and this bind.
        ItemPlaceholderEdgeLightingViewHolder _holder = (ItemPlaceholderEdgeLightingViewHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(Object obj, int position) {
        // Runs after bind to catch a padding change made during bind.
        ItemPlaceholderEdgeLightingViewHolder holder = (ItemPlaceholderEdgeLightingViewHolder) obj;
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
        if (!(obj instanceof ItemPlaceholderEdgeLightingEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) return false;
        ItemPlaceholderEdgeLightingEpoxyModel other = (ItemPlaceholderEdgeLightingEpoxyModel) obj;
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
        ItemPlaceholderEdgeLightingViewHolder holder = (ItemPlaceholderEdgeLightingViewHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");

        SimpleViewBinding simpleViewBinding;
        ItemPlaceholderEdgeLightingViewHolder viewHolder = holder;
        if (viewHolder.binding != null) {
            simpleViewBinding = viewHolder.binding;
        } else {
            // A null binding means bindView has not run on this holder, and the call throws here.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Never reached, because the call above always throws.
            throw null;
        }

        Padding padding = this.padding;
        if (padding != null) {
            Padding padding2 = this.padding;

            // Sets the container view rather than the root, in Android's left, top, right, bottom
            // order.
            simpleViewBinding.container.setPadding(padding2.getLeft(), padding2.getTop(), padding2.getRight(), padding2.getBottom());
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        Padding padding = this.padding;
        // For example, base hash 3 and null padding give 3 * 28629151 + 0 = 85887453; larger
        // values wrap in int arithmetic.
        return (hashCode * 28629151) + (padding != null ? padding.hashCode() : 0);
    }

    /**
     * Must match the layout id that the holder binds in bindView(View).
     */
    @Override
    public final int getDefaultLayout() {
        return 2131558516;
    }

    @Override
    public final ItemPlaceholderEdgeLightingEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "ItemPlaceholderEdgeLightingEpoxyModel_{padding=" + this.padding + "}" + super.toString();
    }

    @Override
    public final void unbind(EpoxyHolder obj) {
        ItemPlaceholderEdgeLightingViewHolder holder = (ItemPlaceholderEdgeLightingViewHolder) obj;
    }

    /**
     * bind casts the holder to this type, so this factory must return it.
     */
    @Override
    public final EpoxyHolder createNewHolder(ViewParent parent) {
        return new ItemPlaceholderEdgeLightingViewHolder();
    }

    // The generated-model API the callers use: id overloads that return this model, and one setter per
    // attribute, each marking the change through onMutation().
    public ItemPlaceholderEdgeLightingEpoxyModel id(CharSequence key) { super.id(key); return this; }
    /**
     * onMutation runs before the assignment, so the base class sees the change before the field
     * changes.
     */
    public ItemPlaceholderEdgeLightingEpoxyModel padding(Padding padding) { onMutation(); this.padding = padding; return this; }
}
