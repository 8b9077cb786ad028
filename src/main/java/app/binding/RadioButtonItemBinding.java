/*
 * Applies the checked flag and the checked-change listener to the radio button. setVariable stores
 * id 28 as the listener with bit 1 and id 49 as the checked flag with bit 2. invalidateAll sets
 * the all bit 4, and executeBindings pushes each value whose own bit or the all bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class RadioButtonItemBinding extends RadioButtonBinding {
   public long dirtyFlags;

   /**
    * The constructor does not invalidate, so dirtyFlags starts at 0 and nothing is applied until a
    * variable is set or invalidateAll is called.
    */
   public RadioButtonItemBinding(Object bindingComponent, View root, RadioButton radioButton) {
      super(bindingComponent, root, radioButton);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CompoundButton.OnCheckedChangeListener listener = this.checkedChangeListener;
      boolean checked = this.checked;
      // Mask 6 is bit 2 or 4, and mask 5 is bit 1 or 4. For example, after setVariable(49, true)
      // the flags are 2, so only the checked state is applied and the listener is left as it was.
      if ((6L & dirtyFlags) != 0L) {
         CompoundButtonBindingAdapter.setChecked(this.radioButton, checked);
      }

      if ((5L & dirtyFlags) != 0L) {
         CompoundButtonBindingAdapter.setListeners(this.radioButton, listener, null);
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
         this.dirtyFlags = 4L;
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
         this.checkedChangeListener = (CompoundButton.OnCheckedChangeListener)variable;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(28);
         super.requestRebind();
      } else {
         if (49 != variableId) {
            return false;
         }
         this.checked = (Boolean)variable;
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }
         this.notifyPropertyChanged(49);
         super.requestRebind();
      }

      return true;
   }
}
