package app.epoxy;

import androidx.databinding.ViewDataBinding;

import i1.F_2;
import i1.J_2;
import i1.o_2;
import i1.p_2;
import i1.x_2;

/**
 * Binds a single nullable Boolean loading flag to variable 18.
 */
public final class ItemLoadingBindingModel
  extends p_2
  implements J_2
{
  /**
   * Null is a separate third state, equal only to another null.
   */
  public Boolean isLoading;
  
  public ItemLoadingBindingModel() {}
  
  @Override
  public void a(Object paramObject, int paramInt)
  {
    v(paramInt, "The model was changed between being added to the controller and being bound.");
  }
  
  @Override
  public void b(int paramInt, Object paramObject)
  {
    v(paramInt, "The model was changed during the bind call.");
  }
  
  @Override
  public void c(x_2 paramController)
  {
    paramController.addInternal(this);
    d(paramController);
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
    // Boolean.equals compares values, so two separate Boolean objects both holding true are equal.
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
      // Boolean.hashCode gives 1231 for true and 1237 for false, and null maps to 0. With a super
      // hash of 0, true yields 1231.
      j = localBoolean.hashCode();
    } else {
      j = 0;
    }
    return i * 28629151 + j;
  }
  
  @Override
  public int k()
  {
    return 2131558488;
  }
  
  @Override
  public F_2 n(long paramLong)
  {
    super.n(paramLong);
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
  public void u(Object paramObject)
  {
    super.z((o_2)paramObject);
  }
  
  @Override
  public void x(ViewDataBinding paramViewDataBinding)
  {
    // A false return means the layout has no variable with this id, and binding stops with an
    // exception.
    if (paramViewDataBinding.setVariable(18, isLoading)) {
      return;
    }
    throw new IllegalStateException("The attribute isLoading was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  }
  
  @Override
  public void y(ViewDataBinding paramViewDataBinding, F_2 paramPreviousModel)
  {
    if (!(paramPreviousModel instanceof ItemLoadingBindingModel))
    {
      x(paramViewDataBinding);
      return;
    }
    ItemLoadingBindingModel localModel = (ItemLoadingBindingModel)paramPreviousModel;
    Boolean localBoolean = isLoading;
    Boolean otherLoading = localModel.isLoading;
    // Null and non-null compare as different, so a change to null is pushed as well.
    if (localBoolean != null ? !localBoolean.equals(otherLoading) : otherLoading != null) {
      paramViewDataBinding.setVariable(18, isLoading);
    }
  }
}
