/*
 * Base binding for a layout with a left and a right panel, each with its label, held in final
 * fields that the constructor sets once. It registers no observable fields, and NO_ID is fixed at
 * 0.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PanelsBinding extends ViewDataBinding {
   public static final int NO_ID;
   @NonNull
   public final LinearLayout leftPanel;
   @NonNull
   public final LinearLayout rightPanel;
   @NonNull
   public final TextView leftLabel;
   @NonNull
   public final TextView rightLabel;

   static {
      NO_ID = 0;
   }

   public PanelsBinding(Object bindingComponent, View root, LinearLayout leftPanel, LinearLayout rightPanel, TextView leftLabel, TextView rightLabel) {
      super(bindingComponent, root, 0);
      this.leftPanel = leftPanel;
      this.rightPanel = rightPanel;
      this.leftLabel = leftLabel;
      this.rightLabel = rightLabel;
   }
}
