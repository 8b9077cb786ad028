/*
 * Carries a section-title row for Epoxy data binding: iconResId, title, hasNavigator and
 * clickListener go into the layout as binding variables 13, 52, 9 and 7. A full bind sets each in
 * that order and throws on the first one the layout lacks. A rebind against a previous model of
 * this class pushes again only the fields that differ. equals() and hashCode() cover the icon,
 * title text and flag by value and the listener only by presence. Because addTo() records the hash
 * for the bind-time checks, all setters have to be called before the model is added.
 */
package app.epoxy;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;

public final class HomeSectionTitleBindingModel
  extends DataBindingEpoxyModel
  implements GeneratedModel
{
  public View.OnClickListener clickListener;
  /**
   * A plain boolean, so it defaults to false and takes part in equals, hash and rebind by value.
   */
  public boolean hasNavigator;
  public int iconResId;
  /**
   * May be null; equals(), hashCode() and the rebind all treat two null titles as equal and a null
   * title against any string as different.
   */
  public String title;
  
  public HomeSectionTitleBindingModel() {}
  
  /**
   * Pins the id to 1; every title row built this way shares that id in Epoxy's diffing.
   */
  public HomeSectionTitleBindingModel withFixedId()
  {
    super.id(1L);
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
    if (!(paramObject instanceof HomeSectionTitleBindingModel)) {
      return false;
    }
    if (!super.equals(paramObject)) {
      return false;
    }
    HomeSectionTitleBindingModel localModel = (HomeSectionTitleBindingModel)paramObject;
    if (iconResId != localModel.iconResId) {
      return false;
    }
    Object localObject = title;
    // Compares the text null-safely: a null title equals only another null, otherwise
    // String.equals decides, so two distinct strings with the same text compare equal.
    if (localObject != null ? !((String)localObject).equals(localModel.title) : localModel.title != null) {
      return false;
    }
    if (hasNavigator != localModel.hasNavigator) {
      return false;
    }
    localObject = clickListener;
    // listeners are only compared by presence
    return (localObject == null) == (localModel.clickListener == null);
  }
  
  @Override
  public int hashCode()
  {
    int k = super.hashCode();
    int m = iconResId;
    String str = title;
    int n;
    if (str != null) {
      n = str.hashCode();
    } else {
      n = 0;
    }
    int j = hasNavigator ? 1 : 0;
    int i = clickListener != null ? 1 : 0;
    // Example: with super.hashCode() 0, iconResId 2, a null title, hasNavigator true and a
    // listener set, the result is ((2 * 31 + 0) * 31 + 1) * 31 + 1 = 59614.
    return (((k * 28629151 + m) * 31 + n) * 31 + j) * 31 + i;
  }
  
  @Override
  public int getDefaultLayout()
  {
    return 2131558485;
  }
  
  @Override
  public HomeSectionTitleBindingModel id(long paramLong)
  {
    super.id(paramLong);
    return this;
  }
  
  @Override
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("HomeSectionTitleBindingModel_{iconResId=");
    localStringBuilder.append(iconResId);
    localStringBuilder.append(", title=");
    localStringBuilder.append(title);
    localStringBuilder.append(", hasNavigator=");
    localStringBuilder.append(hasNavigator);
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
    // The order matters for the failure case: a layout missing variable 52 throws after 13 has
    // been set and before 9 and 7 are touched.
    if (!paramViewDataBinding.setVariable(13, iconResId))
    {
      throw new IllegalStateException("The attribute iconResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!paramViewDataBinding.setVariable(52, title))
    {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!paramViewDataBinding.setVariable(9, hasNavigator))
    {
      throw new IllegalStateException("The attribute hasNavigator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (paramViewDataBinding.setVariable(7, clickListener)) {
      return;
    }
    throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  }
  
  @Override
  public void setDataBindingVariables(ViewDataBinding paramViewDataBinding, EpoxyModel paramPreviousModel)
  {
    if (!(paramPreviousModel instanceof HomeSectionTitleBindingModel))
    {
      setDataBindingVariables(paramViewDataBinding);
      return;
    }
    HomeSectionTitleBindingModel localModel = (HomeSectionTitleBindingModel)paramPreviousModel;
    int j = iconResId;
    if (j != localModel.iconResId) {
      paramViewDataBinding.setVariable(13, j);
    }
    Object localObject = title;
    // Uses the same null-safe rule as equals(): a title going from null to text, from text to
    // null, or to different text pushes variable 52 again.
    if (localObject != null ? !((String)localObject).equals(localModel.title) : localModel.title != null) {
      paramViewDataBinding.setVariable(52, title);
    }
    boolean bool = hasNavigator;
    if (bool != localModel.hasNavigator) {
      paramViewDataBinding.setVariable(9, bool);
    }
    localObject = clickListener;
    // bool is reused as a flag here: it ends false only when exactly one listener is null, and
    // only then is variable 7 pushed again.
    if ((localObject == null) != (localModel.clickListener == null)) {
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
  public HomeSectionTitleBindingModel id(CharSequence key) { super.id(key); return this; }
  /**
   * Like the other setters, calls onMutation() before storing the value so Epoxy can reject
   * changes to a model already added.
   */
  public HomeSectionTitleBindingModel iconResId(int iconResId) { onMutation(); this.iconResId = iconResId; return this; }
  public HomeSectionTitleBindingModel title(String title) { onMutation(); this.title = title; return this; }
  public HomeSectionTitleBindingModel hasNavigator(boolean hasNavigator) { onMutation(); this.hasNavigator = hasNavigator; return this; }
  public HomeSectionTitleBindingModel clickListener(View.OnClickListener clickListener) { onMutation(); this.clickListener = clickListener; return this; }
}
