/*
 * Wraps a context with the materialThemeOverlay theme found through the view's attributes or
 * default style. It then reapplies any theme attribute set on the view on top of that overlay. The
 * context comes back unchanged when no overlay is set or when the context is already wrapped with
 * that overlay.
 */
package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public abstract class ThemeUtils {
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] styleAttrs = {R.attr.materialThemeOverlay};

    public static Context wrapWithThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray ta = context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        int themeOverlayId = ta.getResourceId(0, 0);
        ta.recycle();
        // This check stops the same overlay from being stacked again when the caller passes a
        // context that is already wrapped with it.
        boolean alreadyWrapped = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayId;
        if (themeOverlayId == 0 || alreadyWrapped) {
            return context;
        }
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, themeOverlayId);
        TypedArray a = context.obtainStyledAttributes(attrs, themeAttrs);
        int themeId = a.getResourceId(0, 0);
        int fallbackId = a.getResourceId(1, 0);
        a.recycle();
        // The first theme attribute wins over the second. applyStyle with true forces the chosen
        // theme's values over those of the overlay.
        int id = themeId != 0 ? themeId : fallbackId;
        if (id != 0) {
            wrapper.getTheme().applyStyle(id, true);
        }
        return wrapper;
    }
}
