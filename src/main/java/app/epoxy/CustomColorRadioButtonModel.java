package app.epoxy;

import android.widget.CompoundButton.OnCheckedChangeListener;

import androidx.databinding.ViewDataBinding;

import i1.F_2;
import i1.J_2;
import i1.o_2;
import i1.p_2;
import i1.x_2;

/**
 * Ids 49 and 28 are the BindingKeys entries selected and onCheckedChangeListener.
 */
public final class CustomColorRadioButtonModel extends p_2 implements J_2 {
    public OnCheckedChangeListener onCheckedChangeListener_OnCheckedChangeListener;
    public boolean selected_Boolean;

    public CustomColorRadioButtonModel() {
        super();
    }

    public int k() {
        // layout/epoxy_custom_color_radio_button
        return 2131558480;
    }

    public void a(Object object, int position) {
        o_2 holder = (o_2) object;
        this.v(position, "The model was changed between being added to the controller and being bound.");
    }

    public void u(Object object) {
        o_2 holder = (o_2)object;
        super.z(holder);
    }

    public void b(int position, Object object) {
        o_2 holder = (o_2)object;
        this.v(position, "The model was changed during the bind call.");
    }

    public void x(ViewDataBinding binding) {
        if(!binding.setVariable(49, this.selected_Boolean)) {
            throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!binding.setVariable(28, this.onCheckedChangeListener_OnCheckedChangeListener)) {
            throw new IllegalStateException("The attribute onCheckedChangeListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * A previous model of another type gets the full x() bind, which throws if the layout lacks
     * either variable.
     */
    public void y(ViewDataBinding binding, F_2 previous) {
        if(!(previous instanceof CustomColorRadioButtonModel)) {
            this.x(binding);
            return;
        }
        CustomColorRadioButtonModel other = (CustomColorRadioButtonModel)previous;
        boolean selected = this.selected_Boolean;
        if(selected != other.selected_Boolean) {
            binding.setVariable(49, selected);
        }
        // Only a change between null and non-null rebinds the listener; a new non-null listener
        // after a non-null one is not pushed, matching equals().
        if((this.onCheckedChangeListener_OnCheckedChangeListener == null) != (other.onCheckedChangeListener_OnCheckedChangeListener == null)) {
            binding.setVariable(28, this.onCheckedChangeListener_OnCheckedChangeListener);
        }
    }

    public void c(x_2 controller) {
        controller.addInternal(this);
        this.d(controller);
    }

    public F_2 n(long id) {
        super.n(id);
        return this;
    }

    public boolean equals(Object object) {
        if(object == this) {
            return true;
        }
        if(!(object instanceof CustomColorRadioButtonModel)) {
            return false;
        }
        if(!super.equals(object)) {
            return false;
        }
        CustomColorRadioButtonModel other = (CustomColorRadioButtonModel)object;
        if(this.selected_Boolean != other.selected_Boolean) {
            return false;
        }
        return (this.onCheckedChangeListener_OnCheckedChangeListener == null) == (other.onCheckedChangeListener_OnCheckedChangeListener == null);
    }

    public int hashCode() {
        // Expands to super·31^6 + selected·31 + listener flag, since 28629151 is 31^5; both flags
        // are 0 or 1.
        return (super.hashCode() * 28629151 + (this.selected_Boolean ? 1 : 0)) * 0x1F + (this.onCheckedChangeListener_OnCheckedChangeListener == null ? 0 : 1);
    }

    public String toString() {
        return "CustomColorRadioButtonBindingModel_{selected=" + this.selected_Boolean + ", onCheckedChangeListener=" + this.onCheckedChangeListener_OnCheckedChangeListener + "}" + super.toString();
    }
}
