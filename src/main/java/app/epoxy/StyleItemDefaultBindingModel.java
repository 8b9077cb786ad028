package app.epoxy;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import i1.F_2;
import i1.J_2;
import i1.x_2;

/**
 * Binds an icon resource, a selected flag and a click listener into its layout. It has no bound
 * listener.
 */
public final class StyleItemDefaultBindingModel extends i1.p_2 implements J_2 {
    public int iconResId;
    public boolean selected;
    public View.OnClickListener clickListener;

    /**
     * Every model made through this gets the same id, 1L.
     */
    public final StyleItemDefaultBindingModel withDefaultId() {
        super.n(1L);
        return this;
    }

    @Override
    public final void a(Object object, int position) {
        i1.o_2 holder = (i1.o_2) object;
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    /**
     * Only the check runs here, because there is no bound listener to call first.
     */
    @Override
    public final void b(int position, Object object) {
        i1.o_2 holder = (i1.o_2) object;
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
        if (!(obj instanceof StyleItemDefaultBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // clickListener counts only by whether it is set. A different non-null listener does not
        // make the models unequal.
        StyleItemDefaultBindingModel styleItemDefaultBindingModel = (StyleItemDefaultBindingModel) obj;
        styleItemDefaultBindingModel.getClass();
        if (this.iconResId != styleItemDefaultBindingModel.iconResId || this.selected != styleItemDefaultBindingModel.selected) {
            return false;
        }
        return (this.clickListener == null) == (styleItemDefaultBindingModel.clickListener == null);
    }

    @Override
    public final int hashCode() {
        // 28629151 is 31^5, so after the super hash the result acts as if four zero-valued fields
        // came before iconResId. It must hash the same fields that equals compares.
        return (((((super.hashCode() * 28629151) + this.iconResId) * 31) + (this.selected ? 1 : 0)) * 31) + (this.clickListener == null ? 0 : 1);
    }

    // Layout resource id
    @Override
    public final int k() {
        return 2131558493;
    }

    @Override
    public final F_2 n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public final String toString() {
        return "StyleItemDefaultBindingModel_{iconResId=" + this.iconResId + ", selected=" + this.selected + ", clickListener=" + this.clickListener + "}" + super.toString();
    }

    @Override
    public final void u(Object obj) {
        super.z((i1.o_2) obj);
    }

    @Override
    public final void x(ViewDataBinding viewDataBinding) {
        // A false result means the layout has no variable with that id, and the first missing one
        // throws. selected is bound as a boxed Boolean, and the others are bound as an Integer and
        // a listener.
        if (!viewDataBinding.setVariable(13, Integer.valueOf(this.iconResId))) {
            throw new IllegalStateException("The attribute iconResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(49, Boolean.valueOf(this.selected))) {
            throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(7, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void y(ViewDataBinding viewDataBinding, F_2 previouslyBoundModel) {
        // A null previous model or one of another type gets the full bind through x().
        if (!(previouslyBoundModel instanceof StyleItemDefaultBindingModel)) {
            x(viewDataBinding);
            return;
        }
        StyleItemDefaultBindingModel styleItemDefaultBindingModel = (StyleItemDefaultBindingModel) previouslyBoundModel;
        int iconResId = this.iconResId;
        if (iconResId != styleItemDefaultBindingModel.iconResId) {
            viewDataBinding.setVariable(13, Integer.valueOf(iconResId));
        }
        boolean selected = this.selected;
        if (selected != styleItemDefaultBindingModel.selected) {
            viewDataBinding.setVariable(49, Boolean.valueOf(selected));
        }
        // The listener is pushed only when its presence changes. A different non-null listener is
        // not pushed on this path.
        if ((this.clickListener == null) != (styleItemDefaultBindingModel.clickListener == null)) {
            viewDataBinding.setVariable(7, this.clickListener);
        }
    }
}
