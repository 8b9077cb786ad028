/*
 * Stands for a wallpaper grid item for Epoxy data binding, with five fields, url, key, isLoading,
 * onClick and timeStep, bound as layout variables 53, 19, 18, 29 and 51. A full bind sets them in
 * that order and throws at the first variable the layout lacks. A rebind against a previous model
 * of this class pushes again only the fields that differ. equals() and hashCode() compare url,
 * key, isLoading and timeStep by value and onClick only by presence. The hash recorded at addTo()
 * is checked again before and after each bind, so every setter must run before the model is added.
 */
package app.epoxy;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;

public final class ItemWallpaperBindingModel
  extends DataBindingEpoxyModel
  implements GeneratedModel
{
  public Boolean isLoading;
  /**
   * A primitive int, so it defaults to 0 and compares by value in equals, hash and rebind.
   */
  public int key;
  public View.OnClickListener onClick;
  /**
   * Boxed Long, so null is a distinct state: null equals only null, and Long.equals decides
   * otherwise.
   */
  public Long timeStep;
  public String url;
  
  public ItemWallpaperBindingModel() {}
  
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
    // Runs after super.addTo() and records the hash that the bind-time checks compare with; a
    // later setter call is rejected by onMutation().
    addWithDebugValidation(paramController);
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof ItemWallpaperBindingModel)) {
      return false;
    }
    if (!super.equals(paramObject)) {
      return false;
    }
    ItemWallpaperBindingModel localModel = (ItemWallpaperBindingModel)paramObject;
    Object localObject2 = url;
    Object localObject1 = localModel.url;
    // Null-safe url check; a null url equals only another null one.
    if (localObject2 != null ? !((String)localObject2).equals(localObject1) : localObject1 != null) {
      return false;
    }
    if (key != localModel.key) {
      return false;
    }
    localObject2 = isLoading;
    localObject1 = localModel.isLoading;
    if (localObject2 != null ? !((Boolean)localObject2).equals(localObject1) : localObject1 != null) {
      return false;
    }
    // the click listener is only compared by presence
    localObject2 = onClick;
    localObject1 = localModel.onClick;
    if ((localObject2 == null) != (localObject1 == null)) {
      return false;
    }
    localObject2 = timeStep;
    localObject1 = localModel.timeStep;
    // Long.equals compares values, so two separate Long objects holding the same number are equal
    // here.
    if (localObject2 != null ? !((Long)localObject2).equals(localObject1) : localObject1 != null) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    int k = super.hashCode();
    Object localObject = url;
    int n;
    if (localObject != null) {
      n = localObject.hashCode();
    } else {
      n = 0;
    }
    int m = key;
    localObject = isLoading;
    int i1;
    if (localObject != null) {
      i1 = localObject.hashCode();
    } else {
      i1 = 0;
    }
    localObject = timeStep;
    int i2;
    if (localObject != null) {
      i2 = localObject.hashCode();
    } else {
      i2 = 0;
    }
    int j;
    if (onClick != null) {
      j = 1;
    } else {
      j = 0;
    }
    // The presence bit j sits before the timeStep hash, the same order in which equals() checks
    // them. Example: with super.hashCode() 0, a null url, key 3, a null isLoading, a listener and
    // a null timeStep, the result is ((3 * 31 + 0) * 31 + 1) * 31 + 0 = 89404.
    return ((((k * 28629151 + n) * 31 + m) * 31 + i1) * 31 + j) * 31 + i2;
  }
  
  @Override
  public int getDefaultLayout()
  {
    return 2131558489;
  }
  
  @Override
  public ItemWallpaperBindingModel id(long paramLong)
  {
    super.id(paramLong);
    return this;
  }
  
  @Override
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("ItemWallpaperBindingModel_{url=");
    localStringBuilder.append(url);
    localStringBuilder.append(", key=");
    localStringBuilder.append(key);
    localStringBuilder.append(", isLoading=");
    localStringBuilder.append(isLoading);
    localStringBuilder.append(", onClick=");
    localStringBuilder.append(onClick);
    localStringBuilder.append(", timeStep=");
    localStringBuilder.append(timeStep);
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
    // A layout missing variable 19 throws after url has been set and before isLoading, onClick and
    // timeStep are touched.
    if (!paramViewDataBinding.setVariable(53, url))
    {
      throw new IllegalStateException("The attribute url was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!paramViewDataBinding.setVariable(19, key))
    {
      throw new IllegalStateException("The attribute key was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!paramViewDataBinding.setVariable(18, isLoading))
    {
      throw new IllegalStateException("The attribute isLoading was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!paramViewDataBinding.setVariable(29, onClick))
    {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (paramViewDataBinding.setVariable(51, timeStep)) {
      return;
    }
    throw new IllegalStateException("The attribute timeStep was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  }
  
  /**
   * Fields equal to the previous model's are skipped, and setVariable results are not checked,
   * unlike in setDataBindingVariables(binding).
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding paramViewDataBinding, EpoxyModel paramPreviousModel)
  {
    if (!(paramPreviousModel instanceof ItemWallpaperBindingModel))
    {
      setDataBindingVariables(paramViewDataBinding);
      return;
    }
    ItemWallpaperBindingModel localModel = (ItemWallpaperBindingModel)paramPreviousModel;
    Object localObject1 = url;
    Object localObject2 = localModel.url;
    // bool stays false unless the timeStep comparison below flips it; the earlier fields are
    // checked inline instead.
    boolean bool = false;
    if (localObject1 != null ? !((String)localObject1).equals(localObject2) : localObject2 != null) {
      paramViewDataBinding.setVariable(53, url);
    }
    int i = key;
    if (i != localModel.key) {
      // Example: a previous key of 4 and a current key of 5 pushes variable 19 again; equal keys
      // leave it alone.
      paramViewDataBinding.setVariable(19, i);
    }
    localObject1 = isLoading;
    if (localObject1 != null ? !((Boolean)localObject1).equals(localModel.isLoading) : localModel.isLoading != null) {
      paramViewDataBinding.setVariable(18, isLoading);
    }
    localObject1 = onClick;
    localObject2 = localModel.onClick;
    if ((localObject1 == null) != (localObject2 == null)) {
      // i is reused as a flag: it is 0 only when exactly one onClick is null, so a listener that
      // appears or disappears pushes variable 29 again and a swapped one does not.
      i = 0;
    } else {
      i = 1;
    }
    if (i == 0) {
      paramViewDataBinding.setVariable(29, onClick);
    }
    localObject1 = timeStep;
    localObject2 = localModel.timeStep;
    // Covers null to value, value to null and a changed value; equal values leave variable 51 as
    // it was set.
    if (localObject1 != null ? !((Long)localObject1).equals(localObject2) : localObject2 != null) {
      bool = true;
    }
    if (bool) {
      paramViewDataBinding.setVariable(51, timeStep);
    }
  }

  // The generated-model API the callers use: id overloads that return this model, and one setter per
  // attribute, each marking the change through onMutation().
  public ItemWallpaperBindingModel url(String url) { onMutation(); this.url = url; return this; }
  /**
   * onMutation() runs before the assignment, as in the other setters, so Epoxy can reject changes
   * to a model that has already been added.
   */
  public ItemWallpaperBindingModel key(int key) { onMutation(); this.key = key; return this; }
  public ItemWallpaperBindingModel isLoading(Boolean isLoading) { onMutation(); this.isLoading = isLoading; return this; }
  public ItemWallpaperBindingModel timeStep(Long timeStep) { onMutation(); this.timeStep = timeStep; return this; }
  public ItemWallpaperBindingModel onClick(View.OnClickListener onClick) { onMutation(); this.onClick = onClick; return this; }
}
