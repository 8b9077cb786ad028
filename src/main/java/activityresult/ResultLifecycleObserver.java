/*
 * Observes a lifecycle on behalf of one registry key. On ON_START it puts the key's contract and
 * callback into the registry's keyToCallback map. It then hands the callback any already-parsed
 * result and then any raw ActivityResult stored in the registry's pendingResults Bundle, parsing
 * the raw one with the contract first. ON_STOP takes the key out of keyToCallback, ON_DESTROY
 * makes the registry unregister the key, and all other events are ignored.
 */
package activityresult;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import compat.FontCallback;

import contract.ActivityResultContract;

import lifecycle.LifecycleEvent;
import lifecycle.LifecycleEventObserver;
import lifecycle.LifecycleOwner;

public final class ResultLifecycleObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public ResultLifecycleObserver(ActivityResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        Map keyToCallback = this.registry.keyToCallback;
        if (LifecycleEvent.ON_START == lifecycleEvent) {
            keyToCallback.put(this.key, new CallbackAndContract(this.contract, this.callback));
            LinkedHashMap parsedPendingResults = this.registry.parsedPendingResults;
            if (parsedPendingResults.containsKey(this.key)) {
                // The entry is removed before the callback runs, so a result is handed over only
                // once even if the lifecycle starts again.
                Object parsed = parsedPendingResults.get(this.key);
                parsedPendingResults.remove(this.key);
                this.callback.onActivityResult(parsed);
            }
            Bundle pendingResults = this.registry.pendingResults;
            ActivityResult pending = (ActivityResult) FontCallback.getParcelable(pendingResults, this.key);
            // A single ON_START can deliver two results: the parsed one first, then this raw one.
            if (pending != null) {
                pendingResults.remove(this.key);
                // The raw code and Intent become the callback's type through the contract's
                // parseResult.
                this.callback.onActivityResult(this.contract.parseResult(pending.resultCode, pending.data));
            }
            return;
        }
        if (LifecycleEvent.ON_STOP == lifecycleEvent) {
            keyToCallback.remove(this.key);
            return;
        }
        if (LifecycleEvent.ON_DESTROY == lifecycleEvent) {
            this.registry.unregister(this.key);
        }
    }
}
