/*
 * Handles a tap on one of the four notch-style images. Variant 0 selects "No", 1 selects
 * "infinity", 2 selects "hole", and any other variant selects "notch". If the model's curType
 * already holds that string, nothing happens. Otherwise curType is overwritten and onTypeSelected
 * is called with the new string. The model's bind() sets curType, so a tap before any bind throws.
 */
package ui.epoxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotchStyleClickAction implements Function1 {
    public final int variant;
    public final NotchStyleEpoxyModel model;

    public NotchStyleClickAction(NotchStyleEpoxyModel notchStyleEpoxyModel, int variant) {
        this.variant = variant;
        this.model = notchStyleEpoxyModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NotchStyleEpoxyModel notchStyleEpoxyModel = this.model;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(notchStyleEpoxyModel, "this$0");
                // Comparing against curType rather than type keeps repeated taps quiet. Tapping
                // the "hole" image twice calls onTypeSelected only once.
                String str = notchStyleEpoxyModel.curType;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("curType");
                    throw null;
                }
                if (!Intrinsics.areEqual(str, "No")) {
                    // curType is updated before the callback runs, so a later tap on the same
                    // image sees the new value. onTypeSelected is invoked without a null check and
                    // must be set.
                    notchStyleEpoxyModel.curType = "No";
                    notchStyleEpoxyModel.onTypeSelected.invoke("No");
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(notchStyleEpoxyModel, "this$0");
                String str2 = notchStyleEpoxyModel.curType;
                if (str2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("curType");
                    throw null;
                }
                if (!Intrinsics.areEqual(str2, "infinity")) {
                    notchStyleEpoxyModel.curType = "infinity";
                    notchStyleEpoxyModel.onTypeSelected.invoke("infinity");
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(notchStyleEpoxyModel, "this$0");
                String str3 = notchStyleEpoxyModel.curType;
                if (str3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("curType");
                    throw null;
                }
                if (!Intrinsics.areEqual(str3, "hole")) {
                    notchStyleEpoxyModel.curType = "hole";
                    notchStyleEpoxyModel.onTypeSelected.invoke("hole");
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(notchStyleEpoxyModel, "this$0");
                String str4 = notchStyleEpoxyModel.curType;
                if (str4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("curType");
                    throw null;
                }
                if (!Intrinsics.areEqual(str4, "notch")) {
                    notchStyleEpoxyModel.curType = "notch";
                    notchStyleEpoxyModel.onTypeSelected.invoke("notch");
                }
                return unit;
        }
    }
}
