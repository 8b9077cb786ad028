/*
 * Models a color-choice row for Epoxy data binding: selectedRbId, backgroundColorId and a
 * RadioGroup checked-change listener go into the layout as binding variables 50, 2 and 28. A full
 * bind pushes all three and throws at the first variable the layout lacks. A rebind against a
 * previous model of this class pushes only the fields that differ. equals() and hashCode() compare
 * the two ints by value but the listener only by presence, and the hash recorded by addTo() is
 * checked again around each bind, so the setters must run before the model is added.
 */
package app.epoxy;

import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;

public final class HomeSectionColorBindingModel
  extends DataBindingEpoxyModel
  implements GeneratedModel
{
  /**
   * Handed to the layout unchanged as variable 2; this class reads it only to compare, hash and
   * print it.
   */
  public int backgroundColorId;
  public RadioGroup.OnCheckedChangeListener onCheckedChangeListener;
  public int selectedRbId;
  
  public HomeSectionColorBindingModel() {}
  
  /**
   * Pins the id to 3; every instance made through this method shares that id, which Epoxy uses to
   * match a model with the row it replaces.
   */
  public HomeSectionColorBindingModel withFixedId()
  {
    super.id(3L);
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
    if (!(paramObject instanceof HomeSectionColorBindingModel)) {
      return false;
    }
    if (!super.equals(paramObject)) {
      return false;
    }
    HomeSectionColorBindingModel localModel = (HomeSectionColorBindingModel)paramObject;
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
    // Example: with super.hashCode() 0, selectedRbId 5, backgroundColorId 9 and a listener set,
    // the result is (5 * 31 + 9) * 31 + 1 = 5085; larger values overflow and wrap in int
    // arithmetic.
    return ((i * 28629151 + j) * 31 + k) * 31 + m;
  }
  
  @Override
  public int getDefaultLayout()
  {
    return 2131558483;
  }
  
  @Override
  public HomeSectionColorBindingModel id(long paramLong)
  {
    super.id(paramLong);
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
  public void unbind(DataBindingHolder paramObject)
  {
    super.unbind(paramObject);
  }
  
  @Override
  public void setDataBindingVariables(ViewDataBinding paramViewDataBinding)
  {
    // Variables are set in the order 50, 2, 28; if one is missing from the layout, the exception
    // leaves the earlier ones already set on the binding.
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
  public void setDataBindingVariables(ViewDataBinding paramViewDataBinding, EpoxyModel paramPreviousModel)
  {
    if (!(paramPreviousModel instanceof HomeSectionColorBindingModel))
    {
      setDataBindingVariables(paramViewDataBinding);
      return;
    }
    HomeSectionColorBindingModel localModel = (HomeSectionColorBindingModel)paramPreviousModel;
    int j = selectedRbId;
    // Example: a previous selectedRbId of 3 and a current one of 4 pushes variable 50 again, while
    // an unchanged backgroundColorId leaves variable 2 as the earlier bind set it.
    if (j != localModel.selectedRbId) {
      paramViewDataBinding.setVariable(50, j);
    }
    j = backgroundColorId;
    if (j != localModel.backgroundColorId) {
      paramViewDataBinding.setVariable(2, j);
    }
    RadioGroup.OnCheckedChangeListener localOnCheckedChangeListener = onCheckedChangeListener;
    boolean bool1;
    // Follows the same presence rule as equals(): two different non-null listeners count as
    // unchanged, so variable 28 is pushed again only when a listener appears or disappears.
    if ((localOnCheckedChangeListener == null) != (localModel.onCheckedChangeListener == null)) {
      bool1 = false;
    } else {
      bool1 = true;
    }
    if (!bool1) {
      paramViewDataBinding.setVariable(28, localOnCheckedChangeListener);
    }
  }

  // The generated-model API the callers use: id overloads that return this model, and one setter per
  // attribute, each marking the change through onMutation().
  public HomeSectionColorBindingModel id(CharSequence key) { super.id(key); return this; }
  /**
   * onMutation() runs before the assignment, so Epoxy can reject the change when the model has
   * already been added to a controller.
   */
  public HomeSectionColorBindingModel backgroundColorId(int backgroundColorId) { onMutation(); this.backgroundColorId = backgroundColorId; return this; }
  public HomeSectionColorBindingModel selectedRbId(int selectedRbId) { onMutation(); this.selectedRbId = selectedRbId; return this; }
  public HomeSectionColorBindingModel onCheckedChangeListener(RadioGroup.OnCheckedChangeListener onCheckedChangeListener) { onMutation(); this.onCheckedChangeListener = onCheckedChangeListener; return this; }
}
