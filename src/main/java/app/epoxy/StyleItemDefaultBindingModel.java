/*
 * Carries an icon resource id, a selected flag and a click listener into a data-binding layout as
 * one Epoxy list item. Callers give it an id, either through withDefaultId or an id overload. They
 * set fields through chained setters that call onMutation first, and add the model with addTo. The
 * full bind sets all three variables and throws on the first one the layout lacks. The incremental
 * bind sends only the values that differ from the previously bound model. equals and hashCode use
 * iconResId and selected by value, and use the click listener only by whether it is set.
 */
package app.epoxy;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;

public final class StyleItemDefaultBindingModel extends DataBindingEpoxyModel implements GeneratedModel {
    /**
     * iconResId is bound as an Integer and selected as a Boolean. Writing these public fields
     * directly skips onMutation.
     */
    public int iconResId;
    public boolean selected;
    public View.OnClickListener clickListener;

    /**
     * Every model given its id this way gets the same id, 1, so two such models in one controller
     * share that id.
     */
    public final StyleItemDefaultBindingModel withDefaultId() {
        super.id(1L);
        return this;
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        DataBindingHolder holder = (DataBindingHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(Object object, int position) {
        DataBindingHolder holder = (DataBindingHolder) object;
        // This model has no bound listener, so post-bind consists of the change check alone.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof StyleItemDefaultBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        StyleItemDefaultBindingModel styleItemDefaultBindingModel = (StyleItemDefaultBindingModel) obj;
        if (this.iconResId != styleItemDefaultBindingModel.iconResId || this.selected != styleItemDefaultBindingModel.selected) {
            return false;
        }
        return (this.clickListener == null) == (styleItemDefaultBindingModel.clickListener == null);
    }

    @Override
    public final int hashCode() {
        // 28629151 is 31 to the fifth power, so the fold advances as if four zero fields came
        // before iconResId. For example, with super.hashCode() 0, iconResId 5, selected true and a
        // listener set, the result is ((5 × 31) + 1) × 31 + 1 = 4837.
        return (((((super.hashCode() * 28629151) + this.iconResId) * 31) + (this.selected ? 1 : 0)) * 31) + (this.clickListener == null ? 0 : 1);
    }

    // Layout resource id
    @Override
    public final int getDefaultLayout() {
        // The layout behind this id must declare all three variables, or the full bind throws.
        return 2131558493;
    }

    @Override
    public final StyleItemDefaultBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "StyleItemDefaultBindingModel_{iconResId=" + this.iconResId + ", selected=" + this.selected + ", clickListener=" + this.clickListener + "}" + super.toString();
    }

    @Override
    public final void unbind(DataBindingHolder obj) {
        super.unbind(obj);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // The first missing variable throws, and the variables set before it stay bound.
        if (!viewDataBinding.setVariable(13, Integer.valueOf(this.iconResId))) {
            throw new IllegalStateException("The attribute iconResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(49, Boolean.valueOf(this.selected))) {
            throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(7, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previouslyBoundModel) {
        // A null previous model or one of another type gets the full bind through setDataBindingVariables(binding).
        if (!(previouslyBoundModel instanceof StyleItemDefaultBindingModel)) {
            setDataBindingVariables(viewDataBinding);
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
        // The listener is sent only when it switches between null and non-null. A different
        // non-null listener leaves the bound one in place.
        if ((this.clickListener == null) != (styleItemDefaultBindingModel.clickListener == null)) {
            viewDataBinding.setVariable(7, this.clickListener);
        }
    }

    // The generated-model API the callers use: id overloads that return this model, and one setter per
    // attribute, each marking the change through onMutation().
    public StyleItemDefaultBindingModel id(Number... ids) { super.id(ids); return this; }
    /**
     * onMutation runs before the write, so if it throws, the field keeps its old value.
     */
    public StyleItemDefaultBindingModel iconResId(int iconResId) { onMutation(); this.iconResId = iconResId; return this; }
    public StyleItemDefaultBindingModel selected(boolean selected) { onMutation(); this.selected = selected; return this; }
    /**
     * Passing null clears the listener. The next incremental bind then sends null because the null
     * state changed.
     */
    public StyleItemDefaultBindingModel clickListener(View.OnClickListener clickListener) { onMutation(); this.clickListener = clickListener; return this; }
}
