/*
 * Fragment page with the same gradient text and root-click wiring as the other color pages, using
 * CaptionBinding and its own layout id. onCreateView must run before onViewCreated because the
 * binding it stores is read there. onResume asks ViewUtils with the fragment's context on every
 * resume, so the check repeats each time the page returns to the foreground, not only once.
 */
package app.ui.fragment;

import app.binding.CaptionBinding;
import app.dialog.ActionHandler;
import app.view.utils.ViewUtils;
import listener.ClickListenerAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import utils.CollectionUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Page showing gradient text that removes itself on resume when ViewUtils.isFirstTimeOpenApp is false; a
 * root click runs ActionHandler with 3.
 */
public final class ColorPageFragment2 extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in onCreateView; reading it before then throws rather than returning null.
     */
    public CaptionBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        CaptionBinding inflate;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater layoutInflater = getLayoutInflater();
        // Same pattern as the sibling pages: attachToRoot is false and only the layout id differs.
        inflate = (CaptionBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558496, viewGroup, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullParameter(inflate, "<set-?>");
        this.binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // requireContext throws if the fragment is not attached, so this relies on onResume
        // running while attached.
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Returning here leaves the page in place; only a false result reaches the removal below.
        if (ViewUtils.isFirstTimeOpenApp(requireContext)) {
            return;
        }
        // Take this page out of the activity when the check fails.
        FragmentManager manager = requireActivity().getSupportFragmentManager();
        // Acts only as a null check on the manager.
        manager.getClass();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.remove(this);
        // State loss is not allowed, and the removal is applied later, not before this returns.
        transaction.commit();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Same four colors, in the same order, as the other color pages.
        List colors = CollectionsKt.listOf(new String[]{"#1D1CE5", "#4649FF", "#7978FF", "#C47AFF"});
        CaptionBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatTextView textView = binding.textView;
        Intrinsics.checkNotNullExpressionValue(textView, "tv1");
        CollectionUtils.applyGradient(textView, colors);
        CaptionBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View main = binding2.rootLayout;
        Intrinsics.checkNotNullExpressionValue(main, "main");
        // Passes 3 where the pages before and after pass 2 and 4.
        main.setOnClickListener(new ClickListenerAdapter(new ActionHandler(this, 3)));
    }
}
