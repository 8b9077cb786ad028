/*
 * Describes a selectable color row: a selected flag, a remove-button flag and two click listeners
 * are bound to layout variables 49, 46, 7 and 8, and an optional OnModelBoundListener runs after
 * each bind. The setters at the end fill the public fields. setDataBindingVariables(binding)
 * pushes all four variables and throws on a missing one, while the two-argument form pushes only
 * what changed since a previous ColorItemModel. equals() and hashCode() also cover the bind
 * callback, but only by whether it is null, and the same null-only rule applies to both click
 * listeners.
 */
package app.epoxy;

import android.view.View.OnClickListener;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;

public final class ColorItemModel extends DataBindingEpoxyModel implements GeneratedModel {
    /**
     * Both listeners may be null; only their null-ness affects equality and whether the partial
     * rebind pushes them.
     */
    public OnClickListener clickListener_OnClickListener;
    public OnClickListener clickRemoveListener_OnClickListener;
    public boolean removeButtonVisibility_Boolean;

    /**
     * A raw-typed callback that is never passed to the layout; handlePostBind() calls it, and it
     * counts toward equals() and hashCode() only by being null or not.
     */
    public OnModelBoundListener bindCallback_V_2;

    public boolean selected_Boolean;

    /**
     * Fields start at false and null, so a model with no setters called binds false flags and null
     * listeners.
     */
    public ColorItemModel() {
        super();
    }

    public int getDefaultLayout() {
        // layout/epoxy_color_item
        return 2131558479;
    }

    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        DataBindingHolder holder = (DataBindingHolder) object;
        // Reports changes made between adding the model and this bind, before any variable is set.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public void unbind(DataBindingHolder object) {
        super.unbind(object);
    }

    public void handlePostBind(Object object, int position) {
        DataBindingHolder holder = (DataBindingHolder)object;
        // The callback runs before validateStateHasNotChangedSinceAdded() with this model, the holder and the position; when it is
        // null only validateStateHasNotChangedSinceAdded() runs.
        OnModelBoundListener bindCallback = this.bindCallback_V_2;
        if(bindCallback != null) {
            bindCallback.onModelBound(this, holder, position);
        }
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void setDataBindingVariables(ViewDataBinding binding) {
        // Sets the two flags first, then the two listeners; a false return means the layout lacks
        // that variable, and the exception names it while earlier variables stay set.
        if(!binding.setVariable(49, this.selected_Boolean)) {
            throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!binding.setVariable(46, this.removeButtonVisibility_Boolean)) {
            throw new IllegalStateException("The attribute removeButtonVisibility was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!binding.setVariable(7, this.clickListener_OnClickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!binding.setVariable(8, this.clickRemoveListener_OnClickListener)) {
            throw new IllegalStateException("The attribute clickRemoveListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previous) {
        // A previous model of another type, or null, fails this instanceof test and takes the full
        // bind path.
        if(!(previous instanceof ColorItemModel)) {
            this.setDataBindingVariables(binding);
            return;
        }
        ColorItemModel other = (ColorItemModel)previous;
        boolean selected = this.selected_Boolean;
        // Example: previous selected false and this one true, with other fields equal, means only
        // variable 49 is set, to true.
        if(selected != other.selected_Boolean) {
            binding.setVariable(49, selected);
        }
        boolean removeButtonVisibility = this.removeButtonVisibility_Boolean;
        if(removeButtonVisibility != other.removeButtonVisibility_Boolean) {
            binding.setVariable(46, removeButtonVisibility);
        }
        // Swapping one non-null listener for another sends nothing; a listener is pushed only when
        // it switches to or from null.
        if((this.clickListener_OnClickListener == null) != (other.clickListener_OnClickListener == null)) {
            binding.setVariable(7, this.clickListener_OnClickListener);
        }
        if((this.clickRemoveListener_OnClickListener == null) != (other.clickRemoveListener_OnClickListener == null)) {
            binding.setVariable(8, this.clickRemoveListener_OnClickListener);
        }
    }

    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    public ColorItemModel id(long id) {
        super.id(id);
        return this;
    }

    public boolean equals(Object object) {
        if(object == this) {
            return true;
        }
        if(!(object instanceof ColorItemModel)) {
            return false;
        }
        if(!super.equals(object)) {
            return false;
        }
        ColorItemModel other = (ColorItemModel)object;
        // The bind callback is compared right after the superclass, by null-ness only, even though
        // it is never a layout variable.
        if((this.bindCallback_V_2 == null) != (other.bindCallback_V_2 == null)) {
            return false;
        }
        if(this.selected_Boolean != other.selected_Boolean) {
            return false;
        }
        if(this.removeButtonVisibility_Boolean != other.removeButtonVisibility_Boolean) {
            return false;
        }
        if((this.clickListener_OnClickListener == null) != (other.clickListener_OnClickListener == null)) {
            return false;
        }
        return (this.clickRemoveListener_OnClickListener == null) == (other.clickRemoveListener_OnClickListener == null);
    }

    public int hashCode() {
        // Combines the same fields as equals() in the same order, bind callback first; after it
        // the multiplier is 923521 before selected, then 31 before each later term, and booleans
        // and null flags add 0 or 1. Example: toggling selected alone changes the hash by 29791,
        // which is 31 cubed, since three terms follow it.
        return ((((super.hashCode() * 31 + (this.bindCallback_V_2 == null ? 0 : 1)) * 923521 + (this.selected_Boolean ? 1 : 0)) * 0x1F + (this.removeButtonVisibility_Boolean ? 1 : 0)) * 0x1F + (this.clickListener_OnClickListener == null ? 0 : 1)) * 0x1F + (this.clickRemoveListener_OnClickListener == null ? 0 : 1);
    }

    public String toString() {
        // The bind callback is left out of the printed attributes even though equals() compares
        // it.
        return "ColorItemBindingModel_{selected=" + this.selected_Boolean + ", removeButtonVisibility=" + this.removeButtonVisibility_Boolean + ", clickListener=" + this.clickListener_OnClickListener + ", clickRemoveListener=" + this.clickRemoveListener_OnClickListener + "}" + super.toString();
    }

    // The generated-model API the callers use: id overloads that return this model, and one setter per
    // attribute, each marking the change through onMutation().
    public ColorItemModel id(Number... ids) { super.id(ids); return this; }
    public ColorItemModel id(CharSequence key) { super.id(key); return this; }
    public ColorItemModel selected(boolean selected) { onMutation(); this.selected_Boolean = selected; return this; }
    public ColorItemModel removeButtonVisibility(boolean removeButtonVisibility) { onMutation(); this.removeButtonVisibility_Boolean = removeButtonVisibility; return this; }
    /**
     * A null listener is stored as given and bound as null by the full bind.
     */
    public ColorItemModel clickListener(OnClickListener clickListener) { onMutation(); this.clickListener_OnClickListener = clickListener; return this; }
    public ColorItemModel clickRemoveListener(OnClickListener clickRemoveListener) { onMutation(); this.clickRemoveListener_OnClickListener = clickRemoveListener; return this; }
    /**
     * The callback is declared for ColorItemModel and DataBindingHolder, but it is stored in the
     * raw field and called with this model and the cast holder.
     */
    public ColorItemModel bindCallback(OnModelBoundListener<ColorItemModel, DataBindingHolder> bindCallback) { onMutation(); this.bindCallback_V_2 = bindCallback; return this; }
}
