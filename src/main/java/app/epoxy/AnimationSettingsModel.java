/*
 * Describes one Epoxy list row for the layout returned by getDefaultLayout(): four int settings
 * and four seek-bar progress listeners sit in public fields, are written through the chained
 * setters at the end, and are pushed into a ViewDataBinding by variable id. A first bind, or a
 * bind after a model of another type, goes through setDataBindingVariables(binding), which sets
 * every variable and throws if the layout lacks one. A rebind after another AnimationSettingsModel
 * pushes only the values that changed. equals() and hashCode() read the same fields that the
 * rebind compares, and both count listeners only as null or non-null.
 */
package app.epoxy;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;

/**
 * Binds four int settings and four OnProgressChanged listeners into the layout from getDefaultLayout(); each
 * setVariable id is the BindingKeys entry of that name.
 */
public final class AnimationSettingsModel extends DataBindingEpoxyModel implements GeneratedModel {
    /**
     * Stored without any range check, bound to variable 1, and compared by value in equals(),
     * hashCode() and the partial rebind.
     */
    public int animationSpeed_Int;
    public int borderSize_Int;
    /**
     * Any of the four listener fields may be null; equality and the partial rebind look only at
     * whether each one is null, not at which listener it holds.
     */
    public OnProgressChanged onAnimationSpeedChanged_OnProgressChanged;
    public OnProgressChanged onBorderSizeChanged_OnProgressChanged;
    public OnProgressChanged onRadiusBottomChanged_OnProgressChanged;
    public OnProgressChanged onRadiusTopChanged_OnProgressChanged;
    public int radiusBottom_Int;
    public int radiusTop_Int;

    /**
     * Fields start at Java defaults, ints 0 and listeners null, so a model bound without calling
     * any setter pushes zeros and null listeners.
     */
    public AnimationSettingsModel() {
        super();
    }

    public int getDefaultLayout() {
        // layout/epoxy_animation_settings
        return 2131558477;
    }

