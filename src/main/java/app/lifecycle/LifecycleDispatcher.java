package app.lifecycle;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Notifies every registered observer of each lifecycle event it receives.
 */
public final class LifecycleDispatcher implements LifecycleObserver {

    /**
     * Weak-keyed set: an observer drops out once nothing else holds it, so whoever registers it
     * must keep their own reference.
     */
    public final Set observers;

    public LifecycleDispatcher() {
        this.observers = Collections.newSetFromMap(new WeakHashMap<>());
    }

    @Override
    public final void onDestroy() {
        // Each element must be an X1.f_2, or the cast throws ClassCastException here.
        Iterator iterator = a2.n_2.e(this.observers).iterator();
        while (iterator.hasNext()) {
            ((X1.f_2) iterator.next()).onDestroy();
        }
    }

    @Override
    public final void onStart() {
        Iterator iterator = a2.n_2.e(this.observers).iterator();
        while (iterator.hasNext()) {
            ((X1.f_2) iterator.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        Iterator iterator = a2.n_2.e(this.observers).iterator();
        while (iterator.hasNext()) {
            ((X1.f_2) iterator.next()).onStop();
        }
    }
}
