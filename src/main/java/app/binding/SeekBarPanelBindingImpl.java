/*
 * Drives five SeekBars from eleven bound values: five progress values, five progress listeners and
 * one value used as the maximum of the first two bars. Each value has its own bit in mDirtyFlags,
 * and bit 2048 stands for a full refresh. setVariable stores a value in its inherited field, sets
 * that value's bit and requests a rebind. executeBindings takes and clears the mask under the
 * lock, then applies, for each bar, only the properties whose own bit or the refresh bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class SeekBarPanelBindingImpl extends SixSeekBarBindingBase {

    public final SeekBar mboundView1;
    public final SeekBar mboundView2;
    public final SeekBar mboundView3;
    public final SeekBar mboundView4;
    public final SeekBar mboundView5;
    public long mDirtyFlags;

    public SeekBarPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root2) {
        // mapBindings walks the inflated tree into six slots, with a LinearLayout in slot 0 and
        // the bars in slots 1 to 5; no include or id tables are passed.
        this(bindingComponent, root2, ViewDataBinding.mapBindings(bindingComponent, root2, 6, null, null));
    }

    private SeekBarPanelBindingImpl(DataBindingComponent bindingComponent, View root2, Object[] bindings) {
        super(bindingComponent, root2, 0);
        // Setting -1 turns on every bit, but invalidateAll at the end of the constructor replaces
        // it with 2048 before any rebind runs.
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.mboundView1 = (SeekBar) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (SeekBar) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (SeekBar) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (SeekBar) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (SeekBar) bindings[5];
        this.mboundView5.setTag((Object) null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2048 is in all eleven masks that executeBindings tests, so this alone reapplies
            // every value.
            this.mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 25 sets bit 1 for progressB, 35 bit 2 for listenerE, 37 bit 4 for listenerB, 20 bit 8
        // for progressA, 23 bit 16 for progressE, 22 bit 32 for progressF, 21 bit 64 for
        // progressD, 34 bit 128 for listenerC, 36 bit 256 for listenerD, 24 bit 512 for progressC
        // and 38 bit 1024 for listenerA. Unknown ids return false, and a null Integer throws
        // NullPointerException when unboxed.
        boolean variableSet = true;
        if (25 == variableId) {
            this.progressB = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        } else if (35 == variableId) {
            this.listenerE = (SeekBarBindingAdapter.OnProgressChanged) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
        } else if (37 == variableId) {
            this.listenerB = (SeekBarBindingAdapter.OnProgressChanged) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(37);
            super.requestRebind();
        } else if (20 == variableId) {
            this.progressA = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(20);
            super.requestRebind();
        } else if (23 == variableId) {
            this.progressE = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        } else if (22 == variableId) {
            this.progressF = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            notifyPropertyChanged(22);
            super.requestRebind();
        } else if (21 == variableId) {
            this.progressD = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        } else if (34 == variableId) {
            this.listenerC = (SeekBarBindingAdapter.OnProgressChanged) variable;
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            notifyPropertyChanged(34);
            super.requestRebind();
        } else if (36 == variableId) {
            this.listenerD = (SeekBarBindingAdapter.OnProgressChanged) variable;
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            notifyPropertyChanged(36);
            super.requestRebind();
        } else if (24 == variableId) {
            this.progressC = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            notifyPropertyChanged(24);
            super.requestRebind();
        } else if (38 == variableId) {
            this.listenerA = (SeekBarBindingAdapter.OnProgressChanged) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            notifyPropertyChanged(38);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock lets a setVariable made during the apply set bits
            // for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int progressB2 = this.progressB;
        SeekBarBindingAdapter.OnProgressChanged listenerE2 = this.listenerE;
        SeekBarBindingAdapter.OnProgressChanged listenerB2 = this.listenerB;
        int progressA2 = this.progressA;
        int progressE2 = this.progressE;
        int progressF2 = this.progressF;
        int progressD2 = this.progressD;
        SeekBarBindingAdapter.OnProgressChanged listenerC2 = this.listenerC;
        SeekBarBindingAdapter.OnProgressChanged listenerD2 = this.listenerD;
        int progressC2 = this.progressC;
        SeekBarBindingAdapter.OnProgressChanged listenerA2 = this.listenerA;
        // Each mask pairs one value's bit with 2048. For example, j9 is 512 | 2048, so progressC
        // reaches its bar on its own change or on a full refresh.
        long j = dirtyFlags & 2049;
        long j2 = dirtyFlags & 2050;
        long j3 = dirtyFlags & 2052;
        long j4 = dirtyFlags & 2064;
        long j5 = dirtyFlags & 2080;
        long j6 = dirtyFlags & 2112;
        long j7 = dirtyFlags & 2176;
        long j8 = dirtyFlags & 2304;
        long j9 = dirtyFlags & 2560;
        long j10 = dirtyFlags & 3072;
        // 2056 is 8 | 2048, so progressA sets the maximum of the first two bars. This runs before
        // setProgress because a SeekBar clamps progress to its current maximum, so a higher
        // progress set first could be cut down.
        if ((dirtyFlags & 2056) != 0) {
            this.mboundView1.setMax(progressA2);
            this.mboundView2.setMax(progressA2);
        }
        // Bar pairings: view1 takes progressB and listenerA, view2 progressC and listenerB, view3
        // progressD and listenerC, view4 progressE and listenerD, and view5 progressF and
        // listenerE.
        if (j != 0) {
            SeekBarBindingAdapter.setProgress(this.mboundView1, progressB2);
        }
        if (j10 != 0) {
            // Only the progress-changed callback is passed; the start-tracking, stop-tracking and
            // two-way attribute listeners are null.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView1, null, null, listenerA2, null);
        }
        // Example: setVariable(24, 70) leaves the mask at 512, so only j9 is nonzero and only the
        // second bar's progress is set to 70, with its maximum left as it was.
        if (j9 != 0) {
            SeekBarBindingAdapter.setProgress(this.mboundView2, progressC2);
        }
        if (j3 != 0) {
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView2, null, null, listenerB2, null);
        }
        if (j6 != 0) {
            SeekBarBindingAdapter.setProgress(this.mboundView3, progressD2);
        }
        if (j7 != 0) {
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView3, null, null, listenerC2, null);
        }
        if (j4 != 0) {
            SeekBarBindingAdapter.setProgress(this.mboundView4, progressE2);
        }
        if (j8 != 0) {
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView4, null, null, listenerD2, null);
        }
        if (j5 != 0) {
            SeekBarBindingAdapter.setProgress(this.mboundView5, progressF2);
        }
        if (j2 != 0) {
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView5, null, null, listenerE2, null);
        }
    }
}
