package ui.epoxy;

import app.binding.FourImageBinding;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import i1.B_2;
import i1.F_2;
import i1.G_2;
import i1.J_2;
import i1.x_2;

import java.nio.charset.Charset;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import listeners.ClickListenerAdapter;

/**
 * Four notch style images. The one matching type is drawn selected, and "No" also swaps the root
 * background.
 */
public final class NotchStyleEpoxyModel extends G_2 implements J_2 {
    public String curType;
    public String type;
    public Function1 onTypeSelected;

    @Override
    public final void h(Object obj) {
        NotchStyleHolder holder = (NotchStyleHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // type must be set before binding, or this throws UninitializedPropertyAccessException.
        String str = this.type;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("type");
            throw null;
        }
        Charset charset = Charsets.UTF_8;
        // The UTF-8 round trip gives curType equal characters to type. The exception is unpaired
        // surrogates, which getBytes replaces.
        byte[] bytes = str.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        this.curType = new String(bytes, charset);
        // "No" uses a drawable background. Every other type uses the fixed colour #050B1F.
        if (Intrinsics.areEqual(this.curType, "No")) {
            ViewDataBinding viewDataBinding = holder.binding;
            if (viewDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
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
        // Holders are reused, so all four images are reset to the unselected pair before one is
        // highlighted.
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
        // Each hash constant is confirmed by the equals check beside it. A hash hit with a
        // different string falls to the default, as do "No" and any unknown type.
        int hashCode = str2.hashCode();
        if (hashCode != 173173288) {
            if (hashCode != 105008760) {
                if (hashCode == 3208384 && str2.equals("hole")) {
                    fourImageBinding.imageOne.setImageResource(2131231505);
                    AppCompatImageView appCompatImageView = fourImageBinding.imageOne;
                    appCompatImageView.setBackgroundResource(2131230928);
                } else {
                    // Default case: imageThree is highlighted, which is also the image for "No".
                    fourImageBinding.imageThree.setImageResource(2131231509);
                    AppCompatImageView appCompatImageView2 = fourImageBinding.imageThree;
                    appCompatImageView2.setBackgroundResource(2131230928);
                }
            } else if (str2.equals("notch")) {
                fourImageBinding.imageFour.setImageResource(2131231511);
                AppCompatImageView appCompatImageView3 = fourImageBinding.imageFour;
                appCompatImageView3.setBackgroundResource(2131230928);
            } else {
                fourImageBinding.imageThree.setImageResource(2131231509);
                AppCompatImageView appCompatImageView4 = fourImageBinding.imageThree;
                appCompatImageView4.setBackgroundResource(2131230928);
            }
        } else if (str2.equals("infinity")) {
            fourImageBinding.imageTwo.setImageResource(2131231507);
            AppCompatImageView appCompatImageView5 = fourImageBinding.imageTwo;
            appCompatImageView5.setBackgroundResource(2131230928);
        } else {
            fourImageBinding.imageThree.setImageResource(2131231509);
            AppCompatImageView appCompatImageView6 = fourImageBinding.imageThree;
            appCompatImageView6.setBackgroundResource(2131230928);
        }
        AppCompatImageView appCompatImageView7 = fourImageBinding.imageThree;
        // Listener variants must follow the highlight mapping: imageThree "No", imageTwo
        // "infinity", imageOne "hole", imageFour "notch".
        appCompatImageView7.setOnClickListener(new ClickListenerAdapter(new NotchStyleClickAction(this, 0)));
        AppCompatImageView appCompatImageView8 = fourImageBinding.imageTwo;
        appCompatImageView8.setOnClickListener(new ClickListenerAdapter(new NotchStyleClickAction(this, 1)));
        AppCompatImageView appCompatImageView9 = fourImageBinding.imageOne;
        appCompatImageView9.setOnClickListener(new ClickListenerAdapter(new NotchStyleClickAction(this, 2)));
        AppCompatImageView appCompatImageView10 = fourImageBinding.imageFour;
        appCompatImageView10.setOnClickListener(new ClickListenerAdapter(new NotchStyleClickAction(this, 3)));
    }

    @Override
    public final void u(Object obj) {
        NotchStyleHolder holder = (NotchStyleHolder) obj;
    }

    @Override
    public final int k() {
        return 2131558515;
    }

    @Override
    public final F_2 n(long j) {
        super.n(j);
        return this;
    }

    @Override
    public final B_2 w() {
        return new NotchStyleHolder();
    }

    @Override
    public final void c(x_2 controller) {
        controller.addInternal(this);
        d(controller);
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
        notchStyleEpoxyModel.getClass();
        String str = this.type;
        // type is compared by value, and onTypeSelected only by whether it is null. curType is in
        // neither equals nor hashCode, since bind recomputes it.
        if (str == null ? notchStyleEpoxyModel.type != null : !Intrinsics.areEqual(str, notchStyleEpoxyModel.type)) {
            return false;
        }
        return (this.onTypeSelected == null) == (notchStyleEpoxyModel.onTypeSelected == null);
    }

    @Override
    public final int hashCode() {
        // Mirrors equals. For example, type "No" with the callback set gives ((h × 28629151) +
        // "No".hashCode()) × 31 + 1, wrapping on int overflow.
        int hashCode = super.hashCode() * 28629151;
        String str = this.type;
        return ((hashCode + (str != null ? str.hashCode() : 0)) * 31) + (this.onTypeSelected != null ? 1 : 0);
    }

    @Override
    public final void a(Object obj, int i) {
        NotchStyleHolder holder = (NotchStyleHolder) obj;
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        NotchStyleHolder holder = (NotchStyleHolder) obj;
        v(i, "The model was changed during the bind call.");
    }

    // Gives this model the fixed id 5.
    public final NotchStyleEpoxyModel withFixedId() {
        super.n(5L);
        return this;
    }
}
