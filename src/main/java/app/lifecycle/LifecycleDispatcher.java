/*
 * Forwards Glide's start, stop and destroy lifecycle events to every object in observers by
 * calling the same method on each one as a Target. Each callback loops over a snapshot copy from
 * Util.getSnapshot, so a target can add or remove entries during its callback without breaking the
 * loop.
 */
package app.lifecycle;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

public final class LifecycleDispatcher implements LifecycleListener {

    /**
     * Backed by a WeakHashMap, so an entry drops out once nothing else refers to it, with no
     * explicit removal.
     */
    public final Set observers;

    public LifecycleDispatcher() {
        // The set form of the map stores each object once, so adding a duplicate has no effect.
        this.observers = Collections.newSetFromMap(new WeakHashMap<>());
    }

    @Override
    public final void onDestroy() {
        // Each element must be a Target, or the cast throws ClassCastException here.
        Iterator iterator = Util.getSnapshot(this.observers).iterator();
        while (iterator.hasNext()) {
            ((Target) iterator.next()).onDestroy();
        }
    }

    @Override
    public final void onStart() {
        Iterator iterator = Util.getSnapshot(this.observers).iterator();
        while (iterator.hasNext()) {
            ((Target) iterator.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        Iterator iterator = Util.getSnapshot(this.observers).iterator();
        while (iterator.hasNext()) {
            ((Target) iterator.next()).onStop();
        }
    }
}
