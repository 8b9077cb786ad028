/*
 * Pairs a Lifecycle with its own new, initially empty list.
 */
package activityresult;

import java.util.ArrayList;

import androidx.lifecycle.Lifecycle;

public final class LifecycleHolder {
    public final Lifecycle lifecycle;
    public final ArrayList pending;

    public LifecycleHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.pending = new ArrayList<>();
    }
}
