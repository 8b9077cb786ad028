/*
 * Abstract holder of six int values, starting at 0, and five progress listeners, starting null,
 * for a seek-bar binding subclass to fill in and apply; it stores them and binds nothing itself.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged;

public abstract class SixSeekBarBindingBase extends ViewDataBinding {
    public int progressA;

    public int progressB;

    public int progressC;

    public int progressD;

    public int progressE;

    public int progressF;

    public OnProgressChanged listenerA;

    public OnProgressChanged listenerB;

    public OnProgressChanged listenerC;

    public OnProgressChanged listenerD;

    public OnProgressChanged listenerE;

    public SixSeekBarBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
