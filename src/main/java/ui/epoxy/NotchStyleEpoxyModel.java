/*
 * Renders four images as a notch-style picker, highlights the image matching type, and reports
 * picks through onTypeSelected. bind() copies type into curType and sets the root background by
 * whether curType is "No". It then resets all four images, marks the one for type, and attaches a
 * NotchStyleClickAction to each image. The click actions read and rewrite curType and call the
 * callback, while type changes only through its setter. The holder must have set its binding in
 * bindView(), and type must be set, or bind() throws.
 */
package ui.epoxy;

import app.binding.FourImageBinding;

import android.graphics.Color;

import androidx.databinding.ViewDataBinding;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;

import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import app.listeners.ClickListenerAdapter;

public final class NotchStyleEpoxyModel extends EpoxyModelWithHolder implements GeneratedModel {
    /**
     * Working copy of the current choice, shared with the click actions. It is left out of
     * equals() and hashCode(), so taps that rewrite it do not change this model's hash.
     */
    public String curType;
    public String type;
    /**
     * Receives the chosen type string. It is only invoked when a tap changes curType.
     */
    public Function1 onTypeSelected;

    @Override
    public final void bind(EpoxyHolder obj) {
        NotchStyleHolder holder = (NotchStyleHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        String str = this.type;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("type");
            throw null;
        }
        Charset charset = Charsets.UTF_8;
        byte[] bytes = str.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Rebuilt from type's UTF-8 bytes, which gives a string equal to type for well-formed
        // text. As a result, each bind discards any choice a tap had stored in curType.
        this.curType = new String(bytes, charset);
        if (Intrinsics.areEqual(this.curType, "No")) {
            ViewDataBinding viewDataBinding = holder.binding;
            if (viewDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Only the exact string "No" gets a drawable background. Any other value gets a solid
            // color parsed from a hex string.
            viewDataBinding.getRoot().setBackgroundResource(2131230939);
        } else {
            ViewDataBinding viewDataBinding2 = holder.binding;
            if (viewDataBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            viewDataBinding2.getRoot().setBackgroundColor(Color.parseColor("#050B1F"));
        }
        FourImageBinding fourImageBinding = holder.binding;
        if (fourImageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // All four images are reset first because the holder may be recycled from a model with
        // another type. Without this, an old highlight would remain next to the new one.
        fourImageBinding.imageThree.setImageResource(2131231508);
        fourImageBinding.imageThree.setBackgroundResource(2131230927);
        fourImageBinding.imageTwo.setImageResource(2131231506);
        fourImageBinding.imageTwo.setBackgroundResource(2131230927);
        fourImageBinding.imageOne.setImageResource(2131231504);
        fourImageBinding.imageOne.setBackgroundResource(2131230927);
        fourImageBinding.imageFour.setImageResource(2131231510);
        fourImageBinding.imageFour.setBackgroundResource(2131230927);
        String str2 = this.type;
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("type");
            throw null;
        }
        // A branch marks an image only when both its hash test and its equals() test on a literal
        // pass. The "hole" branch marks imageOne, the "notch" branch imageFour and the "infinity"
        // branch imageTwo. Every other outcome marks imageThree, the image whose tap selects "No".
        int hashCode = str2.hashCode();
        if (hashCode != 173173288) {
            if (hashCode != 105008760) {
                if (hashCode == 3208384 && str2.equals("hole")) {
                    fourImageBinding.imageOne.setImageResource(2131231505);
                    fourImageBinding.imageOne.setBackgroundResource(2131230928);
                } else {
                    fourImageBinding.imageThree.setImageResource(2131231509);
                    fourImageBinding.imageThree.setBackgroundResource(2131230928);
                }
            } else if (str2.equals("notch")) {
                fourImageBinding.imageFour.setImageResource(2131231511);
                fourImageBinding.imageFour.setBackgroundResource(2131230928);
            } else {
                fourImageBinding.imageThree.setImageResource(2131231509);
                fourImageBinding.imageThree.setBackgroundResource(2131230928);
            }
        } else if (str2.equals("infinity")) {
            fourImageBinding.imageTwo.setImageResource(2131231507);
            fourImageBinding.imageTwo.setBackgroundResource(2131230928);
        } else {
            fourImageBinding.imageThree.setImageResource(2131231509);
            fourImageBinding.imageThree.setBackgroundResource(2131230928);
        }
        // The listeners mirror the highlight: imageThree sets "No", imageTwo "infinity", imageOne
        // "hole" and imageFour "notch". A tap therefore picks the type that would highlight the
        // same image.
        fourImageBinding.imageThree.setOnClickListener(new ClickListenerAdapter(new NotchStyleClickAction(this, 0)));
        fourImageBinding.imageTwo.setOnClickListener(new ClickListenerAdapter(new NotchStyleClickAction(this, 1)));
        fourImageBinding.imageOne.setOnClickListener(new ClickListenerAdapter(new NotchStyleClickAction(this, 2)));
        fourImageBinding.imageFour.setOnClickListener(new ClickListenerAdapter(new NotchStyleClickAction(this, 3)));
    }

    @Override
    public final void unbind(EpoxyHolder obj) {
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558515;
    }

    @Override
    public final NotchStyleEpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final EpoxyHolder createNewHolder(ViewParent parent) {
        return new NotchStyleHolder();
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final String toString() {
        return "ItemNotchStyleEpoxyModel_{type=" + this.type + "}" + super.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NotchStyleEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        NotchStyleEpoxyModel notchStyleEpoxyModel = (NotchStyleEpoxyModel) obj;
        String str = this.type;
        // type is compared by value, and two nulls count as equal. curType plays no part.
        if (str == null ? notchStyleEpoxyModel.type != null : !Intrinsics.areEqual(str, notchStyleEpoxyModel.type)) {
            return false;
        }
        // The callback counts only by whether it is set, so a new lambda alone does not make two
        // models differ.
        return (this.onTypeSelected == null) == (notchStyleEpoxyModel.onTypeSelected == null);
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        String str = this.type;
        // With type null and a callback set, the result is (h * 28629151) * 31 + 1, where h is the
        // superclass hash.
        return ((hashCode + (str != null ? str.hashCode() : 0)) * 31) + (this.onTypeSelected != null ? 1 : 0);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i) {
        // Fails with this message if type or the callback changed after the model was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    // Gives this model the fixed id 5.
    public final NotchStyleEpoxyModel withFixedId() {
        super.id(5L);
        return this;
    }

    // The generated-model API the callers use: id overloads that return this model, and one setter per
    // attribute, each marking the change through onMutation().
    public NotchStyleEpoxyModel type(String type) { onMutation(); this.type = type; return this; }
    public NotchStyleEpoxyModel onTypeSelected(Function1<? super String, Unit> onTypeSelected) { onMutation(); this.onTypeSelected = onTypeSelected; return this; }
}
