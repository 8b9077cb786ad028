/*
 * Holds five progress values and four progress-changed callbacks that a subclass sets through
 * setVariable and reads when rebinding its seek bars. The fields are public and mutable, and they
 * start at zero and null until set.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;

public abstract class SeekBarBinding extends ViewDataBinding {
    public int progress;
    public int secondaryProgress;
    public int thirdProgress;
    public int fourthProgress;
    public int fifthProgress;
    public SeekBarBindingAdapter.OnProgressChanged onProgressChangedA;
    public SeekBarBindingAdapter.OnProgressChanged onProgressChangedB;
    public SeekBarBindingAdapter.OnProgressChanged onProgressChangedC;
    public SeekBarBindingAdapter.OnProgressChanged onProgressChangedD;

    public SeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
