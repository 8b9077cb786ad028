package app.epoxy;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import i1.F_2;
import i1.J_2;
import i1.o_2;
import i1.p_2;
import i1.x_2;

/**
 * Same shape as the home button model: one click listener bound as variable 7, with its own fixed
 * id and its own constant from k().
 */
public final class HomeSectionBorderStyleAndSettingBindingModel
  extends p_2
  implements J_2
{
  public View.OnClickListener clickListener;
  
  public HomeSectionBorderStyleAndSettingBindingModel() {}
  
  /**
   * Fixes the id at 4 and returns this class type for chaining, where n() only gives back F_2.
   */
  public HomeSectionBorderStyleAndSettingBindingModel withFixedId()
  {
    super.n(4L);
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
    if (!(paramObject instanceof HomeSectionBorderStyleAndSettingBindingModel)) {
      return false;
    }
    if (!super.equals(paramObject)) {
      return false;
    }
    HomeSectionBorderStyleAndSettingBindingModel localModel = (HomeSectionBorderStyleAndSettingBindingModel)paramObject;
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
      // Presence is folded in as 1 or 0, so models that are equal under equals() also hash alike.
      i = 1;
    } else {
      i = 0;
    }
    // 28629151 equals 31^5. For example, a super hash of 3 with no listener gives 85887453.
    // Overflow wraps.
    return j * 28629151 + i;
  }
  
  @Override
  public int k()
  {
    return 2131558482;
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
    localStringBuilder.append("HomeSectionBorderStyleAndSettingBindingModel_{clickListener=");
    localStringBuilder.append(clickListener);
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
    // A false return means the layout has no variable with this id, and the bind fails with an
    // exception instead of continuing.
    if (paramViewDataBinding.setVariable(7, clickListener)) {
      return;
    }
    throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  }
  
  @Override
  public void y(ViewDataBinding paramViewDataBinding, F_2 paramPreviousModel)
  {
    // Without a previous model of this class, this falls back to the full bind in x().
    if (!(paramPreviousModel instanceof HomeSectionBorderStyleAndSettingBindingModel))
    {
      x(paramViewDataBinding);
      return;
    }
    HomeSectionBorderStyleAndSettingBindingModel localModel = (HomeSectionBorderStyleAndSettingBindingModel)paramPreviousModel;
    View.OnClickListener localOnClickListener = clickListener;
    boolean bool1;
    if ((localOnClickListener == null) != (localModel.clickListener == null)) {
      bool1 = false;
    } else {
      bool1 = true;
    }
    if (!bool1) {
      // Reached only when the listener went from null to set, or back. The return value is not
      // checked here, unlike in x().
      paramViewDataBinding.setVariable(7, localOnClickListener);
    }
  }
}
