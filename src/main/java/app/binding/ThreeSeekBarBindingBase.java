package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged;

/**
 * Variable storage for three seek bars. The int progress fields reject a null Integer on unboxing.
 */
public abstract class ThreeSeekBarBindingBase extends ViewDataBinding {
    public int progressA;

    public int progressB;

    public int progressC;

    public OnProgressChanged listenerA;

    public OnProgressChanged listenerB;

    public OnProgressChanged listenerC;

    public ThreeSeekBarBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
