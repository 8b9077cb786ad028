package app.epoxy;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import i1.F_2;
import i1.J_2;
import i1.o_2;
import i1.p_2;
import i1.x_2;

/**
 * Binds one click listener into the layout as data-binding variable 7.
 */
public final class HomeButtonPreviewBindingModel
  extends p_2
  implements J_2
{
  public View.OnClickListener clickListener;
  
  public HomeButtonPreviewBindingModel() {}
  
  /**
   * Fixes the id at 7 and returns this class type, so calls chain without a cast where n() only
   * gives back F_2.
   */
  public HomeButtonPreviewBindingModel withFixedId()
  {
    super.n(7L);
    return this;
  }
  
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
    if (!(paramObject instanceof HomeButtonPreviewBindingModel)) {
      return false;
    }
    if (!super.equals(paramObject)) {
      return false;
    }
    HomeButtonPreviewBindingModel localModel = (HomeButtonPreviewBindingModel)paramObject;
    View.OnClickListener localOnClickListener = clickListener;
    // listeners are only compared by presence
    return (localOnClickListener == null) == (localModel.clickListener == null);
  }
  
  @Override
  public int hashCode()
  {
    int j = super.hashCode();
    View.OnClickListener localOnClickListener = clickListener;
    int i;
    if (localOnClickListener != null) {
      i = 1;
    } else {
      i = 0;
    }
    // 28629151 is 31^5. For example, a super hash of 2 with a listener set gives 2 * 28629151 + 1
    // = 57258303. Overflow wraps silently.
    return j * 28629151 + i;
  }
  
  @Override
  public int k()
  {
    return 2131558481;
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
    localStringBuilder.append("HomeButtonPreviewBindingModel_{clickListener=");
    localStringBuilder.append(clickListener);
    localStringBuilder.append("}");
    localStringBuilder.append(super.toString());
    return localStringBuilder.toString();
  }
  
  @Override
  public void u(Object paramObject)
  {
    // Anything that is not an o_2 throws ClassCastException here.
    super.z((o_2)paramObject);
  }
  
  @Override
  public void x(ViewDataBinding paramViewDataBinding)
  {
    // setVariable returns false when the layout declares no variable with this id, and that is
    // turned into an exception.
    if (paramViewDataBinding.setVariable(7, clickListener)) {
      return;
    }
    throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  }
  
  @Override
  public void y(ViewDataBinding paramViewDataBinding, F_2 paramPreviousModel)
  {
    // A previous model of another class has no fields to compare, so everything is bound again
    // through x().
    if (!(paramPreviousModel instanceof HomeButtonPreviewBindingModel))
    {
      x(paramViewDataBinding);
      return;
    }
    HomeButtonPreviewBindingModel localModel = (HomeButtonPreviewBindingModel)paramPreviousModel;
    View.OnClickListener localOnClickListener = clickListener;
    boolean bool1;
    if ((localOnClickListener == null) != (localModel.clickListener == null)) {
      bool1 = false;
    } else {
      bool1 = true;
    }
    // Only a change between null and non-null is pushed. Replacing one non-null listener with
    // another leaves the binding as it is, in line with equals().
    if (!bool1) {
      paramViewDataBinding.setVariable(7, localOnClickListener);
    }
  }
}