    /**
     * handlePreBind() and handlePostBind() differ only in the message passed to validateStateHasNotChangedSinceAdded(); the holder cast throws
     * ClassCastException for anything but a DataBindingHolder.
     */
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        DataBindingHolder holder = (DataBindingHolder) object;
        // Runs before any variable is set, so a change made to the model after it was added is
        // reported with this message before the bind writes anything.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public void unbind(DataBindingHolder object) {
        // Only delegates; no field of this model is cleared here, so the model keeps its listener
        // references after unbinding.
        super.unbind(object);
    }

    public void handlePostBind(Object object, int position) {
        DataBindingHolder holder = (DataBindingHolder) object;
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id, and the
        // exception names the missing attribute; variables set before the failing one stay set.
        if(!binding.setVariable(1, this.animationSpeed_Int)) {
            throw new IllegalStateException("The attribute animationSpeed was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!binding.setVariable(3, this.borderSize_Int)) {
            throw new IllegalStateException("The attribute borderSize was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // borderSizeOnLockScreen is always 0
        if(!binding.setVariable(4, 0)) {
            throw new IllegalStateException("The attribute borderSizeOnLockScreen was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!binding.setVariable(43, this.radiusBottom_Int)) {
            throw new IllegalStateException("The attribute radiusBottom was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!binding.setVariable(44, this.radiusTop_Int)) {
            throw new IllegalStateException("The attribute radiusTop was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // Listeners are set after the four int values, and a listener that was never given goes in
        // as null.
        if(!binding.setVariable(26, this.onAnimationSpeedChanged_OnProgressChanged)) {
            throw new IllegalStateException("The attribute onAnimationSpeedChanged was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!binding.setVariable(27, this.onBorderSizeChanged_OnProgressChanged)) {
            throw new IllegalStateException("The attribute onBorderSizeChanged was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!binding.setVariable(41, this.onRadiusBottomChanged_OnProgressChanged)) {
            throw new IllegalStateException("The attribute onRadiusBottomChanged was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!binding.setVariable(42, this.onRadiusTopChanged_OnProgressChanged)) {
            throw new IllegalStateException("The attribute onRadiusTopChanged was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * A previous model of another type gets the full bind in setDataBindingVariables(binding); otherwise only values that
     * differ are pushed, and setVariable results go unchecked.
     */
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previous) {
        if(!(previous instanceof AnimationSettingsModel)) {
            this.setDataBindingVariables(binding);
            return;
        }
        AnimationSettingsModel other = (AnimationSettingsModel)previous;
        // Id 4 is never rebound here because setDataBindingVariables(binding) always sets it to the fixed 0.
        int animationSpeed = this.animationSpeed_Int;
        // Example: previous speed 5 and this speed 8 means only variable 1 is set to 8; equal
        // values send nothing, so the binding keeps what the previous model set.
        if(animationSpeed != other.animationSpeed_Int) {
            binding.setVariable(1, animationSpeed);
        }
        int borderSize = this.borderSize_Int;
        if(borderSize != other.borderSize_Int) {
            binding.setVariable(3, borderSize);
        }
        int radiusBottom = this.radiusBottom_Int;
        if(radiusBottom != other.radiusBottom_Int) {
            binding.setVariable(43, radiusBottom);
        }
        int radiusTop = this.radiusTop_Int;
        if(radiusTop != other.radiusTop_Int) {
            binding.setVariable(44, radiusTop);
        }
        // A listener is pushed only when it switches between null and non-null; replacing one
        // non-null listener with another sends nothing, so the binding keeps the listener bound
        // before.
        if((this.onAnimationSpeedChanged_OnProgressChanged == null) != (other.onAnimationSpeedChanged_OnProgressChanged == null)) {
            binding.setVariable(26, this.onAnimationSpeedChanged_OnProgressChanged);
        }
        if((this.onBorderSizeChanged_OnProgressChanged == null) != (other.onBorderSizeChanged_OnProgressChanged == null)) {
            binding.setVariable(27, this.onBorderSizeChanged_OnProgressChanged);
        }
        if((this.onRadiusBottomChanged_OnProgressChanged == null) != (other.onRadiusBottomChanged_OnProgressChanged == null)) {
            binding.setVariable(41, this.onRadiusBottomChanged_OnProgressChanged);
        }
        if((this.onRadiusTopChanged_OnProgressChanged == null) != (other.onRadiusTopChanged_OnProgressChanged == null)) {
            binding.setVariable(42, this.onRadiusTopChanged_OnProgressChanged);
        }
    }

    /**
     * The model is added through addInternal before addWithDebugValidation(controller) runs.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    /**
     * Returns this so the id call can be chained; the result is typed as this model.
     */
    public AnimationSettingsModel id(long id) {
        super.id(id);
        return this;
    }

    public boolean equals(Object object) {
        if(object == this) {
            return true;
        }
        // A model of another class is never equal, which matches the type switch in the partial
        // rebind.
        if(!(object instanceof AnimationSettingsModel)) {
            return false;
        }
        // Superclass state must match before any field of this model is compared.
        if(!super.equals(object)) {
            return false;
        }
        AnimationSettingsModel other = (AnimationSettingsModel)object;
        if(this.animationSpeed_Int != other.animationSpeed_Int) {
            return false;
        }
        if(this.borderSize_Int != other.borderSize_Int) {
            return false;
        }
        if(this.radiusBottom_Int != other.radiusBottom_Int) {
            return false;
        }
        if(this.radiusTop_Int != other.radiusTop_Int) {
            return false;
        }
        // Listeners compare by null-ness only, so two models holding different non-null listeners
        // are equal, in line with the partial rebind rule.
        if((this.onAnimationSpeedChanged_OnProgressChanged == null) != (other.onAnimationSpeedChanged_OnProgressChanged == null)) {
            return false;
        }
        if((this.onBorderSizeChanged_OnProgressChanged == null) != (other.onBorderSizeChanged_OnProgressChanged == null)) {
            return false;
        }
        if((this.onRadiusBottomChanged_OnProgressChanged == null) != (other.onRadiusBottomChanged_OnProgressChanged == null)) {
            return false;
        }
        return (this.onRadiusTopChanged_OnProgressChanged == null) == (other.onRadiusTopChanged_OnProgressChanged == null);
    }

    public int hashCode() {
        // Folds the superclass hash and each field in the order equals() checks them, multiplying
        // by 31 (0x1F) between terms; the literal 0 stands for borderSizeOnLockScreen, each
        // listener adds 0 or 1 by null-ness, and int overflow simply wraps. Example: raising
        // radiusTop by 1 changes the hash by 923521, which is 31 to the fourth power, because four
        // more terms follow it.
        return ((((((((super.hashCode() * 28629151 + this.animationSpeed_Int) * 0x1F + this.borderSize_Int) * 0x1F + 0) * 0x1F + this.radiusBottom_Int) * 0x1F + this.radiusTop_Int) * 0x1F + (this.onAnimationSpeedChanged_OnProgressChanged == null ? 0 : 1)) * 0x1F + (this.onBorderSizeChanged_OnProgressChanged == null ? 0 : 1)) * 0x1F + (this.onRadiusBottomChanged_OnProgressChanged == null ? 0 : 1)) * 0x1F + (this.onRadiusTopChanged_OnProgressChanged == null ? 0 : 1);
    }

    public String toString() {
        // Prints every bound attribute, including the constant borderSizeOnLockScreen, and appends
        // the superclass text after the closing brace; listeners print through their own
        // toString().
        return "AnimationSettingsBindingModel_{animationSpeed=" + this.animationSpeed_Int + ", borderSize=" + this.borderSize_Int + ", borderSizeOnLockScreen=" + 0 + ", radiusBottom=" + this.radiusBottom_Int + ", radiusTop=" + this.radiusTop_Int + ", onAnimationSpeedChanged=" + this.onAnimationSpeedChanged_OnProgressChanged + ", onBorderSizeChanged=" + this.onBorderSizeChanged_OnProgressChanged + ", onRadiusBottomChanged=" + this.onRadiusBottomChanged_OnProgressChanged + ", onRadiusTopChanged=" + this.onRadiusTopChanged_OnProgressChanged + "}" + super.toString();
    }

    // The generated-model API the callers use: id overloads that return this model, and one setter per
    // attribute, each marking the change through onMutation().
    public AnimationSettingsModel id(CharSequence key) { super.id(key); return this; }
    /**
     * Values are stored unchecked, so any int, negative ones included, reaches the binding exactly
     * as given.
     */
    public AnimationSettingsModel animationSpeed(int animationSpeed) { onMutation(); this.animationSpeed_Int = animationSpeed; return this; }
    public AnimationSettingsModel borderSize(int borderSize) { onMutation(); this.borderSize_Int = borderSize; return this; }
    public AnimationSettingsModel radiusBottom(int radiusBottom) { onMutation(); this.radiusBottom_Int = radiusBottom; return this; }
    public AnimationSettingsModel radiusTop(int radiusTop) { onMutation(); this.radiusTop_Int = radiusTop; return this; }
    /**
     * Null is accepted and flips the null flag that equals(), hashCode() and the partial rebind
     * read.
     */
    public AnimationSettingsModel onAnimationSpeedChanged(OnProgressChanged onAnimationSpeedChanged) { onMutation(); this.onAnimationSpeedChanged_OnProgressChanged = onAnimationSpeedChanged; return this; }
    public AnimationSettingsModel onBorderSizeChanged(OnProgressChanged onBorderSizeChanged) { onMutation(); this.onBorderSizeChanged_OnProgressChanged = onBorderSizeChanged; return this; }
    public AnimationSettingsModel onRadiusTopChanged(OnProgressChanged onRadiusTopChanged) { onMutation(); this.onRadiusTopChanged_OnProgressChanged = onRadiusTopChanged; return this; }
    public AnimationSettingsModel onRadiusBottomChanged(OnProgressChanged onRadiusBottomChanged) { onMutation(); this.onRadiusBottomChanged_OnProgressChanged = onRadiusBottomChanged; return this; }
}
