/*
 * Base for dialogs built on a view binding. onCreateView creates the binding and, when a dialog
 * window exists, makes the dialog non-cancelable, transparent, untitled and full width.
 * onViewCreated then hands over to setupViews, and onActivityCreated turns off system-window
 * fitting along the view's parent chain.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import kotlin.UninitializedPropertyAccessException;

/**
 * 基础对话框Fragment类
 *
 * 所有对话框Fragment的基类
 * 提供页面的基本功能和生命周期管理
 * 处理对话框窗口设置、视图初始化等基础功能
 *

 * @param <T> 绑定接口类型
 */
public abstract class BaseDialogFragment<T extends ViewBinding> extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
    public T binding;

    public abstract T createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);


    public abstract void setupViews();

    /**
     * Throws until onCreateView has run createBinding.
     */
    public final T getBinding() {
        T currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        throw new UninitializedPropertyAccessException("binding");
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Walks from the fragment's view up through each View parent and stops at the first parent
        // that is not a View. At each level the view stops fitting system windows and gets an
        // InsetsListener.
        for (View view = getView(); view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            view.setFitsSystemWindows(false);
            view.setOnApplyWindowInsetsListener(new InsetsListener());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        LifecycleOwnerKt.getLifecycleScope(requireActivity());

        binding = createBinding(layoutInflater, viewGroup);
        // Skipped when there is no dialog or no window; the binding root is returned either way.
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            if (dialog.getWindow() != null) {
                Dialog dialog2 = getDialog();
                dialog2.setCancelable(false);
                Dialog dialog3 = getDialog();
                dialog3.setCanceledOnTouchOutside(false);
                Dialog dialog4 = getDialog();
                Window window = dialog4.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(0));
                Dialog dialog5 = getDialog();
                Window window2 = dialog5.getWindow();
                window2.requestFeature(Window.FEATURE_NO_TITLE);
                Dialog dialog6 = getDialog();
                if (dialog6 != null) {
                    Window window3 = dialog6.getWindow();
                    if (window3 != null) {
                        // Width matches the parent and height wraps the content.
                        window3.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                }
            }
        }
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setupViews();
    }
}
