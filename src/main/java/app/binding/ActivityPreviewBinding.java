/*
 * Base binding for the preview screen, holding typed references to its image views, background
 * CustomImage, three frames, root layout and ViewPager2. A concrete subclass hands the views to
 * the constructor in its own parameter order. The getters expose seven of the fields under the
 * names the screen code uses. Inflate builds the whole binding from activity_preview through the
 * data-binding runtime.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pririria.edgelighting.common.view.edgelight.CustomImage;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.pririria.edgelighting.R;

/**
 * View references for a layout with four images, a CustomImage, three frames and a ViewPager2; it
 * declares no bindable variables.
 */
public abstract class ActivityPreviewBinding extends ViewDataBinding {
    /**
     * Always 0; it is assigned once in the static block.
     */
    public static final int NONE;
    /**
     * The four AppCompatImageView fields are read through getBtBack, getBtEdit, getBtPreview and
     * getBtUnPreview, in that order.
     */
    public final AppCompatImageView firstImage;
    public final FrameLayout frameLayout;
    public final FrameLayout secondFrame;
    public final AppCompatImageView secondImage;
    /**
     * A CustomImage rather than an AppCompatImageView, so the compiler keeps it apart from the
     * four image fields.
     */
    public final CustomImage edgeImage;
    public final AppCompatImageView fourthImage;
    /**
     * Filled from the constructor's constraintLayout parameter.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView thirdImage;
    /**
     * thirdFrame and viewPager have no getter here and are read through the fields directly.
     */
    public final FrameLayout thirdFrame;
    public final ViewPager2 viewPager;

    static {
        NONE = 0;
    }

    /**
     * Parameter order matches what ActivityPreviewBindingImpl passes and differs from the field order.
     * Four AppCompatImageViews and three FrameLayouts share types, so a swap inside either group
     * compiles but puts views in the wrong fields.
     */
    public ActivityPreviewBinding(Object _bindingComponent,
                             View _root,
                             FrameLayout frameLayout,
                             FrameLayout secondFrame,
                             AppCompatImageView firstImage,
                             AppCompatImageView secondImage,
                             AppCompatImageView thirdImage,
                             AppCompatImageView fourthImage,
                             CustomImage edgeImage,
                             ConstraintLayout constraintLayout,
                             FrameLayout thirdFrame,
                             ViewPager2 viewPager) {
        // 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        // Each field takes the parameter of the same name except rootLayout, which is fed from
        // constraintLayout.
        this.frameLayout = frameLayout;
        this.secondFrame = secondFrame;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.edgeImage = edgeImage;
        this.rootLayout = constraintLayout;
        this.thirdFrame = thirdFrame;
        this.viewPager = viewPager;
    }

    /** frameLayout, under the name the screen code uses. */
    @NonNull
    public final FrameLayout getAdsView() {
        return frameLayout;
    }

    /** secondFrame, under the name the screen code uses. */
    @NonNull
    public final FrameLayout getBtApply() {
        return secondFrame;
    }

    /** firstImage, under the name the screen code uses. */
    @NonNull
    public final AppCompatImageView getBtBack() {
        return firstImage;
    }

    /** secondImage, under the name the screen code uses. */
    @NonNull
    public final AppCompatImageView getBtEdit() {
        return secondImage;
    }

    /** thirdImage, under the name the screen code uses. */
    @NonNull
    public final AppCompatImageView getBtPreview() {
        return thirdImage;
    }

    /** fourthImage, under the name the screen code uses. */
    @NonNull
    public final AppCompatImageView getBtUnPreview() {
        return fourthImage;
    }

    /** edgeImage, under the name the screen code uses. */
    @NonNull
    public final CustomImage getImgBackground() {
        return edgeImage;
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with a null parent and attachToParent false, so the root comes
        // back detached and the caller must add it; the default DataBindingComponent is used.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview, null, false, DataBindingUtil.getDefaultComponent());
    }
}
