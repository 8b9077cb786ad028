/*
 * Carries six int values, max and five notch dimensions, plus a seek-bar progress callback for
 * each of the five dimensions, into a data-binding layout as one Epoxy list item. Callers fill the
 * model through chained setters that call onMutation before writing, then hand it to a controller
 * with addTo. When it is bound, the one-argument setDataBindingVariables sets all eleven variables
 * and throws on the first one the layout lacks. The two-argument form compares against the
 * previously bound model and sends only what differs. handlePostBind passes the bound model to the
 * optional boundListener. equals and hashCode use every int by value and each listener only by its
 * null state.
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

public final class NotchStyleNotchBindingModel extends DataBindingEpoxyModel implements GeneratedModel {
    /**
     * max has no callback of its own. It is bound, compared and hashed like the other ints, and
     * comes first in each of those.
     */
    public int max;
    /**
     * Each of the five dimensions pairs with the on...Changed callback of the same name below. All
     * the ints are boxed to Integer when bound and compared by value.
     */
    public int notchWidthTop;
    public int notchWidthBottom;
    public int notchHeight;
    public int notchRadiusTop;
    public int notchRadiusBottom;
    /**
     * Callbacks are bound as they are, null included. equals, hashCode and the incremental bind
     * look only at whether each one is null.
     */
    public SeekBarBindingAdapter.OnProgressChanged onNotchWidthTopChanged;
    public SeekBarBindingAdapter.OnProgressChanged onNotchWidthBottomChanged;
    public SeekBarBindingAdapter.OnProgressChanged onNotchHeightChanged;
    public SeekBarBindingAdapter.OnProgressChanged onNotchRadiusTopChanged;
    public SeekBarBindingAdapter.OnProgressChanged onNotchRadiusBottomChanged;
    /**
     * Optional. When it is set, handlePostBind calls it after binding. The field is raw, while its
     * setter takes the typed form.
     */
    public OnModelBoundListener boundListener;

    /**
     * The holder cast throws ClassCastException for any other holder type. validateStateHasNotChangedSinceAdded receives the position
     * and the message for a change made between adding and binding.
     */
    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        DataBindingHolder holder = (DataBindingHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(Object object, int position) {
        DataBindingHolder holder = (DataBindingHolder) object;
        // The listener is read once into a local, so the null check and the call use the same
        // reference.
        OnModelBoundListener listener = this.boundListener;
        if (listener != null) {
            // The listener receives this model, the holder and the adapter position, after all
            // eleven variables are set.
            listener.onModelBound(this, holder, position);
        }
        // This check runs after the listener, so a change the listener makes to this model falls
        // under the same check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * addInternal receives the model before addWithDebugValidation is called with the same controller.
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
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof NotchStyleNotchBindingModel)) {
            return false;
        }
        // The base class comparison comes first. When it fails, no field of this class is read.
        if (!super.equals(obj)) {
            return false;
        }
        NotchStyleNotchBindingModel notchStyleNotchBindingModel = (NotchStyleNotchBindingModel) obj;
        // Only the null state of boundListener matters here, so two different non-null listeners
        // still compare equal.
        if ((this.boundListener == null) != (notchStyleNotchBindingModel.boundListener == null)) {
            return false;
        }
        // The ints are compared one by one and the first mismatch returns false. Changing the
        // order of the checks would not change the result.
        if (this.max != notchStyleNotchBindingModel.max) {
            return false;
        }
        if (this.notchWidthTop != notchStyleNotchBindingModel.notchWidthTop) {
            return false;
        }
        if (this.notchWidthBottom != notchStyleNotchBindingModel.notchWidthBottom) {
            return false;
        }
        if (this.notchHeight != notchStyleNotchBindingModel.notchHeight) {
            return false;
        }
        if (this.notchRadiusTop != notchStyleNotchBindingModel.notchRadiusTop) {
            return false;
        }
        if (this.notchRadiusBottom != notchStyleNotchBindingModel.notchRadiusBottom) {
            return false;
        }
        // Each of the five callbacks counts only by whether it is set, not by which instance it
        // is.
        if ((this.onNotchWidthTopChanged == null) != (notchStyleNotchBindingModel.onNotchWidthTopChanged == null)) {
            return false;
        }
        if ((this.onNotchWidthBottomChanged == null) != (notchStyleNotchBindingModel.onNotchWidthBottomChanged == null)) {
            return false;
        }
        if ((this.onNotchHeightChanged == null) != (notchStyleNotchBindingModel.onNotchHeightChanged == null)) {
            return false;
        }
        if ((this.onNotchRadiusTopChanged == null) != (notchStyleNotchBindingModel.onNotchRadiusTopChanged == null)) {
            return false;
        }
        return (this.onNotchRadiusBottomChanged == null) == (notchStyleNotchBindingModel.onNotchRadiusBottomChanged == null);
    }

    @Override
    public final int hashCode() {
        // 923521 is 31 to the fourth power, so after the boundListener flag the fold advances as
        // if three zero fields followed. Every later step multiplies by 31. Ten terms follow max,
        // so max is weighted by 31^10, and int overflow wraps silently. With super.hashCode() 0,
        // all ints 0, and only onNotchRadiusBottomChanged set, the result is 1. With only
        // onNotchRadiusTopChanged set, it is 31.
        return (((((((((((((((((((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 923521) + this.max) * 31) + this.notchWidthTop) * 31) + this.notchWidthBottom) * 31) + this.notchHeight) * 31) + this.notchRadiusTop) * 31) + this.notchRadiusBottom) * 31) + (this.onNotchWidthTopChanged != null ? 1 : 0)) * 31) + (this.onNotchWidthBottomChanged != null ? 1 : 0)) * 31) + (this.onNotchHeightChanged != null ? 1 : 0)) * 31) + (this.onNotchRadiusTopChanged != null ? 1 : 0)) * 31) + (this.onNotchRadiusBottomChanged != null ? 1 : 0);
    }

    // Layout resource id
    @Override
    public final int getDefaultLayout() {
        // The layout behind this id must declare all eleven variables, or the full bind throws at
        // the first missing one.
        return 2131558492;
    }

    @Override
    public final NotchStyleNotchBindingModel id(long id) {
        // The return is narrowed to this class, so chained setters remain available after setting
        // the id.
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, listeners through their own toString or as null, and
        // then the base class text follows.
        return "NotchStyleNotchBindingModel_{max=" + this.max + ", notchWidthTop=" + this.notchWidthTop + ", notchWidthBottom=" + this.notchWidthBottom + ", notchHeight=" + this.notchHeight + ", notchRadiusTop=" + this.notchRadiusTop + ", notchRadiusBottom=" + this.notchRadiusBottom + ", onNotchWidthTopChanged=" + this.onNotchWidthTopChanged + ", onNotchWidthBottomChanged=" + this.onNotchWidthBottomChanged + ", onNotchHeightChanged=" + this.onNotchHeightChanged + ", onNotchRadiusTopChanged=" + this.onNotchRadiusTopChanged + ", onNotchRadiusBottomChanged=" + this.onNotchRadiusBottomChanged + "}" + super.toString();
    }

    @Override
    public final void unbind(DataBindingHolder obj) {
        // Only delegates to the base unbind. Nothing in this class resets its bound variables.
        super.unbind(obj);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // max is bound first, then the five dimensions, then the five callbacks. A false result
        // means the layout lacks that variable id, and the first one missing throws. Each id must
        // match the one setDataBindingVariables(binding, previous) uses for the same field.
        if (!viewDataBinding.setVariable(20, Integer.valueOf(this.max))) {
            throw new IllegalStateException("The attribute max was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(25, Integer.valueOf(this.notchWidthTop))) {
            throw new IllegalStateException("The attribute notchWidthTop was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(24, Integer.valueOf(this.notchWidthBottom))) {
            throw new IllegalStateException("The attribute notchWidthBottom was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(21, Integer.valueOf(this.notchHeight))) {
            throw new IllegalStateException("The attribute notchHeight was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(23, Integer.valueOf(this.notchRadiusTop))) {
            throw new IllegalStateException("The attribute notchRadiusTop was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(22, Integer.valueOf(this.notchRadiusBottom))) {
            throw new IllegalStateException("The attribute notchRadiusBottom was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(38, this.onNotchWidthTopChanged)) {
            throw new IllegalStateException("The attribute onNotchWidthTopChanged was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(37, this.onNotchWidthBottomChanged)) {
            throw new IllegalStateException("The attribute onNotchWidthBottomChanged was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(34, this.onNotchHeightChanged)) {
            throw new IllegalStateException("The attribute onNotchHeightChanged was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(36, this.onNotchRadiusTopChanged)) {
            throw new IllegalStateException("The attribute onNotchRadiusTopChanged was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(35, this.onNotchRadiusBottomChanged)) {
            throw new IllegalStateException("The attribute onNotchRadiusBottomChanged was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previouslyBoundModel) {
        // A null previous model or one of another type takes the full bind in setDataBindingVariables(binding), which checks
        // that every variable exists.
        if (!(previouslyBoundModel instanceof NotchStyleNotchBindingModel)) {
            // This path also covers the first bind of a holder, when no previous model of this
            // class exists.
            setDataBindingVariables(viewDataBinding);
            return;
        }
        NotchStyleNotchBindingModel notchStyleNotchBindingModel = (NotchStyleNotchBindingModel) previouslyBoundModel;
        // Each int is read into a local and sent only when it differs from the previous model. For
        // example, if notchHeight moves from 30 to 32 between binds and nothing else changes,
        // variable 21 is the only one set. setVariable results are ignored on this path.
        int max = this.max;
        if (max != notchStyleNotchBindingModel.max) {
            viewDataBinding.setVariable(20, Integer.valueOf(max));
        }
        int notchWidthTop = this.notchWidthTop;
        if (notchWidthTop != notchStyleNotchBindingModel.notchWidthTop) {
            viewDataBinding.setVariable(25, Integer.valueOf(notchWidthTop));
        }
        int notchWidthBottom = this.notchWidthBottom;
        if (notchWidthBottom != notchStyleNotchBindingModel.notchWidthBottom) {
            viewDataBinding.setVariable(24, Integer.valueOf(notchWidthBottom));
        }
        int notchHeight = this.notchHeight;
        if (notchHeight != notchStyleNotchBindingModel.notchHeight) {
            viewDataBinding.setVariable(21, Integer.valueOf(notchHeight));
        }
        int notchRadiusTop = this.notchRadiusTop;
        if (notchRadiusTop != notchStyleNotchBindingModel.notchRadiusTop) {
            viewDataBinding.setVariable(23, Integer.valueOf(notchRadiusTop));
        }
        int notchRadiusBottom = this.notchRadiusBottom;
        if (notchRadiusBottom != notchStyleNotchBindingModel.notchRadiusBottom) {
            viewDataBinding.setVariable(22, Integer.valueOf(notchRadiusBottom));
        }
        // A callback is sent only when it switches between null and non-null. If both models hold
        // different non-null callbacks, the binding keeps the one already set.
        if ((this.onNotchWidthTopChanged == null) != (notchStyleNotchBindingModel.onNotchWidthTopChanged == null)) {
            viewDataBinding.setVariable(38, this.onNotchWidthTopChanged);
        }
        if ((this.onNotchWidthBottomChanged == null) != (notchStyleNotchBindingModel.onNotchWidthBottomChanged == null)) {
            viewDataBinding.setVariable(37, this.onNotchWidthBottomChanged);
        }
        if ((this.onNotchHeightChanged == null) != (notchStyleNotchBindingModel.onNotchHeightChanged == null)) {
            viewDataBinding.setVariable(34, this.onNotchHeightChanged);
        }
        if ((this.onNotchRadiusTopChanged == null) != (notchStyleNotchBindingModel.onNotchRadiusTopChanged == null)) {
            viewDataBinding.setVariable(36, this.onNotchRadiusTopChanged);
        }
        if ((this.onNotchRadiusBottomChanged == null) != (notchStyleNotchBindingModel.onNotchRadiusBottomChanged == null)) {
            viewDataBinding.setVariable(35, this.onNotchRadiusBottomChanged);
        }
    }

    // The generated-model API the callers use: id overloads that return this model, and one setter per
    // attribute, each marking the change through onMutation().
    public NotchStyleNotchBindingModel id(CharSequence key) { super.id(key); return this; }
    /**
     * onMutation runs before the write, so if it throws, the field keeps its old value.
     */
    public NotchStyleNotchBindingModel max(int max) { onMutation(); this.max = max; return this; }
    /**
     * The setters do no range check. Any int, negative included, is stored and later bound as
     * given, and nothing ties it to max.
     */
    public NotchStyleNotchBindingModel notchWidthTop(int notchWidthTop) { onMutation(); this.notchWidthTop = notchWidthTop; return this; }
    public NotchStyleNotchBindingModel notchWidthBottom(int notchWidthBottom) { onMutation(); this.notchWidthBottom = notchWidthBottom; return this; }
    public NotchStyleNotchBindingModel notchHeight(int notchHeight) { onMutation(); this.notchHeight = notchHeight; return this; }
    public NotchStyleNotchBindingModel notchRadiusTop(int notchRadiusTop) { onMutation(); this.notchRadiusTop = notchRadiusTop; return this; }
    public NotchStyleNotchBindingModel notchRadiusBottom(int notchRadiusBottom) { onMutation(); this.notchRadiusBottom = notchRadiusBottom; return this; }
    /**
     * Passing null clears the callback. The next incremental bind then sends null because the null
     * state changed.
     */
    public NotchStyleNotchBindingModel onNotchWidthTopChanged(SeekBarBindingAdapter.OnProgressChanged onNotchWidthTopChanged) { onMutation(); this.onNotchWidthTopChanged = onNotchWidthTopChanged; return this; }
    public NotchStyleNotchBindingModel onNotchWidthBottomChanged(SeekBarBindingAdapter.OnProgressChanged onNotchWidthBottomChanged) { onMutation(); this.onNotchWidthBottomChanged = onNotchWidthBottomChanged; return this; }
    public NotchStyleNotchBindingModel onNotchHeightChanged(SeekBarBindingAdapter.OnProgressChanged onNotchHeightChanged) { onMutation(); this.onNotchHeightChanged = onNotchHeightChanged; return this; }
    public NotchStyleNotchBindingModel onNotchRadiusTopChanged(SeekBarBindingAdapter.OnProgressChanged onNotchRadiusTopChanged) { onMutation(); this.onNotchRadiusTopChanged = onNotchRadiusTopChanged; return this; }
    public NotchStyleNotchBindingModel onNotchRadiusBottomChanged(SeekBarBindingAdapter.OnProgressChanged onNotchRadiusBottomChanged) { onMutation(); this.onNotchRadiusBottomChanged = onNotchRadiusBottomChanged; return this; }
    /**
     * Takes the typed listener but stores it in the raw field that handlePostBind reads.
     */
    public NotchStyleNotchBindingModel boundListener(OnModelBoundListener<NotchStyleNotchBindingModel, DataBindingHolder> boundListener) { onMutation(); this.boundListener = boundListener; return this; }
}
