/*
 * Binds three int values and three progress listeners, declared in ThreeSeekBarBindingBase, to
 * three seek bars under a LinearLayout. setVariable stores the value, sets its bit and requests a
 * rebind; executeBindings snapshots and clears the bits under the lock and reapplies only what
 * changed. Bar A gets infinityWidth and its listener, bar B gets infinityHeight and its listener,
 * and bar C gets infinityRadiusTop and its listener.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged;

/**
 * Three seek bars, each with a progress value and a listener. Flag bits: 1 onInfinityHeightChanged,
 * 2 onInfinityRadiusTopChanged, 4 onInfinityWidthChanged, 8 infinityRadiusTop, 16 infinityWidth,
 * 32 infinityHeight, 64 everything.
 */
public final class ThreeSeekBarBinding extends ThreeSeekBarBindingBase {

    public long mDirtyFlags;
    public final SeekBar seekBarA;
    public final SeekBar seekBarB;
    public final SeekBar seekBarC;

    public ThreeSeekBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 64 set by invalidateAll replaces this, so the first pass writes all six settings.
        this.mDirtyFlags = -1L;
        // With no id map, the four slots hold the root layout at 0 and the bars at 1 to 3.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.seekBarA = (SeekBar) bindings[1];
        this.seekBarA.setTag(null);
        this.seekBarB = (SeekBar) bindings[2];
        this.seekBarB.setTag(null);
        this.seekBarC = (SeekBar) bindings[3];
        this.seekBarC.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Listener ids are 31 to 33 and value ids 15 to 17; any other id returns false. The value
        // fields are int, so passing null throws NullPointerException on unboxing before the bit
        // is set.
        if (31 == variableId) {
            this.onInfinityHeightChanged = (OnProgressChanged) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        } else if (32 == variableId) {
            this.onInfinityRadiusTopChanged = (OnProgressChanged) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(32);
            super.requestRebind();
        } else if (33 == variableId) {
            this.onInfinityWidthChanged = (OnProgressChanged) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(33);
            super.requestRebind();
        } else if (16 == variableId) {
            this.infinityRadiusTop = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        } else if (17 == variableId) {
            this.infinityWidth = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            notifyPropertyChanged(17);
            super.requestRebind();
        } else if (15 != variableId) {
            return false;
        } else {
            this.infinityHeight = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one lock keeps a bit set during this pass for the next one
            // rather than dropping it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OnProgressChanged onInfinityHeightChanged = this.onInfinityHeightChanged;
        OnProgressChanged onInfinityRadiusTopChanged = this.onInfinityRadiusTopChanged;
        OnProgressChanged onInfinityWidthChanged = this.onInfinityWidthChanged;
        int infinityRadiusTop = this.infinityRadiusTop;
        int infinityWidth = this.infinityWidth;
        int infinityHeight = this.infinityHeight;
        // Each value mask is 64 plus one value bit: 80 width, 96 height, 72 radius. Example:
        // setVariable(17, 120) leaves flags at 16; 16 & 80 is 16, so bar A's progress becomes 120,
        // while 68, 96, 65, 72 and 66 all miss bit 16.
        if ((dirtyFlags & 80) != 0) {
            // No max is set here, so each bar keeps whatever max it already has, and SeekBar
            // clamps a larger value to it.
            SeekBarBindingAdapter.setProgress(this.seekBarA, infinityWidth);
        }
        if ((dirtyFlags & 68) != 0) {
            // Listener masks are 68, 65 and 66; a null listener still goes to the adapter, with
            // the other three slots null.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarA, null, null, onInfinityWidthChanged, null);
        }
        if ((dirtyFlags & 96) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBarB, infinityHeight);
        }
        if ((dirtyFlags & 65) != 0) {
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarB, null, null, onInfinityHeightChanged, null);
        }
        if ((dirtyFlags & 72) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBarC, infinityRadiusTop);
        }
        if ((dirtyFlags & 66) != 0) {
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarC, null, null, onInfinityRadiusTopChanged, null);
        }
    }
}
