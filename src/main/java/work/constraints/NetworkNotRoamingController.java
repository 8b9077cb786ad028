/*
 * Controller for specs whose j.a field is 4. isConstraintMet() returns false only when the state's
 * a and d flags are both true, so a true with d false gives true.
 */
package work.constraints;

import V0.o_2;

import a1.a_2;

import c1.d_2;

import e1.j_2;

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        o_2.x("NetworkNotRoamingCtrlr");
    }

    @Override
    public final boolean matchesWorkSpec(j_2 workSpec) {
        int reqState = workSpec.j.a;
        return reqState == 4;
    }

    @Override
    public final boolean isConstraintMet(Object obj) {
        a_2 state = (a_2) obj;
        return (state.a && state.d) ? false : true;
    }

    public NetworkNotRoamingController(d_2 tracker) {
        super(tracker);
    }
}
