package app.epoxy;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;

/**
 * Same shape as the home button model: one click listener bound as variable 7, with its own fixed
 * id and its own constant from getDefaultLayout().
 */
public final class HomeSectionBorderStyleAndSettingBindingModel
  extends DataBindingEpoxyModel
  implements GeneratedModel
{
  public View.OnClickListener clickListener;
  
  public HomeSectionBorderStyleAndSettingBindingModel() {}
  
  /**
   * Fixes the id at 4 and returns this class type for chaining.
   */
  public HomeSectionBorderStyleAndSettingBindingModel withFixedId()
  {
    super.id(4L);
    return this;
  }
  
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
  public int getDefaultLayout()
  {
    return 2131558482;
  }
  
  @Override
  public HomeSectionBorderStyleAndSettingBindingModel id(long paramLong)
  {
    super.id(paramLong);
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
  public void unbind(DataBindingHolder paramObject)
  {
    super.unbind(paramObject);
  }
  
  @Override
  public void setDataBindingVariables(ViewDataBinding paramViewDataBinding)
  {
    // A false return means the layout has no variable with this id, and the bind fails with an
    // exception instead of continuing.
    if (paramViewDataBinding.setVariable(7, clickListener)) {
      return;
    }
    throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  }
  
  @Override
  public void setDataBindingVariables(ViewDataBinding paramViewDataBinding, EpoxyModel paramPreviousModel)
  {
    // Without a previous model of this class, this falls back to the full bind in setDataBindingVariables(binding).
    if (!(paramPreviousModel instanceof HomeSectionBorderStyleAndSettingBindingModel))
    {
      setDataBindingVariables(paramViewDataBinding);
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
      // checked here, unlike in setDataBindingVariables(binding).
      paramViewDataBinding.setVariable(7, localOnClickListener);
    }
  }

  // The generated-model API the callers use: id overloads that return this model, and one setter per
  // attribute, each marking the change through onMutation().
  public HomeSectionBorderStyleAndSettingBindingModel clickListener(View.OnClickListener clickListener) { onMutation(); this.clickListener = clickListener; return this; }
}
