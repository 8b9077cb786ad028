/*
 * Base for bindings with one nullable click listener that a subclass stores through setVariable
 * and attaches to its view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableBinding extends ViewDataBinding {
   @Nullable
   public View.OnClickListener clickListener;

   public ClickableBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }
}
