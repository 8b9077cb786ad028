package ui.epoxy;

import app.binding.PanelsBinding;

import app.view.utils.ViewUtils;

import android.view.View;
import android.widget.TextView;

import i1.B_2;
import i1.F_2;
import i1.G_2;
import i1.J_2;
import i1.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-panel row. The right panel goes with onWallpaperClick and backgroundType; the left goes with
 * onOverlayClick and overlayEnabled.
 */
public final class HomeSectionButtonEpoxyModel extends G_2 implements J_2 {
    public Integer backgroundType;
    public boolean overlayEnabled;
    public Function0 onWallpaperClick = null;
    public Function0 onOverlayClick = null;

    @Override
    public final void h(Object obj) {
        HomeSectionButtonHolder holder = (HomeSectionButtonHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        PanelsBinding panelsBinding = holder.binding;
        if (panelsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // areEqual is null-safe. Null or any value other than 2 takes the else branch.
        if (Intrinsics.areEqual(this.backgroundType, 2)) {
            panelsBinding.rightPanel.setBackgroundResource(2131230924);
            TextView textView = panelsBinding.rightLabel;
            textView.setTextColor(textView.getContext().getColor(2131099710));
        } else {
            panelsBinding.rightPanel.setBackgroundResource(2131230923);
            TextView textView2 = panelsBinding.rightLabel;
            textView2.setTextColor(textView2.getContext().getColor(2131099711));
        }
        if (this.overlayEnabled) {
            // When overlayEnabled is true, the left panel uses the same drawable and colour pair
            // as the right panel's backgroundType 2 case.
            panelsBinding.leftPanel.setBackgroundResource(2131230924);
            TextView textView3 = panelsBinding.leftLabel;
            textView3.setTextColor(panelsBinding.rightLabel.getContext().getColor(2131099710));
        } else {
            panelsBinding.leftPanel.setBackgroundResource(2131230923);
            TextView textView4 = panelsBinding.leftLabel;
            textView4.setTextColor(panelsBinding.rightLabel.getContext().getColor(2131099711));
        }
        View constraintLayout = panelsBinding.rightPanel;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "btnWallpaper");
        // Variant 0 must stay on the right panel and variant 1 on the left, to match
        // ButtonClickAction.
        ViewUtils.setOnClick(constraintLayout, new ButtonClickAction(this, 0));
        View constraintLayout2 = panelsBinding.leftPanel;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "btnOverlay");
        ViewUtils.setOnClick(constraintLayout2, new ButtonClickAction(this, 1));
    }

    @Override
    public final void u(Object obj) {
        HomeSectionButtonHolder holder = (HomeSectionButtonHolder) obj;
    }

    @Override
    public final int k() {
        return 2131558512;
    }

    @Override
    public final F_2 n(long j) {
        super.n(j);
        return this;
    }

    @Override
    public final B_2 w() {
        return new HomeSectionButtonHolder();
    }

    @Override
    public final void c(x_2 controller) {
        controller.addInternal(this);
        d(controller);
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
        homeSectionButtonEpoxyModel.getClass();
        // overlayEnabled and backgroundType compare by value. The callbacks compare only by
        // whether they are null.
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
        // The "+ 0" adds nothing. Example with h=1, overlayEnabled true, backgroundType 2 and both
        // callbacks set: ((((28629151+1)×31+2)×31+1)×31)+1, wrapping on int overflow.
        int hashCode = (((super.hashCode() * 28629151) + (this.overlayEnabled ? 1 : 0)) * 31) + 0;
        Integer num = this.backgroundType;
        return ((((hashCode + (num != null ? num.hashCode() : 0)) * 31) + (this.onWallpaperClick != null ? 1 : 0)) * 31) + (this.onOverlayClick != null ? 1 : 0);
    }

    @Override
    public final void a(Object obj, int i) {
        HomeSectionButtonHolder holder = (HomeSectionButtonHolder) obj;
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        HomeSectionButtonHolder holder = (HomeSectionButtonHolder) obj;
        v(i, "The model was changed during the bind call.");
    }
}
