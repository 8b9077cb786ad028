/*
 * Hands out an activity's ViewModelStore as a Kotlin no-argument function; each invoke asks the
 * activity again, so nothing is cached here and the store is fetched only when called.
 */
package activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

/** Gives the owner's ViewModelStore to a ViewModelLazy. */
public final class ViewModelStoreProducer implements Function0<ViewModelStore> {
    public final ComponentActivity owner;
    public final int variant;

    public ViewModelStoreProducer(ComponentActivity owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public final ViewModelStore invoke() {
        return owner.getViewModelStore();
    }
}
