/*
 * Holds the three int values and three progress listeners that ThreeSeekBarBinding writes in
 * setVariable and applies to its bars; values start at 0 and listeners at null until set.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged;

public abstract class ThreeSeekBarBindingBase extends ViewDataBinding {
    public int infinityWidth;

    public int infinityHeight;

    public int infinityRadiusTop;

    public OnProgressChanged onInfinityWidthChanged;

    public OnProgressChanged onInfinityHeightChanged;

    public OnProgressChanged onInfinityRadiusTopChanged;

    public ThreeSeekBarBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
