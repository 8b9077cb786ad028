/*
 * Binds the edge-light item layout, which keeps no variables. The constructor maps views by id
 * into four slots, hands the image and edge-light views to the superclass, clears the root tag and
 * marks the binding dirty. executeBindings only clears the dirty bit, since there is nothing to
 * push to the views. setVariable accepts every id without storing anything.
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

import com.pririria.edgelighting.common.view.edgelight.CustomImage;
import com.pririria.edgelighting.common.view.edgelight.EdgeLightCustomView;

public final class EdgeLightItemBinding extends EdgeLightBinding {
   /**
    * Maps each view id in the layout to its slot in the array that mapBindings returns; slot 0 is
    * the root.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131362134, 1);
      sViewsWithIds.put(2131362510, 2);
      sViewsWithIds.put(2131361957, 3);
   }

   public EdgeLightItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   private EdgeLightItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (CustomImage)bindings[1], (EdgeLightCustomView)bindings[2]);
      AppCompatImageView icon = (AppCompatImageView)bindings[3];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      // invalidateAll sets the single bit 1, so hasPendingBindings reports true until the first
      // executeBindings clears it.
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
