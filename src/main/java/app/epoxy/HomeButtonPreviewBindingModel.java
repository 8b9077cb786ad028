/*
 * Holds the state of one list row for Epoxy's data-binding adapter; its only field, clickListener,
 * is handed to the inflated layout as binding variable 7. A controller fills the model through the
 * chaining setter and then calls addTo(), which records the model's state. handlePreBind and
 * handlePostBind compare against that record, so nothing may change once the model is added.
 * equals() and hashCode() drive both that check and Epoxy's diffing, and they see only whether a
 * listener is present, so swapping one listener for another counts as no change.
 */
package app.epoxy;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;

public final class HomeButtonPreviewBindingModel
  extends DataBindingEpoxyModel
  implements GeneratedModel
{
  public View.OnClickListener clickListener;
  
  public HomeButtonPreviewBindingModel() {}
  
  /**
   * Fixes the id at 7 and returns this class type, so calls chain without a cast.
   */
  public HomeButtonPreviewBindingModel withFixedId()
  {
    // Calls the superclass id(long) directly and returns this, so every model built with this
    // method carries id 7 and still chains as this class.
    super.id(7L);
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
    // Must follow super.addTo(): the model is first placed in the controller, then its current
    // hashCode is recorded for the pre- and post-bind checks, so later setter calls are rejected
    // through onMutation().
    addWithDebugValidation(paramController);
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
    // Example: with super.hashCode() equal to 10 and a listener set, the result is 10 * 28629151 +
    // 1 = 286291511; without a listener it is 286291510.
    return j * 28629151 + i;
  }
  
  @Override
  public int getDefaultLayout()
  {
    return 2131558481;
  }
  
  @Override
  public HomeButtonPreviewBindingModel id(long paramLong)
  {
    super.id(paramLong);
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
  public void unbind(DataBindingHolder paramObject)
  {
    super.unbind(paramObject);
  }
  
  @Override
  public void setDataBindingVariables(ViewDataBinding paramViewDataBinding)
  {
    // setVariable returns false when the layout's binding declares no variable 7, and that case
    // becomes an IllegalStateException at the first full bind.
    if (paramViewDataBinding.setVariable(7, clickListener)) {
      return;
    }
    throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  }
  
  @Override
  public void setDataBindingVariables(ViewDataBinding paramViewDataBinding, EpoxyModel paramPreviousModel)
  {
    // A previous model of another class has no fields to compare, so everything is bound again
    // through setDataBindingVariables(binding).
    if (!(paramPreviousModel instanceof HomeButtonPreviewBindingModel))
    {
      setDataBindingVariables(paramViewDataBinding);
      return;
    }
    HomeButtonPreviewBindingModel localModel = (HomeButtonPreviewBindingModel)paramPreviousModel;
    View.OnClickListener localOnClickListener = clickListener;
    boolean bool1;
    // bool1 is true when both listeners are null or both are set; only a change between null and
    // non-null pushes variable 7 again.
    if ((localOnClickListener == null) != (localModel.clickListener == null)) {
      bool1 = false;
    } else {
      bool1 = true;
    }
    if (!bool1) {
      paramViewDataBinding.setVariable(7, localOnClickListener);
    }
  }

  // The generated-model API the callers use: id overloads that return this model, and one setter per
  // attribute, each marking the change through onMutation().
  public HomeButtonPreviewBindingModel clickListener(View.OnClickListener clickListener) { onMutation(); this.clickListener = clickListener; return this; }
}
