/*
 * Holds an icon, a custom image and an edge-light view supplied by a concrete subclass that finds
 * them in the inflated tree. The fields are final and set once in the constructor, and zero
 * observed local fields are passed to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pririria.edgelighting.common.view.edgelight.CustomImage;
import com.pririria.edgelighting.common.view.edgelight.EdgeLightCustomView;

public abstract class ImageCustomViewBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final CustomImage customImage;
    public final EdgeLightCustomView edgeLightView;

    public ImageCustomViewBinding(Object _bindingComponent, View _root,
                                     AppCompatImageView icon, CustomImage customImage,
                                     EdgeLightCustomView edgeLightView) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.customImage = customImage;
        this.edgeLightView = edgeLightView;
    }

    public static final int NO_FLAGS = 0;
}
