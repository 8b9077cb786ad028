/*
 * Ignores its argument and returns Unit. Variant 0 unboxes the argument as an Integer, and other
 * variants check that it is a non-null String, so a wrong type or a null throws.
 */
package ui.epoxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueConsumer implements Function1 {
    public final int variant;

    public ValueConsumer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
