/*
 * Base binding that holds one container view, set once. Its constructor takes the root and the
 * view before the binding component.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleViewBinding extends ViewDataBinding {
   public static final int NO_ID;
   @NonNull
   public final View container;

   static {
      NO_ID = 0;
   }

   public SimpleViewBinding(View rootView, View view, Object bindingComponent) {
      super(bindingComponent, rootView, 0);
      this.container = view;
   }
}
