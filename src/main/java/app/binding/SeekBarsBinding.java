/*
 * Drives five seek bars from five progress values and four callbacks held in the base binding.
 * setVariable stores a value, raises that value's own dirty bit and requests a rebind.
 * executeBindings later takes and clears all bits under the lock and pushes only the changed
 * values to the bars. invalidateAll raises a separate bit that makes every update run. The bars
 * are found by their binding tags in a six-slot array, with the root layout in slot 0.
 */
package app.binding;

import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class SeekBarsBinding extends SeekBarBinding {
    public final SeekBar seekBarA;
    public final SeekBar seekBarB;
    public final SeekBar seekBarC;
    public final SeekBar seekBarD;
    public final SeekBar seekBarE;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x200 before the
     * first rebind.
     */
    public long dirtyFlags = -1;

    public SeekBarsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // No id map is given, so all six slots come from the views' binding tags; each tag is
        // cleared after its view is stored.
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.seekBarA = (android.widget.SeekBar) bindings[1];
        this.seekBarA.setTag(null);
        this.seekBarB = (android.widget.SeekBar) bindings[2];
        this.seekBarB.setTag(null);
        this.seekBarC = (android.widget.SeekBar) bindings[3];
        this.seekBarC.setTag(null);
        this.seekBarD = (android.widget.SeekBar) bindings[4];
        this.seekBarD.setTag(null);
        this.seekBarE = (android.widget.SeekBar) bindings[5];
        this.seekBarE.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x200 lies above the nine variable bits (0x1 to 0x100), so it never clashes with any
            // single variable's bit.
            dirtyFlags = 0x200;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Each known id sets one bit: 3 is 0x1, 42 is 0x2, 41 is 0x4, 1 is 0x8, 44 is 0x10, 4 is
        // 0x20, 43 is 0x40, 26 is 0x80 and 27 is 0x100. Any other id leaves the state alone and
        // returns false.
        if (3 == variableId) {
            // A null value fails on unboxing and a non-Integer fails on the cast, before any bit
            // is set.
            secondaryProgress = (Integer) value;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        } else if (42 == variableId) {
            onProgressChangedD = (SeekBarBindingAdapter.OnProgressChanged) value;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(42);
            super.requestRebind();
        } else if (41 == variableId) {
            onProgressChangedC = (SeekBarBindingAdapter.OnProgressChanged) value;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        } else if (1 == variableId) {
            progress = (Integer) value;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (44 == variableId) {
            fifthProgress = (Integer) value;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(44);
            super.requestRebind();
        } else if (4 == variableId) {
            thirdProgress = (Integer) value;
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        } else if (43 == variableId) {
            fourthProgress = (Integer) value;
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(43);
            super.requestRebind();
        } else if (26 == variableId) {
            onProgressChangedA = (SeekBarBindingAdapter.OnProgressChanged) value;
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(26);
            super.requestRebind();
        } else if (27 == variableId) {
            onProgressChangedB = (SeekBarBindingAdapter.OnProgressChanged) value;
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(27);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dataFlags;
        synchronized (this) {
            // Copying and clearing under one lock means a setVariable during this pass sets bits
            // for the next pass rather than being lost.
            dataFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        final int progressSeekBarA = progress;
        final int secondaryProgressSeekBarB = secondaryProgress;
        final SeekBarBindingAdapter.OnProgressChanged onProgressChangedD = this.onProgressChangedD;
        final SeekBarBindingAdapter.OnProgressChanged onProgressChangedC = this.onProgressChangedC;
        final int thirdProgressSeekBarC = thirdProgress;
        final int fifthProgressSeekBarD = fifthProgress;
        final int fourthProgressSeekBarE = fourthProgress;
        final SeekBarBindingAdapter.OnProgressChanged onProgressChangedA = this.onProgressChangedA;
        final SeekBarBindingAdapter.OnProgressChanged onProgressChangedB = this.onProgressChangedB;
        // 0x200 marks a full invalidation, so every binding is refreshed then
        final boolean dirty0 = (dataFlags & 0x201L) != 0;
        // Each mask pairs one variable's bit with 0x200. For example, setVariable(44, 7) leaves
        // 0x10, so only dirty4 is true and only seekBarD gets progress 7.
        final boolean dirty1 = (dataFlags & 0x202L) != 0;
        final boolean dirty2 = (dataFlags & 0x204L) != 0;
        final boolean dirty3 = (dataFlags & 0x208L) != 0;
        final boolean dirty4 = (dataFlags & 0x210L) != 0;
        final boolean dirty5 = (dataFlags & 0x220L) != 0;
        final boolean dirty6 = (dataFlags & 0x240L) != 0;
        final boolean dirty7 = (dataFlags & 0x280L) != 0;
        final boolean dirty8 = (dataFlags & 0x300L) != 0;

            // Progress values go to bars A, B, C, D and E from progress, secondaryProgress,
            // thirdProgress, fifthProgress and fourthProgress, so D and E take fifth and fourth in
            // that crossed order.
            if (dirty3) {
                SeekBarBindingAdapter.setProgress(this.seekBarA, progressSeekBarA);
            }
            if (dirty7) {
                // Only the progress-changed callback is passed; the start-tracking and
                // stop-tracking callbacks and the attribute-changed listener are null.
                SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarA, null, null, onProgressChangedA, null);
            }
            if (dirty0) {
                SeekBarBindingAdapter.setProgress(this.seekBarB, secondaryProgressSeekBarB);
            }
            if (dirty8) {
                // onProgressChangedB goes to both seekBarB and seekBarC, so seekBarC gets no
                // callback of its own.
                SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarB, null, null, onProgressChangedB, null);
                SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarC, null, null, onProgressChangedB, null);
            }
            if (dirty5) {
                SeekBarBindingAdapter.setProgress(this.seekBarC, thirdProgressSeekBarC);
            }
            if (dirty4) {
                SeekBarBindingAdapter.setProgress(this.seekBarD, fifthProgressSeekBarD);
            }
            if (dirty1) {
                // seekBarD takes callback D on bit 0x2, and seekBarE takes callback C on bit 0x4.
                SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarD, null, null, onProgressChangedD, null);
            }
            if (dirty6) {
                SeekBarBindingAdapter.setProgress(this.seekBarE, fourthProgressSeekBarE);
            }
            if (dirty2) {
                SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarE, null, null, onProgressChangedC, null);
            }
    }
}
