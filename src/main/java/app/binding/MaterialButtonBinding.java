/*
 * Binds one MaterialButton inside a RelativeLayout to the click listener from ClickableBinding.
 * setVariable stores the listener under id 7 and flags bit 1, invalidateAll flags bit 2, and
 * executeBindings sets the listener on the button when either bit is set. The constructor maps the
 * two views, clears their tags and invalidates, so the first pass always attaches the listener,
 * even when it is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonBinding extends ClickableBinding {
   public long dirtyFlags = -1L;
   @NonNull
   public final MaterialButton button;

   public MaterialButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      super(bindingComponent, root, 0);
      Object[] bindings = mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts)null, (SparseIntArray)null);
      ((RelativeLayout)bindings[0]).setTag((Object)null);
      this.button = (MaterialButton)bindings[1];
      this.button.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Flags are read and cleared together under the lock, so a listener set while this pass
         // runs flags bit 1 again for the next pass.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      View.OnClickListener listener = this.clickListener;
      if ((dirtyFlags & 3L) != 0L) {
         this.button.setOnClickListener(listener);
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
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns false for every id but 7, leaving the flags and the listener unchanged.
      boolean variableSet = false;
      if (7 == variableId) {
         this.clickListener = (View.OnClickListener)variable;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(7);
         super.requestRebind();
         variableSet = true;
      }

      return variableSet;
   }
}
