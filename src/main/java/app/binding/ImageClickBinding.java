/*
 * Binds one image inside a LinearLayout to a click listener. setVariable stores the listener under
 * id 7 and flags bit 1, invalidateAll flags bit 2, and executeBindings attaches the listener to
 * the image when either bit is set. The constructor maps the views, clears their tags and
 * invalidates, so the first pass always runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageClickBinding extends ClickableBinding {
   public long dirtyFlags = -1L;
   @NonNull
   public final AppCompatImageView image;

   public ImageClickBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      super(bindingComponent, root, 0);
      // Two slots with no id table, so only tagged views are found: slot 0 is the root and slot 1
      // the image.
      Object[] bindings = mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts)null, (SparseIntArray)null);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.image = (AppCompatImageView)bindings[1];
      this.image.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      View.OnClickListener listener = this.clickListener;
      // Mask 3 is bit 1 or bit 2. A null listener is attached as given, which clears any earlier
      // listener on the image.
      if ((dirtyFlags & 3L) != 0L) {
         this.image.setOnClickListener(listener);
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
      // Any id other than 7 returns false and leaves the flags untouched.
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
