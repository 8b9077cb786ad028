/*
 * Binds the four-image layout, which keeps no variables. The constructor maps views by id into
 * five slots, passes the four images to the superclass and marks itself dirty. The remaining
 * methods only manage the single dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FourImageItemBinding extends FourImageBinding {
   /**
    * View id to slot table for mapBindings; slot 0 is the root and slots 1 to 4 are the images.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131361946, 1);
      sViewsWithIds.put(2131361945, 2);
      sViewsWithIds.put(2131361944, 3);
      sViewsWithIds.put(2131361947, 4);
   }

   public FourImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   private FourImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots do not follow field order: imageOne is slot 3, imageTwo slot 2, imageThree slot 1
      // and imageFour slot 4. Editing the table above therefore changes which view each field
      // holds.
      super(bindingComponent, root, (AppCompatImageView)bindings[3], (AppCompatImageView)bindings[2], (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[4]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(root);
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
      return true;
   }
}
