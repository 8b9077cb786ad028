/*
 * Abstract Dialog that inflates a data-binding layout in onCreate, stores the binding, and
 * installs its root as the content view. Both setContentView overloads apply the cancelable
 * setting to back and outside-touch cancelling and then call the subclass's onViewReady, so
 * onViewReady runs during onCreate. show resizes the window to wrap its content, clears the
 * background and centres it.
 */
package com.tech.libAds.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDialog<V extends ViewDataBinding> extends Dialog {
    private final int layoutId;
    /**
     * Starts false and is never assigned here, so the dialog stays non-cancelable unless a
     * subclass overrides isCancelable.
     */
    private boolean isCancelable;
    private V mBinding;

    public BaseDialog(Context context, int layoutId) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.layoutId = layoutId;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated without a parent, so the window's own layout rules decide its size,
        // which show later sets to wrap content.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), this.layoutId, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026), layoutId, null, false)");
        this.mBinding = (V) inflate;
        View root = getMBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        // Goes through this class's setContentView(View), which is what triggers the cancel
        // settings and onViewReady.
        this.setContentView(root);
    }

    private void onViewCreated() {
        onViewReady();
    }

    public abstract void onViewReady();


    /**
     * Throws UninitializedPropertyAccessException if called before onCreate has stored the
     * binding.
     */
    public final V getMBinding() {
        V v = this.mBinding;
        if (v != null) return v;
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            // Runs after super.show so the window exists.
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The background is made transparent so that only the inflated layout is drawn.
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setGravity(Gravity.CENTER);
        }
    }

    public float getWidthPercent() {
        return 0.85f;
    }

    /**
     * Container for ads; none by default.
     *
     * @return The ViewGroup for ads, or null
     */
    public ViewGroup getAdsContainer() {
        return null;
    }

    public void setContentView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.setContentView(view);
        // Reads isCancelable() rather than the field, so a subclass override decides both
        // back-press and outside-touch cancelling.
        setCancelable(isCancelable());
        setCanceledOnTouchOutside(isCancelable());
        onViewReady();
    }

    public boolean isCancelable() {
        return this.isCancelable;
    }

    /**
     * The resource id is ignored and the bound root is installed instead, so this overload
     * requires onCreate to have run first or getMBinding throws.
     */
    public final void setContentView(int layoutResID) {
        super.setContentView(getMBinding().getRoot());
        setCancelable(isCancelable());
        setCanceledOnTouchOutside(isCancelable());
        onViewReady();
    }
}
