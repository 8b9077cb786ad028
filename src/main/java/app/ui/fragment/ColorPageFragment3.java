/*
 * Fragment page that inflates a FragmentAppWalkthroughStep3Binding layout, applies a four-color
 * gradient to its text view and makes a click on the root layout run ActionHandler with this
 * fragment and 4. The binding stored in onCreateView is read twice in onViewCreated, so the
 * lifecycle order matters: reading it before inflation throws an uninitialized-property exception.
 */
package app.ui.fragment;

import app.binding.FragmentAppWalkthroughStep3Binding;
import app.dialog.ActionHandler;
import listener.ClickListenerAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import utils.CollectionUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.util.List;

public final class ColorPageFragment3 extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in onCreateView; null until then, which the null checks below turn into an
     * exception.
     */
    public FragmentAppWalkthroughStep3Binding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        FragmentAppWalkthroughStep3Binding inflate;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater layoutInflater = getLayoutInflater();
        // attachToRoot is false so the fragment manager attaches the returned root; the inflater
        // parameter is only null-checked and the fragment's own inflater does the work.
        inflate = (FragmentAppWalkthroughStep3Binding) ViewDataBinding.inflateInternal(layoutInflater, 2131558497, viewGroup, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullParameter(inflate, "<set-?>");
        this.binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Rebuilt on each view creation, so every new view gets the same four colors in the same
        // order.
        List colors = CollectionsKt.listOf(new String[]{"#1D1CE5", "#4649FF", "#7978FF", "#C47AFF"});
        FragmentAppWalkthroughStep3Binding binding = this.binding;
        // The throw null after the helper is never reached, because the helper always throws.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatTextView textView = binding.textView;
        Intrinsics.checkNotNullExpressionValue(textView, "tv1");
        CollectionUtils.applyGradient(textView, colors);
        FragmentAppWalkthroughStep3Binding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View main = binding2.rootLayout;
        Intrinsics.checkNotNullExpressionValue(main, "main");
        // The value 4 goes to ActionHandler unchanged; the other color pages pass 2 and 3.
        main.setOnClickListener(new ClickListenerAdapter(new ActionHandler(this, 4)));
    }
}
