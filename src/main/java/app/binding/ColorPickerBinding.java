/*
 * Binding for the color picker layout that holds views handed in by the caller and declares no
 * variables, so its dirty flag only tracks full invalidations and a binding pass has nothing to
 * write.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pririria.edgelighting.R;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

public final class ColorPickerBinding extends ColorPickerBaseBinding {

    /**
     * Pairs seven view ids with slots 1 to 7 of a mapBindings array; no id takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.colorPickerAlphaSlider, 5);
        sViewsWithIds.put(R.id.colorPickerBrightnessSlider, 6);
        sViewsWithIds.put(R.id.colorPickerColor, 4);
        sViewsWithIds.put(R.id.colorPickerIcon, 3);
        sViewsWithIds.put(R.id.colorPickerPreviewIcon, 2);
        sViewsWithIds.put(R.id.view2, 7);
    }

    public ColorPickerBinding(Object bindingComponent, View root, AlphaSlideBar alphaSlideBar,
            BrightnessSlideBar brightnessSlideBar, AppCompatImageView imageView, AppCompatImageView imageView2,
            ColorPickerView colorPickerView, ConstraintLayout layout, View view) {
        super(bindingComponent, root, alphaSlideBar, brightnessSlideBar, imageView, imageView2, colorPickerView,
                layout, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses; it means everything is stale.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value or setting a flag.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, after which hasPendingBindings reports false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
