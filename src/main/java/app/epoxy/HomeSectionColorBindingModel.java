package app.epoxy;

import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import i1.F_2;
import i1.J_2;
import i1.o_2;
import i1.p_2;
import i1.x_2;

/**
 * Binds a selected radio-button id, a background colour id and a checked-change listener to
 * variables 50, 2 and 28.
 */
public final class HomeSectionColorBindingModel
  extends p_2
  implements J_2
{
  public int backgroundColorId;
  public RadioGroup.OnCheckedChangeListener onCheckedChangeListener;
  public int selectedRbId;
  
  public HomeSectionColorBindingModel() {}
  
  /**
   * Fixes the id at 3 and returns this class type for chaining.
   */
  public HomeSectionColorBindingModel withFixedId()
  {
    super.n(3L);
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
    if (!(paramObject instanceof HomeSectionColorBindingModel)) {
      return false;
    }
    if (!super.equals(paramObject)) {
      return false;
    }
    HomeSectionColorBindingModel localModel = (HomeSectionColorBindingModel)paramObject;
    // Both ints compare by value; only the listener is reduced to presence.
    if (selectedRbId != localModel.selectedRbId) {
      return false;
    }
    if (backgroundColorId != localModel.backgroundColorId) {
      return false;
    }
    RadioGroup.OnCheckedChangeListener localOnCheckedChangeListener = onCheckedChangeListener;
    // listeners are only compared by presence
    return (localOnCheckedChangeListener == null) == (localModel.onCheckedChangeListener == null);
  }
  
  @Override
  public int hashCode()
  {
    int i = super.hashCode();
    int j = selectedRbId;
    int k = backgroundColorId;
    RadioGroup.OnCheckedChangeListener localOnCheckedChangeListener = onCheckedChangeListener;
    int m;
    if (localOnCheckedChangeListener != null) {
      m = 1;
    } else {
      m = 0;
    }
    // Fields enter in the same order that equals() tests them. With a super hash of 0,
    // selectedRbId 5, backgroundColorId 2 and a listener set: ((0 + 5) * 31 + 2) * 31 + 1 = 4868.
    return ((i * 28629151 + j) * 31 + k) * 31 + m;
  }
  
  @Override
  public int k()
  {
    return 2131558483;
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
    localStringBuilder.append("HomeSectionColorBindingModel_{selectedRbId=");
    localStringBuilder.append(selectedRbId);
    localStringBuilder.append(", backgroundColorId=");
    localStringBuilder.append(backgroundColorId);
    localStringBuilder.append(", onCheckedChangeListener=");
    localStringBuilder.append(onCheckedChangeListener);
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
    // Variables are set in a fixed order and the first one the layout lacks throws. Earlier ones
    // may already be set when that happens.
    if (!paramViewDataBinding.setVariable(50, selectedRbId))
    {
      throw new IllegalStateException("The attribute selectedRbId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!paramViewDataBinding.setVariable(2, backgroundColorId))
    {
      throw new IllegalStateException("The attribute backgroundColorId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (paramViewDataBinding.setVariable(28, onCheckedChangeListener)) {
      return;
    }
    throw new IllegalStateException("The attribute onCheckedChangeListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  }
  
  @Override
  public void y(ViewDataBinding paramViewDataBinding, F_2 paramPreviousModel)
  {
    if (!(paramPreviousModel instanceof HomeSectionColorBindingModel))
    {
      x(paramViewDataBinding);
      return;
    }
    // Each field is pushed only when it differs from the previous model; unchanged ones keep what
    // was bound before.
    HomeSectionColorBindingModel localModel = (HomeSectionColorBindingModel)paramPreviousModel;
    int j = selectedRbId;
    if (j != localModel.selectedRbId) {
      paramViewDataBinding.setVariable(50, j);
    }
    j = backgroundColorId;
    if (j != localModel.backgroundColorId) {
      paramViewDataBinding.setVariable(2, j);
    }
    RadioGroup.OnCheckedChangeListener localOnCheckedChangeListener = onCheckedChangeListener;
    boolean bool1;
    if ((localOnCheckedChangeListener == null) != (localModel.onCheckedChangeListener == null)) {
      bool1 = false;
    } else {
      bool1 = true;
    }
    // A listener swapped for a different non-null one is not rebound here. Only a null/non-null
    // change reaches the binding.
    if (!bool1) {
      paramViewDataBinding.setVariable(28, localOnCheckedChangeListener);
    }
  }
}
