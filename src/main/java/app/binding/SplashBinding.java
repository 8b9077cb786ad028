/*
 * Typed handle on the splash screen's root layout, set once in the constructor. inflate builds the
 * layout through the data binding runtime without attaching it to a parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririria.edgelighting.R;

/**
 * Binding of activity_splash. Only the root is kept; the title texts and the loading animation
 * are not bound.
 */
public abstract class SplashBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    public SplashBinding(final Object bindingComponent, final View root, final RelativeLayout rootLayout) {
        // The 0 means no observable fields are watched, so nothing here triggers a rebind.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, DataBindingUtil.getDefaultComponent());
    }
}
