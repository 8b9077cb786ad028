/*
 * Abstract binding for a screen with an Epoxy recycler view, a frame layout, an image view and a
 * constraint layout root, each a final field set by the constructor. getAdsView and getBtBack
 * return two of these fields under other names, and inflate builds the activity_my_edge layout
 * with the default binding component.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.pririria.edgelighting.R;

public abstract class EpoxyListBinding extends ViewDataBinding {
    public static final int NONE;
    public final EpoxyRecyclerView epoxyRecyclerView;
    public final FrameLayout frameLayout;
    public final AppCompatImageView imageView;
    public final ConstraintLayout rootLayout;

    static {
        NONE = 0;
    }

    public EpoxyListBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, AppCompatImageView imageView, ConstraintLayout constraintLayout, EpoxyRecyclerView epoxyRecyclerView) {
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.rootLayout = constraintLayout;
        this.epoxyRecyclerView = epoxyRecyclerView;
    }

    /** frameLayout, under the name the screen code uses. */
    @NonNull
    public final FrameLayout getAdsView() {
        return frameLayout;
    }

    /** imageView, under the name the screen code uses. */
    @NonNull
    public final AppCompatImageView getBtBack() {
        return imageView;
    }

    @NonNull
    public static EpoxyListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The generic return is cast to
        // EpoxyListBinding, so the layout has to generate this binding class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_edge, null, false, DataBindingUtil.getDefaultComponent());
    }
}
