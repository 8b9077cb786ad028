/*
 * Binds the two-panel layout, which keeps no variables. The constructor maps views by id into
 * seven slots, passes four of them to the superclass, clears the root tag and marks itself dirty.
 * The remaining methods only track the single dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PanelsItemBinding extends PanelsBinding {
   /**
    * Maps each view id to its slot for mapBindings; slot 0 is the root ConstraintLayout.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131361942, 1);
      sViewsWithIds.put(2131362475, 2);
      sViewsWithIds.put(2131361943, 3);
      sViewsWithIds.put(2131362476, 4);
      sViewsWithIds.put(2131361952, 5);
      sViewsWithIds.put(2131362478, 6);
   }

   public PanelsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   private PanelsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots reach the fields out of table order: leftPanel is slot 3, rightPanel slot 5,
      // leftLabel slot 4 and rightLabel slot 6. Editing the table therefore moves views between
      // fields.
      super(bindingComponent, root, (LinearLayout)bindings[3], (LinearLayout)bindings[5], (TextView)bindings[4], (TextView)bindings[6]);
      LinearLayout headerPanel = (LinearLayout)bindings[1];
      TextView headerLabel = (TextView)bindings[2];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      // After invalidateAll, hasPendingBindings stays true until executeBindings resets the bit to
      // 0.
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
