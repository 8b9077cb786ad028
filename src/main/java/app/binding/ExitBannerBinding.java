/*
 * Typed references for the exit dialog's banner frame and its two text buttons, filled in by a
 * subclass such as DialogExitAppBinding; inflate builds the binding from dialog_exit_app.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririria.edgelighting.R;

/**
 * Binding of dialog_exit_app: the frame the exit banner is shown in, and the OK and Cancel
 * buttons.
 */
public abstract class ExitBannerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnOk;

    public ExitBannerBinding(final Object bindingComponent, final View root, final FrameLayout adView,
            final TextView btnCancel, final TextView btnOk) {
        super(bindingComponent, root, 0);
        this.adView = adView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
    }

    @NonNull
    public static ExitBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add the root view itself;
        // the default binding component is used.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit_app, null, false, DataBindingUtil.getDefaultComponent());
    }
}
