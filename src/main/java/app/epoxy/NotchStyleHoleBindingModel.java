/*
 * Holds a set of int values (screen width and height, a center point and a hole radius) and three
 * seek-bar progress callbacks, and pushes them into a data-binding layout as one Epoxy list item.
 * Callers fill the model through the chained setters, which call onMutation before each write, and
 * then hand it to a controller with addTo. At bind time the full setDataBindingVariables sets
 * every variable and throws on the first one the layout lacks. The two-argument form compares
 * against the previously bound model and sends only what differs. handlePostBind passes the bound
 * model to the optional boundListener. equals and hashCode use the ints by value and each listener
 * only by whether it is null.
 */
package app.epoxy;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyController;

public final class NotchStyleHoleBindingModel extends DataBindingEpoxyModel implements GeneratedModel {
    /**
     * screenWidth through holeRadius are plain ints. Each is boxed to Integer when bound, compared
     * by value, and folded into hashCode in declaration order. Writing these public fields
     * directly skips the onMutation call that the chained setters make.
     */
    public int screenWidth;
    public int screenHeight;
    public int centerX;
    public int centerY;
    public int holeRadius;
    /**
     * The three callbacks are passed straight to setVariable as they are, so a null callback is
     * bound as null rather than skipped.
     */
    public SeekBarBindingAdapter.OnProgressChanged onPositionXChanged;
    public SeekBarBindingAdapter.OnProgressChanged onPositionYChanged;
    public SeekBarBindingAdapter.OnProgressChanged onHoleRadiusChanged;
    /**
     * Optional. When it is set, handlePostBind calls it with this model, the DataBindingHolder and
     * the adapter position, after the variables are bound. The field is a raw type, while its
     * setter takes the typed form.
     */
    public OnModelBoundListener boundListener;

    /**
     * The holder cast throws ClassCastException for any other holder type. The position and
     * message go to validateStateHasNotChangedSinceAdded for the check made between adding and binding.
     */
    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        DataBindingHolder holder = (DataBindingHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(Object object, int position) {
        DataBindingHolder holder = (DataBindingHolder) object;
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        OnModelBoundListener listener = this.boundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        // This check runs after the listener, so any change the listener makes to this model is
        // also subject to it.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * The model is handed to the controller's addInternal before addWithDebugValidation is called with the same
     * controller.
     */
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
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(obj instanceof NotchStyleHoleBindingModel)) {
            return false;
        }
        // The base class comparison runs before the fields below. When it fails, none of this
        // class's fields are read.
        if (!super.equals(obj)) {
            return false;
        }
        NotchStyleHoleBindingModel notchStyleHoleBindingModel = (NotchStyleHoleBindingModel) obj;
        // Listeners, boundListener included, count only by whether they are set. Two models that
        // hold different non-null callbacks are still equal, and hashCode and setDataBindingVariables(binding, previous) follow the same
        // rule.
        if ((this.boundListener == null) != (notchStyleHoleBindingModel.boundListener == null)) {
            return false;
        }
        // Each int compares by value, and the first mismatch returns false. The order of the
        // checks only decides which mismatch ends the method, never the result.
        if (this.screenWidth != notchStyleHoleBindingModel.screenWidth) {
            return false;
        }
        if (this.screenHeight != notchStyleHoleBindingModel.screenHeight) {
            return false;
        }
        if (this.centerX != notchStyleHoleBindingModel.centerX) {
            return false;
        }
        if (this.centerY != notchStyleHoleBindingModel.centerY || this.holeRadius != notchStyleHoleBindingModel.holeRadius) {
            return false;
        }
        if ((this.onPositionXChanged == null) != (notchStyleHoleBindingModel.onPositionXChanged == null)) {
            return false;
        }
        if ((this.onPositionYChanged == null) != (notchStyleHoleBindingModel.onPositionYChanged == null)) {
            return false;
        }
        return (this.onHoleRadiusChanged == null) == (notchStyleHoleBindingModel.onHoleRadiusChanged == null);
    }

