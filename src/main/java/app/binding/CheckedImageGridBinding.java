/*
 * Holds six CheckedImageView references for a grid layout and passes the binding component and
 * root to ViewDataBinding with zero observed local fields. A concrete subclass finds the views in
 * the inflated tree and hands them to the constructor in a fixed order, first through sixth. The
 * fields are final, so each one keeps the view it was given for the whole life of the binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CheckedImageGridBinding extends ViewDataBinding {
    public final com.pririria.edgelighting.common.view.CheckedImageView firstImage;
    public final com.pririria.edgelighting.common.view.CheckedImageView secondImage;
    public final com.pririria.edgelighting.common.view.CheckedImageView thirdImage;
    public final com.pririria.edgelighting.common.view.CheckedImageView fourthImage;
    public final com.pririria.edgelighting.common.view.CheckedImageView fifthImage;
    public final com.pririria.edgelighting.common.view.CheckedImageView sixthImage;

    public CheckedImageGridBinding(Object _bindingComponent, View _root,
                                      com.pririria.edgelighting.common.view.CheckedImageView firstImage,
                                      com.pririria.edgelighting.common.view.CheckedImageView secondImage,
                                      com.pririria.edgelighting.common.view.CheckedImageView thirdImage,
                                      com.pririria.edgelighting.common.view.CheckedImageView fourthImage,
                                      com.pririria.edgelighting.common.view.CheckedImageView fifthImage,
                                      com.pririria.edgelighting.common.view.CheckedImageView sixthImage) {
        // Zero local fields means no observable objects are tracked, so no field change can ever
        // trigger a rebind through this binding.
        super(_bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
    }


    public static final int NO_FLAGS = 0;
}
