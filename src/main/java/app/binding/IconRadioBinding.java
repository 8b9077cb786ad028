/*
 * Base binding for a row with an icon, a container layout, a radio button and a label, each held
 * in a final field that the constructor sets once. It registers no observable fields, and NO_ID is
 * fixed at 0.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconRadioBinding extends ViewDataBinding {
   public static final int NO_ID;
   @NonNull
   public final ImageView icon;
   @NonNull
   public final RelativeLayout container;
   @NonNull
   public final RadioButton radioButton;
   @NonNull
   public final TextView label;

   static {
      NO_ID = 0;
   }

   public IconRadioBinding(Object bindingComponent, View root, ImageView icon, RelativeLayout container, RadioButton radioButton, TextView label) {
      super(bindingComponent, root, 0);
      this.icon = icon;
      this.container = container;
      this.radioButton = radioButton;
      this.label = label;
   }
}
