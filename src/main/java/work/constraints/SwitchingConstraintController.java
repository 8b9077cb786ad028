/*
 * One controller class whose variant, fixed at construction, chooses both the spec field it
 * matches and the tracker it watches. Variants 2 and 3 read an a1.a_2 state. Every other variant
 * reads a Boolean and returns true when it is false.
 */
package work.constraints;

import android.content.Context;
import android.os.Build;

import e1.j_2;

public final class SwitchingConstraintController extends ConstraintController {
    public final int variant;

    @Override
    public final boolean matchesWorkSpec(j_2 workSpec) {
        // Variant 0 matches j.b, 1 matches j.d, 2 matches j.a == 2, 3 matches j.a == 3, and any
        // other variant matches j.e.
        switch (this.variant) {
            case 0:
                return workSpec.j.b;
            case 1:
                return workSpec.j.d;
            case 2:
                return workSpec.j.a == 2;
            case 3:
                int reqState = workSpec.j.a;
                // On API level 30 or higher, a value of 6 also matches. Below that, only 3
                // matches.
                return reqState == 3 || (Build.VERSION.SDK_INT >= 30 && reqState == 6);
            default:
                return workSpec.j.e;
        }
    }

    @Override
    public final boolean isConstraintMet(Object obj) {
        switch (this.variant) {
            case 0:
                return negate((Boolean) obj);
            case 1:
                return negate((Boolean) obj);
            case 2:
                break;
            case 3:
                break;
            default:
                return negate((Boolean) obj);
        }
        // Only variants 2 and 3 reach this point. Variant 2 returns false only when a and b are
        // both true, and variant 3 only when a is true and c is false.
        a1.a_2 state = (a1.a_2) obj;
        switch (this.variant) {
            case 2:
                if (!state.a || !state.b) {
                    return true;
                }
                break;
            default:
                if (!state.a || state.c) {
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Every branch gives the same result, and a null Boolean throws on unboxing.
     */
    public final boolean negate(Boolean bool) {
        switch (this.variant) {
            case 0:
                return !bool.booleanValue();
            case 1:
                return !bool.booleanValue();
            default:
                return !bool.booleanValue();
        }
    }

    public SwitchingConstraintController(Context context, h1.a_2 taskExecutor, int i) {
        // The tracker comes from a static helper because it must exist inside the super() call,
        // before variant is assigned.
        super(createTracker(context, taskExecutor, i));
        this.variant = i;
    }

    private static c1.d_2 createTracker(Context context, h1.a_2 taskExecutor, int i) {
        // Each branch calls c1.h_2.i(context, taskExecutor) and takes one of its fields. Variants
        // 2 and 3 share field c, 1 uses b and 4 uses d, while 0 and any other value use a.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return (c1.a_2) c1.h_2.i(context, taskExecutor).a;
                    }
                    return (c1.g_2) c1.h_2.i(context, taskExecutor).d;
                }
                return (c1.f_2) c1.h_2.i(context, taskExecutor).c;
            }
            return (c1.f_2) c1.h_2.i(context, taskExecutor).c;
        }
        return (c1.b_2) c1.h_2.i(context, taskExecutor).b;
    }
}
