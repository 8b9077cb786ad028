/*
 * Base for the edge-light layout binding. It holds a CustomImage and an EdgeLightCustomView, given
 * once in the constructor, and exposes each under two field names that point at the same instance.
 * DEFAULT_ID is fixed at 0 by the static block.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pririria.edgelighting.common.view.edgelight.CustomImage;
import com.pririria.edgelighting.common.view.edgelight.EdgeLightCustomView;

public abstract class EdgeLightBinding extends ViewDataBinding {
   public static final int DEFAULT_ID;
   @NonNull
   public final CustomImage image;
   @NonNull
   public final EdgeLightCustomView edgeLight;
   /** image and edgeLight under the names the explore row uses. */
   @NonNull
   public final CustomImage imageBackground;
   @NonNull
   public final EdgeLightCustomView viewEdgeLighting;

   static {
      DEFAULT_ID = 0;
   }

   /**
    * Zero local fields are passed to ViewDataBinding, so nothing here is observed for changes.
    */
   public EdgeLightBinding(Object bindingComponent, View root, CustomImage image, EdgeLightCustomView edgeLight) {
      super(bindingComponent, root, 0);
      this.image = image;
      this.edgeLight = edgeLight;
      this.imageBackground = image;
      this.viewEdgeLighting = edgeLight;
   }
}
