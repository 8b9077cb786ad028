/*
 * Base binding for a layout of four image views, held in final fields that the constructor sets
 * once. It registers no observable fields, and NO_ID is fixed at 0 in the static block.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FourImageBinding extends ViewDataBinding {
   public static final int NO_ID;
   @NonNull
   public final AppCompatImageView imageOne;
   @NonNull
   public final AppCompatImageView imageTwo;
   @NonNull
   public final AppCompatImageView imageThree;
   @NonNull
   public final AppCompatImageView imageFour;

   static {
      NO_ID = 0;
   }

   public FourImageBinding(Object bindingComponent, View root, AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree, AppCompatImageView imageFour) {
      super(bindingComponent, root, 0);
      this.imageOne = imageOne;
      this.imageTwo = imageTwo;
      this.imageThree = imageThree;
      this.imageFour = imageFour;
   }
}
