/*
 * Renders a six-image direction picker as a list item and reports taps on it. bind() reads the
 * holder's CheckedImageGridBinding, clears every image, checks the image mapped from direction,
 * and gives each image a DirectionClickListener that passes that image's direction value to
 * onDirectionChanged. The holder sets its binding in bindView(), and bind() throws if that has not
 * run yet. Callers set attributes through the chaining setters before adding the model to a
 * controller. The pre- and post-bind hooks then check that nothing changed after that.
 */
package ui.epoxy;

import app.binding.CheckedImageGridBinding;

import app.view.utils.ViewUtils;

import com.pririria.edgelighting.common.view.CheckedImageView;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationDirectionEpoxyModel extends EpoxyModelWithHolder implements GeneratedModel {
    /**
     * Null is allowed and renders the same as 0, with the third image checked.
     */
    public Integer direction;
    /**
     * Receives the new direction as an Integer. The click listeners invoke it without a null
     * check, so it must be set before any image is tapped.
     */
    public Function1 onDirectionChanged;

    @Override
    public final void bind(EpoxyHolder obj) {
        AnimationDirectionHolder holder = (AnimationDirectionHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        CheckedImageGridBinding checkedImageGridBinding = holder.binding;
        if (checkedImageGridBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // All six images are cleared first because a recycled holder may still show the check from
        // an earlier bind. Without this, two images could appear checked.
        checkedImageGridBinding.fifthImage.setChecked(false);
        checkedImageGridBinding.sixthImage.setChecked(false);
        checkedImageGridBinding.secondImage.setChecked(false);
        checkedImageGridBinding.firstImage.setChecked(false);
        checkedImageGridBinding.thirdImage.setChecked(false);
        checkedImageGridBinding.fourthImage.setChecked(false);
        Integer num = this.direction;
        // 2→fifth, 3→sixth, 4→second, 5→first, 1→fourth: the images whose clicks set them. Null or
        // any other value, including 0, checks the third image.
        CheckedImageView checkedImageView = (num != null && num.intValue() == 2) ? checkedImageGridBinding.fifthImage : (num != null && num.intValue() == 3) ? checkedImageGridBinding.sixthImage : (num != null && num.intValue() == 4) ? checkedImageGridBinding.secondImage : (num != null && num.intValue() == 5) ? checkedImageGridBinding.firstImage : (num != null && num.intValue() == 1) ? checkedImageGridBinding.fourthImage : checkedImageGridBinding.thirdImage;
        checkedImageView.setChecked(true);
        // Listeners are rebuilt on each bind so they point at the model bound now, not at the
        // model that last used this holder. Variants 0 to 5 send 2, 3, 4, 5, 0 and 1.
        ViewUtils.setOnCheckedClick(checkedImageGridBinding.fifthImage, new DirectionClickListener(this, 0));
        ViewUtils.setOnCheckedClick(checkedImageGridBinding.sixthImage, new DirectionClickListener(this, 1));
        ViewUtils.setOnCheckedClick(checkedImageGridBinding.secondImage, new DirectionClickListener(this, 2));
        ViewUtils.setOnCheckedClick(checkedImageGridBinding.firstImage, new DirectionClickListener(this, 3));
        ViewUtils.setOnCheckedClick(checkedImageGridBinding.thirdImage, new DirectionClickListener(this, 4));
        ViewUtils.setOnCheckedClick(checkedImageGridBinding.fourthImage, new DirectionClickListener(this, 5));
    }

    @Override
    public final void unbind(EpoxyHolder obj) {
    }

    @Override
    public final int getDefaultLayout() {
        // Must match the layout id the holder binds in bindView().
        return 2131558506;
    }

    @Override
    public final AnimationDirectionEpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final EpoxyHolder createNewHolder(ViewParent parent) {
        return new AnimationDirectionHolder();
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final String toString() {
        // The "type" label in this text shows the direction field.
        return "ItemAnimationDirectionEpoxyModel_{type=" + this.direction + "}" + super.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AnimationDirectionEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        AnimationDirectionEpoxyModel animationDirectionEpoxyModel = (AnimationDirectionEpoxyModel) obj;
        Integer num = this.direction;
        // Directions are compared by value, and two nulls count as equal.
        if (num == null ? animationDirectionEpoxyModel.direction != null : !Intrinsics.areEqual(num, animationDirectionEpoxyModel.direction)) {
            return false;
        }
        // Callbacks count only by whether they are set. Two models with direction 3 and different
        // non-null lambdas are equal, so replacing only the lambda does not make the model differ.
        return (this.onDirectionChanged == null) == (animationDirectionEpoxyModel.onDirectionChanged == null);
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        Integer num = this.direction;
        // Mirrors equals(). With direction 3 and a callback set, the result is (h * 28629151 + 3)
        // * 31 + 1, where h is the superclass hash.
        return ((hashCode + (num != null ? num.hashCode() : 0)) * 31) + (this.onDirectionChanged != null ? 1 : 0);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i) {
        // Fails with this message if the model's state now differs from its state when it was
        // added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(Object obj, int i) {
        // The same check after bind(), which catches changes made during the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    // The generated-model API the callers use: id overloads that return this model, and one setter per
    // attribute, each marking the change through onMutation().
    public AnimationDirectionEpoxyModel id(CharSequence key) { super.id(key); return this; }
    public AnimationDirectionEpoxyModel direction(Integer direction) { onMutation(); this.direction = direction; return this; }
    public AnimationDirectionEpoxyModel onDirectionChanged(Function1<? super Integer, Unit> onDirectionChanged) { onMutation(); this.onDirectionChanged = onDirectionChanged; return this; }
}
