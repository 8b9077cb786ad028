/*
 * Holds a frame and a label for a layout and offers a static inflate that builds the matching
 * binding from a LayoutInflater.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.pririria.edgelighting.R;

public abstract class FrameTextBinding extends ViewDataBinding {
    public final FrameLayout frame;
    public final TextView label;

    public FrameTextBinding(Object _bindingComponent, View _root, FrameLayout frame, TextView label) {
        super(_bindingComponent, _root, 0);
        this.frame = frame;
        this.label = label;
    }

    public static final int NO_FLAGS = 0;

    /** frame, under the name the screen code uses. */
    @NonNull
    public final FrameLayout getBtApply() {
        return frame;
    }

    @NonNull
    public static FrameTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates dialog_noti_error_video with no parent, unattached, through the default binding
        // component. The result is cast to FrameTextBinding, so that layout's binding must extend
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_noti_error_video, null, false, DataBindingUtil.getDefaultComponent());
    }
}
