/*
 * Passes window insets through unchanged, so views using it apply no inset handling of their own.
 */
package app.ui;

import android.view.View;
import android.view.WindowInsets;

/**
 * 插入器监听器
 *
 * 用于处理视图的插入事件
 * 原样返回窗口插入，不做额外处理
 *
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        return windowInsets;
    }
}
