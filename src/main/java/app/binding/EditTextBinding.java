/*
 * Shared base for layouts that expose a single TextView, set once from the subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the text layouts: fragment_text (an AppCompatEditText in a frame) and item_text (a
 * TextView root).
 */
public abstract class EditTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    public EditTextBinding(final Object bindingComponent, final View root, final TextView textView) {
        // 0 means no local observable fields are watched.
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
