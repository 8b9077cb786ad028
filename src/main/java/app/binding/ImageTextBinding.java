/*
 * Binds a layout of two images and a text view inside a ConstraintLayout, with no variables. The
 * constructor calls the superclass, maps views by id into four slots, clears the root tag and
 * marks itself dirty. The other methods only track the single dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageTextBinding extends LayoutBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131362131, 1);
      sViewsWithIds.put(2131362490, 2);
      sViewsWithIds.put(2131362132, 3);
   }

   public ImageTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      super(bindingComponent, root, 0);
      // mapBindings runs after super, using the id table above: slot 0 is the root, slots 1 and 3
      // are the images and slot 2 is the text.
      Object[] bindings = mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds);
      AppCompatImageView firstImage = (AppCompatImageView)bindings[1];
      AppCompatImageView secondImage = (AppCompatImageView)bindings[3];
      AppCompatTextView text = (AppCompatTextView)bindings[2];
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
      // Accepts any id and stores nothing, since this binding keeps no variable fields.
      return true;
   }
}
