/*
 * Binds two image views inside a RelativeLayout, with no variables. The constructor maps views by
 * id into three slots, passes slots 1 and 2 to the superclass, clears the root tag and marks
 * itself dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TwoImageItemBinding extends ContentBaseBinding {
   /**
    * View id to slot table for mapBindings; slot 0 is the root.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131362134, 1);
      sViewsWithIds.put(2131362138, 2);
   }

   public TwoImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   private TwoImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[2]);
      ((RelativeLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      // invalidateAll sets bit 1, so hasPendingBindings is true until the first executeBindings,
      // which only clears that bit.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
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
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts any id without storing it, since this class holds no variable fields.
      return true;
   }
}
