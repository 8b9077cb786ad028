package app.epoxy;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import i1.F_2;
import i1.J_2;
import i1.V_2;
import i1.x_2;

/**
 * Binds the infinity shape's width, height and top radius, and one seek bar callback for each,
 * into its layout.
 */
public final class NotchStyleInfinityBindingModel extends i1.p_2 implements J_2 {
    public int infinityWidth;
    public int infinityHeight;
    public int infinityRadiusTop;
    public SeekBarBindingAdapter.OnProgressChanged onInfinityWidthChanged;
    public SeekBarBindingAdapter.OnProgressChanged onInfinityHeightChanged;
    public SeekBarBindingAdapter.OnProgressChanged onInfinityRadiusTopChanged;
    public V_2 boundListener;

    /**
     * The holder cast throws ClassCastException for any other holder type. v gets the position and
     * the message for a change made after adding to the controller.
     */
    @Override
    public final void a(Object object, int position) {
        i1.o_2 holder = (i1.o_2) object;
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object object) {
        i1.o_2 holder = (i1.o_2) object;
        // The listener runs before the check, so a model change it makes falls under the "during
        // the bind call" message.
        V_2 listener = this.boundListener;
        if (listener != null) {
            listener.c(this, holder, position);
        }
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(x_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NotchStyleInfinityBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        NotchStyleInfinityBindingModel notchStyleInfinityBindingModel = (NotchStyleInfinityBindingModel) obj;
        // Every listener field counts only by presence, never by identity. Replacing one callback
        // with another does not make the models unequal.
        if ((this.boundListener == null) != (notchStyleInfinityBindingModel.boundListener == null)) {
            return false;
        }
        if (this.infinityWidth != notchStyleInfinityBindingModel.infinityWidth) {
            return false;
        }
        if (this.infinityHeight != notchStyleInfinityBindingModel.infinityHeight) {
            return false;
        }
        if (this.infinityRadiusTop != notchStyleInfinityBindingModel.infinityRadiusTop) {
            return false;
        }
        if ((this.onInfinityWidthChanged == null) != (notchStyleInfinityBindingModel.onInfinityWidthChanged == null)) {
            return false;
        }
        if ((this.onInfinityHeightChanged == null) != (notchStyleInfinityBindingModel.onInfinityHeightChanged == null)) {
            return false;
        }
        return (this.onInfinityRadiusTopChanged == null) == (notchStyleInfinityBindingModel.onInfinityRadiusTopChanged == null);
    }

    @Override
    public final int hashCode() {
        // 923521 is 31^4, so after boundListener the hash acts as if three more zero-valued fields
        // were folded in. The fields hashed here must stay the same as the ones equals compares.
        return (((((((((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 923521) + this.infinityWidth) * 31) + this.infinityHeight) * 31) + this.infinityRadiusTop) * 31) + (this.onInfinityWidthChanged != null ? 1 : 0)) * 31) + (this.onInfinityHeightChanged != null ? 1 : 0)) * 31) + (this.onInfinityRadiusTopChanged != null ? 1 : 0);
    }

    // Layout resource id
    @Override
    public final int k() {
        return 2131558491;
    }

    @Override
    public final F_2 n(long id) {
        // Returns this, so chained setup stays on this model.
        super.n(id);
        return this;
    }

    @Override
    public final String toString() {
        return "NotchStyleInfinityBindingModel_{infinityWidth=" + this.infinityWidth + ", infinityHeight=" + this.infinityHeight + ", infinityRadiusTop=" + this.infinityRadiusTop + ", onInfinityWidthChanged=" + this.onInfinityWidthChanged + ", onInfinityHeightChanged=" + this.onInfinityHeightChanged + ", onInfinityRadiusTopChanged=" + this.onInfinityRadiusTopChanged + "}" + super.toString();
    }

    @Override
    public final void u(Object obj) {
        super.z((i1.o_2) obj);
    }

    @Override
    public final void x(ViewDataBinding viewDataBinding) {
        // A false result means the layout has no variable with that id. The first missing one
        // throws, and earlier variables stay bound. The ids must match those used in y().
        if (!viewDataBinding.setVariable(17, Integer.valueOf(this.infinityWidth))) {
            throw new IllegalStateException("The attribute infinityWidth was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(15, Integer.valueOf(this.infinityHeight))) {
            throw new IllegalStateException("The attribute infinityHeight was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(16, Integer.valueOf(this.infinityRadiusTop))) {
            throw new IllegalStateException("The attribute infinityRadiusTop was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(33, this.onInfinityWidthChanged)) {
            throw new IllegalStateException("The attribute onInfinityWidthChanged was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(31, this.onInfinityHeightChanged)) {
            throw new IllegalStateException("The attribute onInfinityHeightChanged was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(32, this.onInfinityRadiusTopChanged)) {
            throw new IllegalStateException("The attribute onInfinityRadiusTopChanged was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void y(ViewDataBinding viewDataBinding, F_2 previouslyBoundModel) {
        // A null previous model or one of another type gets a full bind through x().
        if (!(previouslyBoundModel instanceof NotchStyleInfinityBindingModel)) {
            x(viewDataBinding);
            return;
        }
        NotchStyleInfinityBindingModel notchStyleInfinityBindingModel = (NotchStyleInfinityBindingModel) previouslyBoundModel;
        // Only changed values are pushed, and setVariable results are not checked on this path.
        int infinityWidth = this.infinityWidth;
        if (infinityWidth != notchStyleInfinityBindingModel.infinityWidth) {
            viewDataBinding.setVariable(17, Integer.valueOf(infinityWidth));
        }
        int infinityHeight = this.infinityHeight;
        if (infinityHeight != notchStyleInfinityBindingModel.infinityHeight) {
            viewDataBinding.setVariable(15, Integer.valueOf(infinityHeight));
        }
        int infinityRadiusTop = this.infinityRadiusTop;
        if (infinityRadiusTop != notchStyleInfinityBindingModel.infinityRadiusTop) {
            viewDataBinding.setVariable(16, Integer.valueOf(infinityRadiusTop));
        }
        // A callback is pushed only when its presence changes. A different non-null callback
        // replacing another is not pushed.
        if ((this.onInfinityWidthChanged == null) != (notchStyleInfinityBindingModel.onInfinityWidthChanged == null)) {
            viewDataBinding.setVariable(33, this.onInfinityWidthChanged);
        }
        if ((this.onInfinityHeightChanged == null) != (notchStyleInfinityBindingModel.onInfinityHeightChanged == null)) {
            viewDataBinding.setVariable(31, this.onInfinityHeightChanged);
        }
        if ((this.onInfinityRadiusTopChanged == null) != (notchStyleInfinityBindingModel.onInfinityRadiusTopChanged == null)) {
            viewDataBinding.setVariable(32, this.onInfinityRadiusTopChanged);
        }
    }
}
