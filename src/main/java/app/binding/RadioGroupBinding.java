/*
 * Base binding for a RadioGroup with a checked id, a background resource and a nullable
 * checked-change listener. A subclass sets these through setVariable and applies them on rebind.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {
   public int checkedId;
   public int backgroundRes;
   @Nullable
   public RadioGroup.OnCheckedChangeListener checkedChangeListener;
   @NonNull
   public final RadioGroup radioGroup;

   public RadioGroupBinding(Object bindingComponent, View root, RadioGroup radioGroup) {
      super(bindingComponent, root, 0);
      this.radioGroup = radioGroup;
   }
}
