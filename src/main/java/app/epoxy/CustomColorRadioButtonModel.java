/*
 * Describes a radio-button row with a selected flag and a checked-change listener, bound to layout
 * variables 49 and 28. The setters at the end fill the two public fields. A first bind sets both
 * variables and throws if either is missing. A rebind after another CustomColorRadioButtonModel
 * pushes the flag when it differs, and the listener only when it changes between null and
 * non-null. equals() and hashCode() follow the same rule, so two models with different non-null
 * listeners count as equal.
 */
package app.epoxy;

import android.widget.CompoundButton.OnCheckedChangeListener;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;

public final class CustomColorRadioButtonModel extends DataBindingEpoxyModel implements GeneratedModel {
    /**
     * May be null; the partial rebind and equality see only whether it is set.
     */
    public OnCheckedChangeListener onCheckedChangeListener_OnCheckedChangeListener;
    /**
     * Starts false, so a model without a selected(true) call binds false to variable 49.
     */
    public boolean selected_Boolean;

    public CustomColorRadioButtonModel() {
        super();
    }

    public int getDefaultLayout() {
        // layout/epoxy_custom_color_radio_button
        return 2131558480;
    }

    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        DataBindingHolder holder = (DataBindingHolder) object;
        // Reports changes made to the model after it was added, before any variable is set.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public void unbind(DataBindingHolder object) {
        super.unbind(object);
    }

    public void handlePostBind(Object object, int position) {
        DataBindingHolder holder = (DataBindingHolder)object;
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void setDataBindingVariables(ViewDataBinding binding) {
        // The flag is set before the listener, so if variable 49 is missing the exception is
        // thrown and the listener is never set.
        if(!binding.setVariable(49, this.selected_Boolean)) {
            throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!binding.setVariable(28, this.onCheckedChangeListener_OnCheckedChangeListener)) {
            throw new IllegalStateException("The attribute onCheckedChangeListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * A previous model of another type gets the full setDataBindingVariables(binding) bind, which throws if the layout lacks
     * either variable.
     */
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previous) {
        if(!(previous instanceof CustomColorRadioButtonModel)) {
            this.setDataBindingVariables(binding);
            return;
        }
        CustomColorRadioButtonModel other = (CustomColorRadioButtonModel)previous;
        boolean selected = this.selected_Boolean;
        // Example: previous model selected true and this one false means variable 49 receives
        // false; equal flags send nothing.
        if(selected != other.selected_Boolean) {
            binding.setVariable(49, selected);
        }
        // Replacing one non-null listener with another sends nothing, so the binding keeps the
        // listener bound before.
        if((this.onCheckedChangeListener_OnCheckedChangeListener == null) != (other.onCheckedChangeListener_OnCheckedChangeListener == null)) {
            binding.setVariable(28, this.onCheckedChangeListener_OnCheckedChangeListener);
        }
    }

    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    public CustomColorRadioButtonModel id(long id) {
        super.id(id);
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
        // Listener equality is by null-ness only, matching the rebind rule in the two-argument
        // bind.
        return (this.onCheckedChangeListener_OnCheckedChangeListener == null) == (other.onCheckedChangeListener_OnCheckedChangeListener == null);
    }

    public int hashCode() {
        // The superclass hash is scaled by a constant, selected adds 1 or 0, the sum is multiplied
        // by 31, and the listener adds its own 0 or 1. Example: selected true with a listener set
        // adds 31 + 1 = 32 to the scaled superclass hash.
        return (super.hashCode() * 28629151 + (this.selected_Boolean ? 1 : 0)) * 0x1F + (this.onCheckedChangeListener_OnCheckedChangeListener == null ? 0 : 1);
    }

    public String toString() {
        // The listener prints through its own toString(), or as null when it is unset.
        return "CustomColorRadioButtonBindingModel_{selected=" + this.selected_Boolean + ", onCheckedChangeListener=" + this.onCheckedChangeListener_OnCheckedChangeListener + "}" + super.toString();
    }

    // The generated-model API the callers use: id overloads that return this model, and one setter per
    // attribute, each marking the change through onMutation().
    public CustomColorRadioButtonModel id(CharSequence key) { super.id(key); return this; }
    /**
     * Only the field changes here; the bound view sees the new value at the next bind.
     */
    public CustomColorRadioButtonModel selected(boolean selected) { onMutation(); this.selected_Boolean = selected; return this; }
    public CustomColorRadioButtonModel onCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) { onMutation(); this.onCheckedChangeListener_OnCheckedChangeListener = onCheckedChangeListener; return this; }
}
