/*
 * Tracks which work specs need one constraint and reports that constraint's state for those specs
 * to a listener. replace() rebuilds the list of matching ids. When the list is non-empty, it
 * registers with the tracker and takes the tracker's current value. notifyListener() then sends
 * either the whole list or a filtered list to the listener's callback. Subclasses supply
 * matchesWorkSpec() and isConstraintMet().
 */
package work.constraints;

import V0.o_2;

import a1.b_2;
import a1.c_2;

import c1.d_2;

import e1.j_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ConstraintController {
    public ConstraintListener listener;
    public Object currentValue;
    /**
     * Holds the a field of each spec that matched in the last replace(). While it is empty,
     * notifyListener() sends nothing.
     */
    public final ArrayList matchingIds = new ArrayList();
    public final d_2 tracker;

    public abstract boolean isConstraintMet(Object obj);

    public abstract boolean matchesWorkSpec(j_2 workSpec);

    public ConstraintController(d_2 tracker) {
        this.tracker = tracker;
    }

    public final void replace(Collection workSpecs) {
        this.matchingIds.clear();
        Iterator it = workSpecs.iterator();
        while (it.hasNext()) {
            j_2 spec = (j_2) it.next();
            if (matchesWorkSpec(spec)) {
                this.matchingIds.add(spec.a);
            }
        }
        // With nothing matched, this controller is passed to tracker.b instead of being
        // registered.
        if (this.matchingIds.isEmpty()) {
            this.tracker.b(this);
        } else {
            d_2 tracker = this.tracker;
            synchronized (tracker.c) {
                // add() returns false for a controller that is already registered, so only a new
                // registration copies tracker.e and notifies here. When this is the tracker's only
                // controller, the value is first read from tracker.a(), logged, and followed by a
                // call to tracker.d().
                if (tracker.d.add(this)) {
                    if (tracker.d.size() == 1) {
                        tracker.e = tracker.a();
                        o_2 logger = o_2.r();
                        String message = String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.e);
                        logger.o(d_2.f, message);
                        tracker.d();
                    }
                    this.currentValue = tracker.e;
                    notifyListener(this.listener, this.currentValue);
                }
            }
        }
        // This call runs on every path, so the listener hears currentValue even when the
        // registration was not new.
        notifyListener(this.listener, this.currentValue);
    }

    public final void notifyListener(ConstraintListener listener, Object obj) {
        if (this.matchingIds.isEmpty() || listener == null) {
            return;
        }
        // A null value takes the same path as a true result, and every matching id goes to
        // callback.c. Otherwise only the ids for which the listener's a() returns true go to
        // callback.e.
        if (obj == null || isConstraintMet(obj)) {
            ArrayList workSpecIds = this.matchingIds;
            c_2 constraints = (c_2) listener;
            synchronized (constraints.c) {
                b_2 callback = constraints.a;
                if (callback != null) {
                    callback.c(workSpecIds);
                }
            }
            return;
        }
        ArrayList workSpecIds2 = this.matchingIds;
        c_2 constraints2 = (c_2) listener;
        synchronized (constraints2.c) {
            ArrayList unconstrained = new ArrayList();
            Iterator it = workSpecIds2.iterator();
            while (it.hasNext()) {
                String workSpecId = (String) it.next();
                if (constraints2.a(workSpecId)) {
                    o_2 logger = o_2.r();
                    String message = "Constraints met for " + workSpecId;
                    logger.o(c_2.d, message);
                    unconstrained.add(workSpecId);
                }
            }
            b_2 callback2 = constraints2.a;
            if (callback2 != null) {
                callback2.e(unconstrained);
            }
        }
    }
}
