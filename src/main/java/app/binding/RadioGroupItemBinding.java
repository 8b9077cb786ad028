/*
 * Applies a checked id, a background resource and a checked-change listener to the RadioGroup.
 * setVariable stores ids 28, 2 and 50 and sets bits 1, 2 and 4, invalidateAll sets the all bit 8,
 * and executeBindings pushes each value whose own bit or bit 8 is set. The constructor does not
 * invalidate, so nothing is applied until a variable is set or invalidateAll runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

public final class RadioGroupItemBinding extends RadioGroupBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      sViewsWithIds.put(2131362325, 1);
      sViewsWithIds.put(2131362326, 2);
      sViewsWithIds.put(2131362327, 3);
   }

   public RadioGroupItemBinding(Object bindingComponent, View root, RadioGroup radioGroup) {
      super(bindingComponent, root, radioGroup);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      RadioGroup.OnCheckedChangeListener listener = this.checkedChangeListener;
      int backgroundRes = this.backgroundRes;
      int checkedId = this.checkedId;
      // Mask 12 is bit 4 or 8. check runs before the listener is set below, so on a full pass a
      // newly supplied listener is attached only after this check.
      if ((dirtyFlags & 12L) != 0L) {
         this.radioGroup.check(checkedId);
      }

      // Mask 10 is bit 2 or 8. A backgroundRes of 0, the int default, removes the background.
      if ((10L & dirtyFlags) != 0L) {
         this.radioGroup.setBackgroundResource(backgroundRes);
      }

      if ((9L & dirtyFlags) != 0L) {
         RadioGroupBindingAdapter.setListeners(this.radioGroup, listener, (InverseBindingListener)null);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      if (28 == variableId) {
         this.checkedChangeListener = (RadioGroup.OnCheckedChangeListener)variable;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(28);
         super.requestRebind();
      } else if (2 == variableId) {
         // The int ids unbox an Integer, so a null value throws NullPointerException before any
         // flag is set.
         this.backgroundRes = (Integer)variable;
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }
         this.notifyPropertyChanged(2);
         super.requestRebind();
      } else {
         if (50 != variableId) {
            return false;
         }
         this.checkedId = (Integer)variable;
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }
         this.notifyPropertyChanged(50);
         super.requestRebind();
      }

      return true;
   }
}
