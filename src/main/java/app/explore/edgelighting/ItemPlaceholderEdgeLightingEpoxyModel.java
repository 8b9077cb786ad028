package app.explore.edgelighting;

import app.binding.SimpleViewBinding;

import com.pririria.edgelighting.model.Padding;

import i1.B_2;
import i1.F_2;
import i1.G_2;
import i1.J_2;
import i1.x_2;

/**
 * Placeholder row whose only setting is an optional padding, applied to the container view.
 */
public final class ItemPlaceholderEdgeLightingEpoxyModel extends G_2 implements J_2 {
    public Padding padding;

    @Override
    public final void a(Object obj, int position) {
        ItemPlaceholderEdgeLightingViewHolder _holder = (ItemPlaceholderEdgeLightingViewHolder) obj;
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object obj) {
        ItemPlaceholderEdgeLightingViewHolder holder = (ItemPlaceholderEdgeLightingViewHolder) obj;
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(x_2 x_2) {
        x_2.addInternal(this);
        d(x_2);
    }

    /**
     * Equal only when the superclass agrees and both paddings are null or equal by Padding.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ItemPlaceholderEdgeLightingEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) return false;
        ItemPlaceholderEdgeLightingEpoxyModel holder = (ItemPlaceholderEdgeLightingEpoxyModel) obj;
        holder.getClass();
        Padding padding = holder.padding;
        if (this.padding != null) {
            Padding padding2 = this.padding;
            if (!padding2.equals(padding)) {
                return false;
            }
        } else if (padding != null) return false;
        return true;
    }

    @Override
    public final void h(Object obj) {
        ItemPlaceholderEdgeLightingViewHolder holder = (ItemPlaceholderEdgeLightingViewHolder) obj;
        K4.b_2.j(holder, "holder");

        SimpleViewBinding simpleViewBinding;
        ItemPlaceholderEdgeLightingViewHolder viewHolder = holder;
        if (viewHolder.binding != null) {
            simpleViewBinding = viewHolder.binding;
        } else {
            K4.b_2.B("binding");
            throw null;
        }

        // Padding goes on the container, not the root. When it is null, the container keeps its
        // current padding.
        Padding padding = this.padding;
        if (padding != null) {
            Padding padding2 = this.padding;

            simpleViewBinding.container.setPadding(padding2.getLeft(), padding2.getTop(), padding2.getRight(), padding2.getBottom());
        }
    }

    @Override
    public final int hashCode() {
        // Example: super hash 1 and padding hash 4 give 28629151+4 = 28629155.
        int hashCode = super.hashCode();
        Padding padding = this.padding;
        return (hashCode * 28629151) + (padding != null ? padding.hashCode() : 0);
    }

    /**
     * Must match the layout id that the holder binds in a(View).
     */
    @Override
    public final int k() {
        return 2131558516;
    }

    @Override
    public final F_2 n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public final String toString() {
        return "ItemPlaceholderEdgeLightingEpoxyModel_{padding=" + this.padding + "}" + super.toString();
    }

    @Override
    public final void u(Object obj) {
        ItemPlaceholderEdgeLightingViewHolder holder = (ItemPlaceholderEdgeLightingViewHolder) obj;
    }

    /**
     * h casts the holder to this type, so this factory must return it.
     */
    @Override
    public final B_2 w() {
        return new ItemPlaceholderEdgeLightingViewHolder();
    }
}
