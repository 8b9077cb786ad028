/*
 * Base for fragments built on a view binding. onCreateView calls createBinding and returns its
 * root, then onViewCreated runs initViews followed by initData, both of which are empty unless
 * overridden.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.UninitializedPropertyAccessException;

/**
 * 基础Fragment类
 * 
 * 所有Fragment的基类
 * 提供页面的基本功能和生命周期管理
 * 处理视图绑定、UI初始化和数据初始化等基础功能
 * 
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    public VB binding;

    /**
     * 当前类名
     */
    public final String simpleTag = getClass().getSimpleName();

    public final VB getBinding() {
        VB currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        throw new UninitializedPropertyAccessException("binding");
    }

    public abstract VB createBinding();


    @Override
    public final View onCreateView(LayoutInflater inflater,
                                ViewGroup container,
                                Bundle savedInstanceState) {
        // The inflater and container are not passed on, so createBinding must build the binding on
        // its own.
        binding = createBinding();
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initData();
    }


    public void initViews() {
    }


    public void initData() {
    }
}
