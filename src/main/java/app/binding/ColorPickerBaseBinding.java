/*
 * Base for a color picker screen. It holds the picker view, its alpha and brightness slide bars,
 * two image views, the root layout and a divider, all fixed at construction. It declares no
 * bindable values, and the super call passes 0 observed fields, matching LOCAL_FIELD_COUNT.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

public abstract class ColorPickerBaseBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final AlphaSlideBar alphaSlider;

    @NonNull
    public final BrightnessSlideBar brightnessSlider;

    @NonNull
    public final AppCompatImageView btBack;

    @NonNull
    public final AppCompatImageView btTickDone;

    @NonNull
    public final ColorPickerView colorPicker;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    /**
     * btBack and btTickDone share a type and divider is a plain View, so misordered arguments
     * still compile.
     */
    public ColorPickerBaseBinding(final Object bindingComponent, final View root, final AlphaSlideBar alphaSlider,
            final BrightnessSlideBar brightnessSlider, final AppCompatImageView previewIcon,
            final AppCompatImageView pickerIcon, final ColorPickerView colorPicker, final ConstraintLayout rootLayout,
            final View divider) {
        super(bindingComponent, root, 0);
        this.alphaSlider = alphaSlider;
        this.brightnessSlider = brightnessSlider;
        // previewIcon becomes btBack and pickerIcon becomes btTickDone, so callers must pass the
        // back view before the done view.
        this.btBack = previewIcon;
        this.btTickDone = pickerIcon;
        this.colorPicker = colorPicker;
        this.rootLayout = rootLayout;
        this.divider = divider;
    }

}
