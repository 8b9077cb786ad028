/*
 * Coroutine body that wires the wallpaper list fragment to its data. It marks the wallpaper as
 * applied, gives the controller a click handler, starts collecting state in a separate coroutine,
 * and finally turns the controller's connection check on. create and invoke build a fresh instance
 * for each run and execute invokeSuspend directly. Exceptions raised while setting the handler or
 * launching are only logged, so the connection check is still enabled after them.
 */
package app.wallpaperlist;

import app.dialog.ActionHandler;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.util.Log;

import com.pririria.edgelighting.screen.livewallpaperlist.epoxy.LiveWallpaperController;

import util.Utils;

public final class SetupObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveWallpaperFragment fragment;

    public SetupObserverCoroutine(LiveWallpaperFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new SetupObserverCoroutine(fragment, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((SetupObserverCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Utils.throwOnFailure(result);
        // Set before the try block, so it stays true even if the setup that follows fails.
        fragment.wallpaperApplied = true;
        try {
            LiveWallpaperController controller = this.fragment.liveWallpaperController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("liveWallpaperController");
            }
            controller.setOnClick( new ActionHandler(this.fragment, 7));

            // The collection job lives in the fragment's lifecycleScope, so it stops when that
            // lifecycle is destroyed; this body does not wait for it.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CollectStateContinuation(fragment).collectState(continuation));
        } catch (Exception e) {

            Log.d("JoeK", "setupObserver: catch =" + e.getMessage());
            e.printStackTrace();
        }

        // Read again outside the try block: a controller that is not yet set throws here, while
        // inside the try the same exception was only logged.
        LiveWallpaperController controller = this.fragment.liveWallpaperController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveWallpaperController");
        }

        controller.isCheckConnected(true);
        return Unit.INSTANCE;
    }
}
