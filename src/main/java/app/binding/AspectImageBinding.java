/*
 * Abstract binding holding one AspectRatioImageView plus three values for a subclass to apply to
 * it: an image resource id, a selected flag and a click listener.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valraria.aspectratioimageview.AspectRatioImageView;

public abstract class AspectImageBinding extends ViewDataBinding {
    public int mImageResource;
    public boolean mSelected;
    public View.OnClickListener mClickListener;
    @NonNull
    public final AspectRatioImageView imageView;

    public AspectImageBinding(Object _bindingComponent, View _root, AspectRatioImageView imageView2) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView2;
    }
}