    @Override
    public final int hashCode() {
        // 923521 is 31 to the fourth power and 29791 is 31 cubed. The fold therefore equals the
        // usual 31-based one with three zero terms after the boundListener flag and two after
        // holeRadius. Int overflow wraps silently. With super.hashCode() 0 and every field 0 or
        // null, the result is 0. With only onHoleRadiusChanged set, it is 1.
        return (((((((((((((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 923521) + this.screenWidth) * 31) + this.screenHeight) * 31) + this.centerX) * 31) + this.centerY) * 31) + this.holeRadius) * 29791) + (this.onPositionXChanged != null ? 1 : 0)) * 31) + (this.onPositionYChanged != null ? 1 : 0)) * 31) + (this.onHoleRadiusChanged != null ? 1 : 0);
    }

    // Layout resource id
    @Override
    public final int getDefaultLayout() {
        // The layout behind this id must declare every variable that the full bind sets, because
        // setDataBindingVariables(binding) throws on the first one it lacks.
        return 2131558490;
    }

    @Override
    public final NotchStyleHoleBindingModel id(long id) {
        // Returns this, so chained calls keep working on this model and not on a bare EpoxyModel.
        super.id(id);
        return this;
    }

    /**
     * Fields print in declaration order. Listeners print through their own toString, or as null,
     * and the base class string follows the closing brace.
     */
    @Override
    public final String toString() {
        // holeLength and holeCorner are printed as fixed zeros to match what setDataBindingVariables(binding) binds.
        return "NotchStyleHoleBindingModel_{screenWidth=" + this.screenWidth + ", screenHeight=" + this.screenHeight + ", centerX=" + this.centerX + ", centerY=" + this.centerY + ", holeRadius=" + this.holeRadius + ", holeLength=0, holeCorner=0, onPositionXChanged=" + this.onPositionXChanged + ", onPositionYChanged=" + this.onPositionYChanged + ", onHoleRadiusChanged=" + this.onHoleRadiusChanged + "}" + super.toString();
    }

    /**
     * Only delegates to the base unbind. Nothing in this class resets its bound variables here.
     */
    @Override
    public final void unbind(DataBindingHolder obj) {
        super.unbind(obj);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout declares no variable with that id. The first
        // such failure throws, and the variables before it stay set. Each id must match the one
        // setDataBindingVariables(binding, previous) uses for the same field.
        if (!viewDataBinding.setVariable(48, Integer.valueOf(this.screenWidth))) {
            throw new IllegalStateException("The attribute screenWidth was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(47, Integer.valueOf(this.screenHeight))) {
            throw new IllegalStateException("The attribute screenHeight was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(5, Integer.valueOf(this.centerX))) {
            throw new IllegalStateException("The attribute centerX was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(6, Integer.valueOf(this.centerY))) {
            throw new IllegalStateException("The attribute centerY was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(12, Integer.valueOf(this.holeRadius))) {
            throw new IllegalStateException("The attribute holeRadius was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(11, (Object) 0)) {
            throw new IllegalStateException("The attribute holeLength was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(10, (Object) 0)) {
            throw new IllegalStateException("The attribute holeCorner was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(39, this.onPositionXChanged)) {
            throw new IllegalStateException("The attribute onPositionXChanged was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(40, this.onPositionYChanged)) {
            throw new IllegalStateException("The attribute onPositionYChanged was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(30, this.onHoleRadiusChanged)) {
            throw new IllegalStateException("The attribute onHoleRadiusChanged was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previouslyBoundModel) {
        // A null previous model or one of another type fails instanceof, so it gets a full bind
        // through setDataBindingVariables(binding), which also checks that every variable exists.
        if (!(previouslyBoundModel instanceof NotchStyleHoleBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        NotchStyleHoleBindingModel notchStyleHoleBindingModel = (NotchStyleHoleBindingModel) previouslyBoundModel;
        // Each value is read into a local, compared with the previous model's field, and sent on a
        // difference. For example, with a previous centerX of 100 and a current one of 120,
        // variable 5 is set to 120. Equal screen sizes send nothing for ids 48 and 47.
        int screenWidth = this.screenWidth;
        // Only values that differ from the previous model are pushed. The results of setVariable
        // are ignored here, and only setDataBindingVariables(binding) throws for a missing variable.
        if (screenWidth != notchStyleHoleBindingModel.screenWidth) {
            viewDataBinding.setVariable(48, Integer.valueOf(screenWidth));
        }
        int screenHeight = this.screenHeight;
        if (screenHeight != notchStyleHoleBindingModel.screenHeight) {
            viewDataBinding.setVariable(47, Integer.valueOf(screenHeight));
        }
        int centerX = this.centerX;
        if (centerX != notchStyleHoleBindingModel.centerX) {
            viewDataBinding.setVariable(5, Integer.valueOf(centerX));
        }
        int centerY = this.centerY;
        if (centerY != notchStyleHoleBindingModel.centerY) {
            viewDataBinding.setVariable(6, Integer.valueOf(centerY));
        }
        int holeRadius = this.holeRadius;
        if (holeRadius != notchStyleHoleBindingModel.holeRadius) {
            viewDataBinding.setVariable(12, Integer.valueOf(holeRadius));
        }
        // A callback is sent only when it switches between null and non-null. If both models hold
        // non-null callbacks, even different ones, the binding keeps the one already set.
        if ((this.onPositionXChanged == null) != (notchStyleHoleBindingModel.onPositionXChanged == null)) {
            viewDataBinding.setVariable(39, this.onPositionXChanged);
        }
        if ((this.onPositionYChanged == null) != (notchStyleHoleBindingModel.onPositionYChanged == null)) {
            viewDataBinding.setVariable(40, this.onPositionYChanged);
        }
        if ((this.onHoleRadiusChanged == null) != (notchStyleHoleBindingModel.onHoleRadiusChanged == null)) {
            viewDataBinding.setVariable(30, this.onHoleRadiusChanged);
        }
    }

    // The generated-model API the callers use: id overloads that return this model, and one setter per
    // attribute, each marking the change through onMutation().
    public NotchStyleHoleBindingModel id(CharSequence key) { super.id(key); return this; }
    /**
     * onMutation runs before the write, so if it throws, the field keeps its old value. Setters do
     * no range check, and any int, negative included, is stored and later bound as is.
     */
    public NotchStyleHoleBindingModel screenWidth(int screenWidth) { onMutation(); this.screenWidth = screenWidth; return this; }
    public NotchStyleHoleBindingModel screenHeight(int screenHeight) { onMutation(); this.screenHeight = screenHeight; return this; }
    public NotchStyleHoleBindingModel centerX(int centerX) { onMutation(); this.centerX = centerX; return this; }
    public NotchStyleHoleBindingModel centerY(int centerY) { onMutation(); this.centerY = centerY; return this; }
    public NotchStyleHoleBindingModel holeRadius(int holeRadius) { onMutation(); this.holeRadius = holeRadius; return this; }
    /**
     * Passing null clears the callback. The next incremental bind against a model that had one
     * then sends null, because the null state changed.
     */
    public NotchStyleHoleBindingModel onPositionXChanged(SeekBarBindingAdapter.OnProgressChanged onPositionXChanged) { onMutation(); this.onPositionXChanged = onPositionXChanged; return this; }
    public NotchStyleHoleBindingModel onPositionYChanged(SeekBarBindingAdapter.OnProgressChanged onPositionYChanged) { onMutation(); this.onPositionYChanged = onPositionYChanged; return this; }
    public NotchStyleHoleBindingModel onHoleRadiusChanged(SeekBarBindingAdapter.OnProgressChanged onHoleRadiusChanged) { onMutation(); this.onHoleRadiusChanged = onHoleRadiusChanged; return this; }
    /**
     * Takes the typed listener but stores it in the raw field that handlePostBind reads.
     */
    public NotchStyleHoleBindingModel boundListener(OnModelBoundListener<NotchStyleHoleBindingModel, DataBindingHolder> boundListener) { onMutation(); this.boundListener = boundListener; return this; }
}
