/*
 * Coroutine body that runs without suspending. It clears the activity's isNavigating flag and
 * calls isCheckConnected(false) on the wallpaper controller. It is the counterpart of
 * SetupObserverCoroutine, which sets the flag and passes true.
 */
package app.brilafen;

import com.pririria.edgelighting.screen.brilafen.ApplySuccessLiveActivity;
import com.pririria.edgelighting.screen.livewallpaperlist.epoxy.LiveWallpaperController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class DisconnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ApplySuccessLiveActivity activity;

  public DisconnectCoroutine(ApplySuccessLiveActivity activity, Continuation completion) {
    super(2, completion);
    this.activity = activity;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new DisconnectCoroutine(activity, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Each call builds a fresh instance through create, so every run gets its own continuation;
    // invoke returns a fixed Unit, not the result of the body.
    DisconnectCoroutine coroutine = (DisconnectCoroutine) create((CoroutineScope) scope, (Continuation) completion);
    coroutine.invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    ApplySuccessLiveActivity activity = this.activity;
    activity.isNavigating = false;
    LiveWallpaperController controller = activity.controller;
    if (controller != null) {
      controller.isCheckConnected(false);
      return Unit.INSTANCE;
    }
    // A null controller means the lateinit property was never assigned, so this call throws; the
    // throw null after it is never reached.
    Intrinsics.throwUninitializedPropertyAccessException("controller");
    throw null;
  }
}
