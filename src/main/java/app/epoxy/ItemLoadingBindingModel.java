/*
 * Backs a loading-indicator row for Epoxy data binding whose only state, the nullable isLoading,
 * goes into the layout as binding variable 18. equals(), hashCode() and the rebind all compare it
 * by value, with null treated as its own state. The hash recorded at addTo() is checked again
 * around each bind.
 */
package app.epoxy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;

public final class ItemLoadingBindingModel
  extends DataBindingEpoxyModel
  implements GeneratedModel
{
  /**
   * A boxed Boolean with three states, null, TRUE and FALSE; null is not equal to FALSE anywhere
   * in this class.
   */
  public Boolean isLoading;
  
  public ItemLoadingBindingModel() {}
  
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
    // Records the model's hash after super.addTo() has placed it in the controller, so
    // isLoading(...) must be called before this.
    addWithDebugValidation(paramController);
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof ItemLoadingBindingModel)) {
      return false;
    }
    if (!super.equals(paramObject)) {
      return false;
    }
    ItemLoadingBindingModel localModel = (ItemLoadingBindingModel)paramObject;
    Boolean localBoolean = isLoading;
    Boolean otherLoading = localModel.isLoading;
    // Null-safe: two nulls are equal, null against any value differs, and otherwise Boolean.equals
    // decides.
    if (localBoolean != null ? !localBoolean.equals(otherLoading) : otherLoading != null) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    int i = super.hashCode();
    Boolean localBoolean = isLoading;
    int j;
    if (localBoolean != null) {
      j = localBoolean.hashCode();
    } else {
      j = 0;
    }
    // Example: with super.hashCode() 0, TRUE hashes to 1231 through Boolean.hashCode(), FALSE to
    // 1237 and null to 0, so each of the three states gives a different result.
    return i * 28629151 + j;
  }
  
  @Override
  public int getDefaultLayout()
  {
    return 2131558488;
  }
  
  @Override
  public ItemLoadingBindingModel id(long paramLong)
  {
    super.id(paramLong);
    return this;
  }
  
  @Override
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("ItemLoadingBindingModel_{isLoading=");
    localStringBuilder.append(isLoading);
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
    // The Boolean is passed as an object, so a null isLoading reaches the layout as null; a false
    // return means the layout has no variable 18 and leads to the throw below.
    if (paramViewDataBinding.setVariable(18, isLoading)) {
      return;
    }
    throw new IllegalStateException("The attribute isLoading was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  }
  
  @Override
  public void setDataBindingVariables(ViewDataBinding paramViewDataBinding, EpoxyModel paramPreviousModel)
  {
    if (!(paramPreviousModel instanceof ItemLoadingBindingModel))
    {
      setDataBindingVariables(paramViewDataBinding);
      return;
    }
    ItemLoadingBindingModel localModel = (ItemLoadingBindingModel)paramPreviousModel;
    Boolean localBoolean = isLoading;
    Boolean otherLoading = localModel.isLoading;
    // Only a change among null, TRUE and FALSE pushes variable 18 again, for example TRUE to null.
    if (localBoolean != null ? !localBoolean.equals(otherLoading) : otherLoading != null) {
      paramViewDataBinding.setVariable(18, isLoading);
    }
  }

  // The generated-model API the callers use: id overloads that return this model, and one setter per
  // attribute, each marking the change through onMutation().
  public ItemLoadingBindingModel isLoading(Boolean isLoading) { onMutation(); this.isLoading = isLoading; return this; }
}
