/*
 * Renders two tappable panels and forwards their taps to two callbacks. bind() styles the right
 * panel from backgroundType and the left panel from overlayEnabled, each choosing between the same
 * two pairs of background drawable and text color. It then attaches ButtonClickAction listeners:
 * the right panel calls onWallpaperClick and the left panel calls onOverlayClick. The holder must
 * have set its binding in bindView() before bind() runs. Callers set attributes through the
 * chaining setters before adding the model, and the bind hooks check that nothing changed
 * afterwards.
 */
package ui.epoxy;

import app.binding.PanelsBinding;

import app.view.utils.ViewUtils;

import android.view.View;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HomeSectionButtonEpoxyModel extends EpoxyModelWithHolder implements GeneratedModel {
    /**
     * Only the value 2 gives the right panel the first style. Null or any other value gives it the
     * second style.
     */
    public Integer backgroundType;
    public boolean overlayEnabled;
    /**
     * Both callbacks stay null until their setters run. The click action invokes them without a
     * null check, so both must be set before a tap.
     */
    public Function0 onWallpaperClick = null;
    public Function0 onOverlayClick = null;

    @Override
    public final void bind(EpoxyHolder obj) {
        HomeSectionButtonHolder holder = (HomeSectionButtonHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        PanelsBinding panelsBinding = holder.binding;
        if (panelsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // areEqual against a boxed 2 treats null as a mismatch, so a null backgroundType falls to
        // the else branch instead of throwing.
        if (Intrinsics.areEqual(this.backgroundType, 2)) {
            panelsBinding.rightPanel.setBackgroundResource(2131230924);
            panelsBinding.rightLabel.setTextColor(panelsBinding.rightLabel.getContext().getColor(2131099710));
        } else {
            panelsBinding.rightPanel.setBackgroundResource(2131230923);
            panelsBinding.rightLabel.setTextColor(panelsBinding.rightLabel.getContext().getColor(2131099711));
        }
        // The left panel uses the same two drawable and color pairs as the right panel, so
        // overlayEnabled true matches the look of backgroundType 2.
        if (this.overlayEnabled) {
            panelsBinding.leftPanel.setBackgroundResource(2131230924);
            panelsBinding.leftLabel.setTextColor(panelsBinding.rightLabel.getContext().getColor(2131099710));
        } else {
            panelsBinding.leftPanel.setBackgroundResource(2131230923);
            panelsBinding.leftLabel.setTextColor(panelsBinding.rightLabel.getContext().getColor(2131099711));
        }
        View constraintLayout = panelsBinding.rightPanel;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "btnWallpaper");
        // A new action is attached on each bind so a recycled holder calls this model's callbacks,
        // not those of a previous model.
        ViewUtils.setOnClick(constraintLayout, new ButtonClickAction(this, 0));
        View constraintLayout2 = panelsBinding.leftPanel;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "btnOverlay");
        ViewUtils.setOnClick(constraintLayout2, new ButtonClickAction(this, 1));
    }

    @Override
    public final void unbind(EpoxyHolder obj) {
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558512;
    }

    @Override
    public final HomeSectionButtonEpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final EpoxyHolder createNewHolder(ViewParent parent) {
        return new HomeSectionButtonHolder();
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final String toString() {
        return "ItemHomeSectionButtonTopEpoxyModel_{overlayEnable=" + this.overlayEnabled + ", backgroundType=" + this.backgroundType + "}" + super.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HomeSectionButtonEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HomeSectionButtonEpoxyModel homeSectionButtonEpoxyModel = (HomeSectionButtonEpoxyModel) obj;
        // Every attribute is compared. Callbacks count only by whether they are set, so swapping
        // one non-null lambda for another leaves two models equal.
        if (this.overlayEnabled != homeSectionButtonEpoxyModel.overlayEnabled) {
            return false;
        }
        Integer num = this.backgroundType;
        if (num == null ? homeSectionButtonEpoxyModel.backgroundType != null : !Intrinsics.areEqual(num, homeSectionButtonEpoxyModel.backgroundType)) {
            return false;
        }
        if ((this.onWallpaperClick == null) != (homeSectionButtonEpoxyModel.onWallpaperClick == null)) {
            return false;
        }
        return (this.onOverlayClick == null) == (homeSectionButtonEpoxyModel.onOverlayClick == null);
    }

    @Override
    public final int hashCode() {
        // Folds in the superclass hash and each field in the same order as equals(). With
        // overlayEnabled true, backgroundType 2 and both callbacks set, the result is (((h *
        // 28629151 + 1) * 31 + 2) * 31 + 1) * 31 + 1.
        int hashCode = (((super.hashCode() * 28629151) + (this.overlayEnabled ? 1 : 0)) * 31) + 0;
        Integer num = this.backgroundType;
        return ((((hashCode + (num != null ? num.hashCode() : 0)) * 31) + (this.onWallpaperClick != null ? 1 : 0)) * 31) + (this.onOverlayClick != null ? 1 : 0);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i) {
        // Fails with this message if the state changed after the model was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(Object obj, int i) {
        // Repeats the check after bind(), which catches changes made during the bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    // The generated-model API the callers use: id overloads that return this model, and one setter per
    // attribute, each marking the change through onMutation().
    public HomeSectionButtonEpoxyModel id(CharSequence key) { super.id(key); return this; }
    public HomeSectionButtonEpoxyModel overlayEnabled(boolean overlayEnabled) { onMutation(); this.overlayEnabled = overlayEnabled; return this; }
    public HomeSectionButtonEpoxyModel backgroundType(Integer backgroundType) { onMutation(); this.backgroundType = backgroundType; return this; }
    public HomeSectionButtonEpoxyModel onOverlayClick(Function0<Unit> onOverlayClick) { onMutation(); this.onOverlayClick = onOverlayClick; return this; }
    public HomeSectionButtonEpoxyModel onWallpaperClick(Function0<Unit> onWallpaperClick) { onMutation(); this.onWallpaperClick = onWallpaperClick; return this; }
}
