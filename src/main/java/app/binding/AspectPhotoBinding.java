/*
 * Base for a photo row binding. It holds the aspect-ratio photo view and a badge image, both set
 * once in the constructor. It also holds two click listeners and the expanded and visible flags,
 * which a subclass writes through setVariable and applies when it rebinds.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valraria.aspectratioimageview.AspectRatioImageView;

public abstract class AspectPhotoBinding extends ViewDataBinding {
   public boolean expanded;
   @Nullable
   public View.OnClickListener firstClickListener;
   @NonNull
   public final AspectRatioImageView photo;
   @NonNull
   public final AppCompatImageView badge;
   @Nullable
   public View.OnClickListener secondClickListener;
   public boolean visible;

   public AspectPhotoBinding(Object bindingComponent, View root, AspectRatioImageView photo, AppCompatImageView badge) {
      super(bindingComponent, root, 0);
      this.photo = photo;
      this.badge = badge;
   }
}
