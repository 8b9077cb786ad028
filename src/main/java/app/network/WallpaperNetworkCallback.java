/*
 * Bridges system network events to coroutines. Each event launches a fresh coroutine in the
 * fragment's lifecycle scope, so the work is cancelled when that lifecycle is destroyed. The
 * callback keeps no state of its own between events.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;

import androidx.lifecycle.LifecycleOwnerKt;

import app.wallpaperlist.LiveWallpaperFragment;
import app.wallpaperlist.ResetConnectionCoroutine;
import app.wallpaperlist.SetupObserverCoroutine;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Network state for the live-wallpaper page: when a network is available the list is collected
 * and taps are taken (SetupObserverCoroutine); when it is lost, taps stop and the loading cells
 * come back (ResetConnectionCoroutine). Both run on the main thread in the fragment's lifecycle
 * scope. The twin for the live apply-success screen is network.ConnectivityCallback.
 */
public final class WallpaperNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final LiveWallpaperFragment fragment;
    public final int kind;

    public WallpaperNetworkCallback(LiveWallpaperFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        // ConnectivityManager calls this on its own thread. Dispatchers.getMain moves the work to
        // the main thread, where views may be touched.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new SetupObserverCoroutine(fragment, (Continuation) null));
    }

    @Override
    public void onLost(Network network) {
        // Each loss launches its own coroutine, and one started by onAvailable is not cancelled
        // here.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new ResetConnectionCoroutine(fragment, (Continuation) null));
    }
}
