package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Stand-in for androidx.databinding.adapters.ViewBindingAdapter (data-binding adapters, not served). */
public class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        // Calls setBackground on every API level; androidx calls setBackgroundDrawable below API
        // 16.
        view.setBackground(drawable);
    }
}
