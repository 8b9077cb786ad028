/*
 * Network callback for ApplySuccessLiveActivity. When a network becomes available it launches
 * SetupObserverCoroutine, and when the network is lost it launches DisconnectCoroutine. Both run
 * in the activity's lifecycle scope, so they are cancelled when the activity is destroyed.
 */
package network;

import android.net.ConnectivityManager;
import android.net.Network;

import androidx.lifecycle.LifecycleOwnerKt;

import com.pririria.edgelighting.screen.brilafen.ApplySuccessLiveActivity;

import app.brilafen.DisconnectCoroutine;
import app.brilafen.SetupObserverCoroutine;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Network state for the live apply-success screen: when a network is available the live list is
 * collected (SetupObserverCoroutine), when it is lost the list stops taking taps
 * (DisconnectCoroutine). Both run on the main thread in the screen's lifecycle scope.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final ApplySuccessLiveActivity activity;
    public final int kind;

    public ConnectivityCallback(ApplySuccessLiveActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        // ConnectivityManager calls back on its own thread, so the work is moved to the main
        // dispatcher. Each onAvailable call launches a new coroutine, so repeated callbacks each
        // start one.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new SetupObserverCoroutine(activity, (Continuation) null));
    }

    @Override
    public void onLost(Network network) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new DisconnectCoroutine(activity, (Continuation) null));
    }
}
