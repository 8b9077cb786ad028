/*
 * Binds the icon-radio row, which keeps no variables. The constructor just forwards the four views
 * to the superclass, and the other methods only track one dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

public final class IconRadioItemBinding extends IconRadioBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      sViewsWithIds.put(2131362137, 1);
      sViewsWithIds.put(2131362485, 2);
      sViewsWithIds.put(2131362323, 3);
   }

   /**
    * This constructor calls neither mapBindings nor invalidateAll, unlike most item bindings here.
    * The caller supplies the views, and dirtyFlags starts at 0, so hasPendingBindings is false
    * until invalidateAll is called.
    */
   public IconRadioItemBinding(Object bindingComponent, View root, ImageView icon, RelativeLayout container, RadioButton radioButton, TextView label) {
      super(bindingComponent, root, icon, container, radioButton, label);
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
