/*
 * Base binding for a single radio button. It has a checked flag and a nullable checked-change
 * listener, which a subclass fills through setVariable and applies to the button on rebind.
 */
package app.binding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RadioButtonBinding extends ViewDataBinding {
   public boolean checked;
   @Nullable
   public CompoundButton.OnCheckedChangeListener checkedChangeListener;
   @NonNull
   public final RadioButton radioButton;

   public RadioButtonBinding(Object bindingComponent, View root, RadioButton radioButton) {
      super(bindingComponent, root, 0);
      this.radioButton = radioButton;
   }
}
