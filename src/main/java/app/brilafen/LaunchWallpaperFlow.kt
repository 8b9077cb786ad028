/*
 * Restarts the state collection each time the activity reaches STARTED and cancels it when the
 * activity drops below that state; the call suspends until the activity is destroyed.
 */
package app.brilafen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.pririria.edgelighting.screen.brilafen.ApplySuccessLiveActivity

suspend fun launchWallpaperFlow(activity: ApplySuccessLiveActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectLiveWallpaperState(activity)
    }
}
