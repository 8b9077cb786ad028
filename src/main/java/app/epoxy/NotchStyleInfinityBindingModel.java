/*
 * Carries three int values, infinityWidth, infinityHeight and infinityRadiusTop, plus a seek-bar
 * progress callback for each, into a data-binding layout as one Epoxy list item. Callers set
 * values through the chained setters, which call onMutation first, and add the model to a
 * controller with addTo. At bind time the one-argument setDataBindingVariables sets all six
 * variables and throws on the first one the layout lacks. The two-argument form sends only the
 * values that differ from the previously bound model of the same class. handlePostBind hands the
 * bound model to the optional boundListener. equals and hashCode use the ints and only whether
 * each listener is null.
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

public final class NotchStyleInfinityBindingModel extends DataBindingEpoxyModel implements GeneratedModel {
    /**
     * The ints are boxed to Integer when bound and compared by value everywhere. Writing these
     * public fields directly bypasses the onMutation call that the setters make.
     */
    public int infinityWidth;
    public int infinityHeight;
    public int infinityRadiusTop;
    /**
     * Each callback goes to its own variable id. Everywhere else, the model compares only whether
     * the callback is null.
     */
    public SeekBarBindingAdapter.OnProgressChanged onInfinityWidthChanged;
    public SeekBarBindingAdapter.OnProgressChanged onInfinityHeightChanged;
    public SeekBarBindingAdapter.OnProgressChanged onInfinityRadiusTopChanged;
    /**
     * Optional. Called from handlePostBind after binding. The field is raw, while its setter takes
     * the typed listener.
     */
    public OnModelBoundListener boundListener;

    /**
     * The holder cast throws ClassCastException for any other holder type. validateStateHasNotChangedSinceAdded gets the position and
     * the message for a change made after adding to the controller.
     */
    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        DataBindingHolder holder = (DataBindingHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(Object object, int position) {
        DataBindingHolder holder = (DataBindingHolder) object;
        OnModelBoundListener listener = this.boundListener;
        if (listener != null) {
            // The listener receives this model, the holder and the adapter position, after all
            // variables are set.
            listener.onModelBound(this, holder, position);
        }
        // This check runs after the listener, so a listener that changes this model falls under
        // the same check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // super.addTo hands the model to the controller first, and addWithDebugValidation follows
        // with the same controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NotchStyleInfinityBindingModel)) {
            // instanceof is false for null, so a null argument returns false here.
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        NotchStyleInfinityBindingModel notchStyleInfinityBindingModel = (NotchStyleInfinityBindingModel) obj;
        // Listeners count only by their null state, so two models with different non-null
        // boundListener instances can still compare equal.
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
        // True only when both callbacks are set or both are null.
        return (this.onInfinityRadiusTopChanged == null) == (notchStyleInfinityBindingModel.onInfinityRadiusTopChanged == null);
    }

    @Override
    public final int hashCode() {
        // 923521 is 31 to the fourth power, so after the boundListener flag the fold advances as
        // if three zero-valued fields followed. Every later step multiplies by 31, and int
        // overflow wraps silently. With super.hashCode() 0, infinityWidth 2 and everything else 0
        // or null, the value is 2 × 31^5 = 57258302.
        return (((((((((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 923521) + this.infinityWidth) * 31) + this.infinityHeight) * 31) + this.infinityRadiusTop) * 31) + (this.onInfinityWidthChanged != null ? 1 : 0)) * 31) + (this.onInfinityHeightChanged != null ? 1 : 0)) * 31) + (this.onInfinityRadiusTopChanged != null ? 1 : 0);
    }

    // Layout resource id
    @Override
    public final int getDefaultLayout() {
        // The layout behind this id must declare all six variables, or the full bind throws at the
        // first missing one.
        return 2131558491;
    }

    @Override
    public final NotchStyleInfinityBindingModel id(long id) {
        // Narrows the return type, so chained calls keep the NotchStyleInfinityBindingModel type
        // and its setters.
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        // The string lists exactly the six attribute fields in declaration order, then appends the
        // base class text.
        return "NotchStyleInfinityBindingModel_{infinityWidth=" + this.infinityWidth + ", infinityHeight=" + this.infinityHeight + ", infinityRadiusTop=" + this.infinityRadiusTop + ", onInfinityWidthChanged=" + this.onInfinityWidthChanged + ", onInfinityHeightChanged=" + this.onInfinityHeightChanged + ", onInfinityRadiusTopChanged=" + this.onInfinityRadiusTopChanged + "}" + super.toString();
    }

    @Override
    public final void unbind(DataBindingHolder obj) {
        // Only delegates to the base unbind. No variable is reset by this class.
        super.unbind(obj);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // A false result means the layout has no variable with that id. The first missing one
        // throws, and earlier variables stay bound. The ids must match those used in setDataBindingVariables(binding, previous).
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
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previouslyBoundModel) {
        // A null previous model or one of another type gets a full bind through setDataBindingVariables(binding).
        if (!(previouslyBoundModel instanceof NotchStyleInfinityBindingModel)) {
            // This also covers the first bind of a holder, when there is no previous model of this
            // class to compare against.
            setDataBindingVariables(viewDataBinding);
            return;
        }
        NotchStyleInfinityBindingModel notchStyleInfinityBindingModel = (NotchStyleInfinityBindingModel) previouslyBoundModel;
        // For example, if the previous model had infinityHeight 40 and this one has 48, only
        // variable 15 is set. Equal widths and radii send nothing. setVariable results are not
        // checked on this path, so a missing variable goes unnoticed here.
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
        // A callback is sent only when it switches between null and non-null. A swap from one
        // non-null callback to another leaves the binding's current callback in place.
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

    // The generated-model API the callers use: id overloads that return this model, and one setter per
    // attribute, each marking the change through onMutation().
    public NotchStyleInfinityBindingModel id(CharSequence key) { super.id(key); return this; }
    /**
     * onMutation runs before the write, so if it throws, the field keeps its old value. No range
     * check is made, and any int is stored as given.
     */
    public NotchStyleInfinityBindingModel infinityWidth(int infinityWidth) { onMutation(); this.infinityWidth = infinityWidth; return this; }
    public NotchStyleInfinityBindingModel infinityHeight(int infinityHeight) { onMutation(); this.infinityHeight = infinityHeight; return this; }
    public NotchStyleInfinityBindingModel infinityRadiusTop(int infinityRadiusTop) { onMutation(); this.infinityRadiusTop = infinityRadiusTop; return this; }
    /**
     * Passing null clears the callback. A later incremental bind sends null because the null state
     * changed.
     */
    public NotchStyleInfinityBindingModel onInfinityWidthChanged(SeekBarBindingAdapter.OnProgressChanged onInfinityWidthChanged) { onMutation(); this.onInfinityWidthChanged = onInfinityWidthChanged; return this; }
    public NotchStyleInfinityBindingModel onInfinityHeightChanged(SeekBarBindingAdapter.OnProgressChanged onInfinityHeightChanged) { onMutation(); this.onInfinityHeightChanged = onInfinityHeightChanged; return this; }
    public NotchStyleInfinityBindingModel onInfinityRadiusTopChanged(SeekBarBindingAdapter.OnProgressChanged onInfinityRadiusTopChanged) { onMutation(); this.onInfinityRadiusTopChanged = onInfinityRadiusTopChanged; return this; }
    /**
     * Accepts the typed listener but stores it in the raw field that handlePostBind reads.
     */
    public NotchStyleInfinityBindingModel boundListener(OnModelBoundListener<NotchStyleInfinityBindingModel, DataBindingHolder> boundListener) { onMutation(); this.boundListener = boundListener; return this; }
}
