/*
 * Represents a wallpaper tile for Epoxy data binding: selected, image, ratio and clickListener go
 * into the layout as binding variables 49, 14, 45 and 7. It has no fixed-id helper, so callers set
 * the id themselves through id(long) or id(CharSequence). equals() and hashCode() compare selected
 * and ratio by value but image and the listener only by presence, so replacing one non-null image
 * with another is neither a diff change nor a rebind. The hash recorded by addTo() is checked
 * again around each bind, so setters must run before adding.
 */
package app.epoxy;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;

public final class HomeWallpaperItemBindingModel
  extends DataBindingEpoxyModel
  implements GeneratedModel
{
  public View.OnClickListener clickListener;
  /**
   * Typed as Object and handed to the layout as it is; this class never looks inside it, only at
   * whether it is null.
   */
  public Object image;
  /**
   * Compared with String.equals, so a null ratio equals only another null ratio.
   */
  public String ratio;
  public boolean selected;
  
  public HomeWallpaperItemBindingModel() {}
  
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object paramObject, int paramInt)
  {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", paramInt);
  }
  
  @Override
  public void handlePostBind(Object paramObject, int paramInt)
  {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", paramInt);
  }
  
  @Override
  public void addTo(EpoxyController paramController)
  {
    super.addTo(paramController);
    addWithDebugValidation(paramController);
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof HomeWallpaperItemBindingModel)) {
      return false;
    }
    if (!super.equals(paramObject)) {
      return false;
    }
    HomeWallpaperItemBindingModel localModel = (HomeWallpaperItemBindingModel)paramObject;
    if (selected != localModel.selected) {
      return false;
    }
    // the image is only compared by presence
    paramObject = image;
    Object localObject1 = localModel.image;
    // A non-null image against a null one is a difference; two different non-null images are not.
    if ((paramObject == null) != (localObject1 == null)) {
      return false;
    }
    paramObject = ratio;
    localObject1 = localModel.ratio;
    if (paramObject != null ? !paramObject.equals(localObject1) : localObject1 != null) {
      return false;
    }
    paramObject = clickListener;
    localObject1 = localModel.clickListener;
    return (paramObject == null) == (localObject1 == null);
  }
  
  @Override
  public int hashCode()
  {
    int k = super.hashCode();
    int j = selected ? 1 : 0;
    // i starts at 1 and drops to 0 below when there is no listener, giving the same 0/1 presence
    // bit that image uses.
    int i = 1;
    int m = image != null ? 1 : 0;
    Object localObject = ratio;
    int n;
    if (localObject != null) {
      n = localObject.hashCode();
    } else {
      n = 0;
    }
    if (clickListener == null) {
      i = 0;
    }
    // Example: with super.hashCode() 0, selected true, an image, a null ratio and a listener, the
    // result is ((1 * 31 + 1) * 31 + 0) * 31 + 1 = 30753.
    return (((k * 28629151 + j) * 31 + m) * 31 + n) * 31 + i;
  }
  
  @Override
  public int getDefaultLayout()
  {
    return 2131558487;
  }
  
  @Override
  public HomeWallpaperItemBindingModel id(long paramLong)
  {
    super.id(paramLong);
    return this;
  }
  
  @Override
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("HomeWallpaperItemBindingModel_{selected=");
    localStringBuilder.append(selected);
    localStringBuilder.append(", image=");
    localStringBuilder.append(image);
    localStringBuilder.append(", ratio=");
    localStringBuilder.append(ratio);
    localStringBuilder.append(", clickListener=");
    localStringBuilder.append(clickListener);
    localStringBuilder.append("}");
    localStringBuilder.append(super.toString());
    return localStringBuilder.toString();
  }
  
  @Override
  public void unbind(DataBindingHolder paramObject)
  {
    super.unbind(paramObject);
  }
  
  @Override
  public void setDataBindingVariables(ViewDataBinding paramViewDataBinding)
  {
    // Sets variables 49, 14, 45 and 7 in that order and stops with an exception at the first one
    // the layout does not declare.
    if (!paramViewDataBinding.setVariable(49, selected))
    {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!paramViewDataBinding.setVariable(14, image))
    {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!paramViewDataBinding.setVariable(45, ratio))
    {
      throw new IllegalStateException("The attribute ratio was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (paramViewDataBinding.setVariable(7, clickListener)) {
      return;
    }
    throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  }
  
  @Override
  public void setDataBindingVariables(ViewDataBinding paramViewDataBinding, EpoxyModel paramPreviousModel)
  {
    if (!(paramPreviousModel instanceof HomeWallpaperItemBindingModel))
    {
      setDataBindingVariables(paramViewDataBinding);
      return;
    }
    HomeWallpaperItemBindingModel localModel = (HomeWallpaperItemBindingModel)paramPreviousModel;
    boolean bool = selected;
    if (bool != localModel.selected) {
      paramViewDataBinding.setVariable(49, bool);
    }
    Object localObject1 = image;
    Object localObject2 = localModel.image;
    // bool is reused as a flag: it is false only when exactly one image is null, so an image that
    // appears or disappears pushes variable 14 again and a swapped image does not.
    if ((localObject1 == null) != (localObject2 == null)) {
      bool = false;
    } else {
      bool = true;
    }
    if (!bool) {
      paramViewDataBinding.setVariable(14, image);
    }
    localObject1 = ratio;
    // Pushes variable 45 again when the ratio text changes, including to or from null.
    if (localObject1 != null ? !((String)localObject1).equals(localModel.ratio) : localModel.ratio != null) {
      paramViewDataBinding.setVariable(45, ratio);
    }
    localObject1 = clickListener;
    localObject2 = localModel.clickListener;
    if ((localObject1 == null) != (localObject2 == null)) {
      bool = false;
    } else {
      bool = true;
    }
    if (!bool) {
      paramViewDataBinding.setVariable(7, clickListener);
    }
  }

  // The generated-model API the callers use: id overloads that return this model, and one setter per
  // attribute, each marking the change through onMutation().
  public HomeWallpaperItemBindingModel id(CharSequence key) { super.id(key); return this; }
  /**
   * Each setter calls onMutation() first, so Epoxy can reject a change to a model already added to
   * a controller.
   */
  public HomeWallpaperItemBindingModel ratio(String ratio) { onMutation(); this.ratio = ratio; return this; }
  public HomeWallpaperItemBindingModel image(Object image) { onMutation(); this.image = image; return this; }
  public HomeWallpaperItemBindingModel selected(boolean selected) { onMutation(); this.selected = selected; return this; }
  public HomeWallpaperItemBindingModel clickListener(View.OnClickListener clickListener) { onMutation(); this.clickListener = clickListener; return this; }
}
