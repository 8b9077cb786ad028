package ui.epoxy;

import app.binding.CheckedImageGridBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import i1.B_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * binding stays null until a() runs. The model's bind throws if binding is read before that.
 */
public final class AnimationDirectionHolder extends B_2 {
    public CheckedImageGridBinding binding;

    @Override
    public final void a(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // This layout id must match the one the model returns from k().
        this.binding = (CheckedImageGridBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), itemView, 2131558506);
    }
}
