/*
 * Coroutine body that marks the fragment's wallpaper as not applied and turns off its controller's
 * connection check. invoke calls create to get a fresh instance bound to the given continuation,
 * then runs invokeSuspend directly, which never suspends and returns Unit. It undoes what
 * SetupObserverCoroutine sets, which switches both flags to true.
 */
package app.wallpaperlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import com.pririria.edgelighting.screen.livewallpaperlist.epoxy.LiveWallpaperController;

import util.Utils;

public final class ResetConnectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveWallpaperFragment fragment;

    public ResetConnectionCoroutine(LiveWallpaperFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new ResetConnectionCoroutine(fragment, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((ResetConnectionCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result, so the body runs only on a normal
        // resume.
        Utils.throwOnFailure(obj);
        this.fragment.wallpaperApplied = false;
        LiveWallpaperController controller = this.fragment.liveWallpaperController;
        // The controller field is set late, so reading it before it is set throws
        // UninitializedPropertyAccessException instead of a NullPointerException further down.
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveWallpaperController");
        }

        controller.isCheckConnected(false);

        return Unit.INSTANCE;
    }
}
