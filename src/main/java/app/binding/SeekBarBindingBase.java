/*
 * Shared state for FiveSeekBarBinding: six int values that start at 0 and three progress listeners
 * that start null, written by setVariable and read by executeBindings.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged;

public abstract class SeekBarBindingBase extends ViewDataBinding {
    /**
     * FiveSeekBarBinding applies this as seek bar A's max, not as a progress.
     */
    public int progressA;

    public int progressB;

    public int progressC;

    public int progressD;

    public int progressE;

    public int progressF;

    public OnProgressChanged listenerA;

    public OnProgressChanged listenerB;

    public OnProgressChanged listenerC;

    public SeekBarBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
