/*
 * Turns a tap on one of the direction picker's images into a direction value for the model's
 * onDirectionChanged callback. The variant, fixed at construction, picks the value: 0 to 4 send 2,
 * 3, 4, 5 and 0, and any other variant sends 1. Neither the model's direction nor the view is
 * changed here; only the callback hears the new value.
 */
package ui.epoxy;

import com.pririria.edgelighting.common.view.CheckedImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DirectionClickListener implements Function1 {
    public final int variant;
    public final AnimationDirectionEpoxyModel model;

    public DirectionClickListener(AnimationDirectionEpoxyModel animationDirectionEpoxyModel, int variant) {
        this.variant = variant;
        this.model = animationDirectionEpoxyModel;
    }

    @Override
    public final Object invoke(Object it) {
        // A non-CheckedImageView argument fails this cast, and a null one fails the not-null check
        // in every branch.
        CheckedImageView view = (CheckedImageView) it;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this.model, "this$0");
                Intrinsics.checkNotNullParameter(view, "$this$onClick");
                // The callback is read from the model when the tap happens, so whatever
                // onDirectionChanged holds at that moment is used.
                this.model.onDirectionChanged.invoke(2);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(this.model, "this$0");
                Intrinsics.checkNotNullParameter(view, "$this$onClick");
                this.model.onDirectionChanged.invoke(3);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(this.model, "this$0");
                Intrinsics.checkNotNullParameter(view, "$this$onClick");
                this.model.onDirectionChanged.invoke(4);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(this.model, "this$0");
                Intrinsics.checkNotNullParameter(view, "$this$onClick");
                this.model.onDirectionChanged.invoke(5);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(this.model, "this$0");
                Intrinsics.checkNotNullParameter(view, "$this$onClick");
                // Variant 4 belongs to the third image, which bind() checks for 0 or null. Sending
                // 0 keeps the tap and the rendering in step.
                this.model.onDirectionChanged.invoke(0);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(this.model, "this$0");
                Intrinsics.checkNotNullParameter(view, "$this$onClick");
                this.model.onDirectionChanged.invoke(1);
                return Unit.INSTANCE;
        }
    }
}
