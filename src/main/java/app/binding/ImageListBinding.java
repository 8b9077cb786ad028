/*
 * Abstract binding for a screen with two image views, a recycler view, a divider view, a frame
 * layout and a constraint layout root, all final fields set once by the constructor. Three getters
 * expose frameLayout, firstImage and secondImage under other names, and inflate builds the
 * activity_language layout with the default binding component.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.pririria.edgelighting.R;

public abstract class ImageListBinding extends ViewDataBinding {
    public static final int NONE;
    public final FrameLayout frameLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final View divider;

    static {
        NONE = 0;
    }

    public ImageListBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, ImageView firstImage, ImageView secondImage, ConstraintLayout constraintLayout, RecyclerView recyclerView, View divider) {
        // With zero observed fields the base class tracks nothing, which matches onFieldChange
        // returning false in ImageListBindingImpl.
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }

    /** frameLayout, under the name the screen code uses. */
    @NonNull
    public final FrameLayout getAdsView() {
        return frameLayout;
    }

    /** firstImage, under the name the screen code uses. */
    @NonNull
    public final ImageView getBtnAccept() {
        return firstImage;
    }

    /** secondImage, under the name the screen code uses. */
    @NonNull
    public final ImageView getBtnBack() {
        return secondImage;
    }

    @NonNull
    public static ImageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The generic result is cast to this type,
        // so the layout must generate this binding class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_language, null, false, DataBindingUtil.getDefaultComponent());
    }
}
