/*
 * Holds the custom image, an overlay view and the edge-light view for one layout, and keeps the
 * image and the edge-light view a second time under other field names. Both names of each pair
 * point at the same object, so a change made through one is seen through the other. Zero observed
 * local fields are passed to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pririria.edgelighting.common.view.edgelight.CustomImage;
import com.pririria.edgelighting.common.view.edgelight.EdgeLightCustomView;

public abstract class CustomImageBinding extends ViewDataBinding {
    public final CustomImage customImage;
    public final View overlay;
    public final EdgeLightCustomView edgeLightView;
    /** customImage and edgeLightView under the names the main row uses. */
    public final CustomImage imageBackground;
    public final EdgeLightCustomView viewEdgeLighting;

    public CustomImageBinding(Object _bindingComponent, View _root,
                                 CustomImage customImage, View overlay,
                                 EdgeLightCustomView edgeLightView) {
        super(_bindingComponent, _root, 0);
        this.customImage = customImage;
        this.overlay = overlay;
        this.edgeLightView = edgeLightView;
        this.imageBackground = customImage;
        this.viewEdgeLighting = edgeLightView;
    }


    public static final int NO_FLAGS = 0;
}
