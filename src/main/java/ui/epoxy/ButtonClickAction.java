/*
 * Turns a tap on a home-section panel into a call on one of the model's click callbacks. Variant 0
 * invokes onWallpaperClick, and every other variant invokes onOverlayClick.
 */
package ui.epoxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickAction implements Function1 {
    public final int variant;
    public final HomeSectionButtonEpoxyModel model;

    public ButtonClickAction(HomeSectionButtonEpoxyModel homeSectionButtonEpoxyModel, int variant) {
        this.variant = variant;
        this.model = homeSectionButtonEpoxyModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        HomeSectionButtonEpoxyModel homeSectionButtonEpoxyModel = this.model;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(homeSectionButtonEpoxyModel, "this$0");
                homeSectionButtonEpoxyModel.onWallpaperClick.invoke();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(homeSectionButtonEpoxyModel, "this$0");
                homeSectionButtonEpoxyModel.onOverlayClick.invoke();
                return unit;
        }
    }
}
