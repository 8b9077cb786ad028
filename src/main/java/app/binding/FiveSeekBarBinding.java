/*
 * Binds stored values and progress listeners to five seek bars under a LinearLayout. setVariable
 * writes a field inherited from SeekBarBindingBase, sets one bit of mDirtyFlags and requests a
 * rebind; executeBindings snapshots and clears the bits under the lock and touches only the bars
 * whose bits were set. Bar A takes its max from progressA, its progress from progressB and
 * listenerA; bar B takes progressC and listenerB; bar C takes progressD and listenerC; bars D and
 * E take progressE and progressF and get no listener.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged;

public final class FiveSeekBarBinding extends SeekBarBindingBase {

    public long mDirtyFlags;
    public final SeekBar seekBarA;
    public final SeekBar seekBarB;
    public final SeekBar seekBarC;
    public final SeekBar seekBarD;
    public final SeekBar seekBarE;

    public FiveSeekBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // With no id map, the six slots hold the root layout at 0 and the five bars at 1 to 5, in
        // order.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.seekBarA = (SeekBar) bindings[1];
        this.seekBarA.setTag(null);
        this.seekBarB = (SeekBar) bindings[2];
        this.seekBarB.setTag(null);
        this.seekBarC = (SeekBar) bindings[3];
        this.seekBarC.setTag(null);
        this.seekBarD = (SeekBar) bindings[4];
        this.seekBarD.setTag(null);
        this.seekBarE = (SeekBar) bindings[5];
        this.seekBarE.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1024 stands for every value, and each mask in executeBindings includes it, so a
            // full pass rewrites all nine settings.
            this.mDirtyFlags = 1024L;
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
        boolean variableSet = true;
        // Bits: 1 progressD, 2 listenerA, 4 progressF, 8 progressB, 16 progressE, 32 progressA, 64
        // progressC, 128 listenerC, 512 listenerB. The progress fields are int, so a null value
        // throws NullPointerException on unboxing before any bit is set, and a value of the wrong
        // type throws ClassCastException.
        if (12 == variableId) {
            this.progressD = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(12);
            super.requestRebind();
        } else if (39 == variableId) {
            this.listenerA = (OnProgressChanged) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(39);
            super.requestRebind();
        } else if (10 == variableId) {
            this.progressF = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
        } else if (5 == variableId) {
            this.progressB = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else if (11 == variableId) {
            this.progressE = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
        } else if (48 == variableId) {
            this.progressA = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            notifyPropertyChanged(48);
            super.requestRebind();
        } else if (6 == variableId) {
            this.progressC = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        } else if (30 == variableId) {
            this.listenerC = (OnProgressChanged) variable;
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            notifyPropertyChanged(30);
            super.requestRebind();
        } else if (47 == variableId) {
            int i = (Integer) variable;
        } else if (40 != variableId) {
            // An id outside this list returns false, telling the caller this layout has no such
            // variable.
            return false;
        } else {
            this.listenerB = (OnProgressChanged) variable;
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            notifyPropertyChanged(40);
            super.requestRebind();
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one lock keeps a bit set by a concurrent setVariable for
        // the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int progressD = this.progressD;
        OnProgressChanged listenerA = this.listenerA;
        int progressF = this.progressF;
        int progressB = this.progressB;
        int progressE = this.progressE;
        int progressA = this.progressA;
        int progressC = this.progressC;
        OnProgressChanged listenerC = this.listenerC;
        OnProgressChanged listenerB = this.listenerB;
        // Mask 1056 is bits 1024 and 32. The max is applied before the progress because a SeekBar
        // clamps progress to its current max; with max 100 and new values progressA 200 and
        // progressB 150, setting the max first keeps 150 instead of 100.
        if ((dirtyFlags & 1056) != 0) {
            this.seekBarA.setMax(progressA);
        }
        if ((dirtyFlags & 1032) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBarA, progressB);
        }
        // Only the progress-changed slot of the adapter is filled; the start, stop and
        // inverse-binding slots stay null.
        if ((dirtyFlags & 1026) != 0) {
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarA, null, null, listenerA, null);
        }
        if ((dirtyFlags & 1088) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBarB, progressC);
        }
        if ((dirtyFlags & 1536) != 0) {
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarB, null, null, listenerB, null);
        }
        // Example: setVariable(12, 30) leaves flags at 1, and of all masks only 1025 contains bit
        // 1, so only bar C's progress is set to 30.
        if ((dirtyFlags & 1025) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBarC, progressD);
        }
        if ((dirtyFlags & 1152) != 0) {
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarC, null, null, listenerC, null);
        }
        if ((dirtyFlags & 1040) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBarD, progressE);
        }
        if ((dirtyFlags & 1028) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBarE, progressF);
        }
    }
}
