package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Shared base exposing the frame and label views; the zero passed up means no observable fields
 * are tracked.
 */
public abstract class FrameTextBinding extends ViewDataBinding {
    public final FrameLayout frame;
    public final TextView label;

    public FrameTextBinding(Object _bindingComponent, View _root, FrameLayout frame, TextView label) {
        super(_bindingComponent, _root, 0);
        this.frame = frame;
        this.label = label;
    }

    public static final int NO_FLAGS = 0;
}
