/*
 * Coroutine body that sets up the wallpaper list on an ApplySuccessLiveActivity. It sets
 * isNavigating, gives the controller a click handler, launches a separate coroutine in the
 * activity's lifecycle scope that runs launchWallpaperFlow, and finally marks the controller
 * connected. DisconnectCoroutine later clears the flag and the connected state. The body itself
 * never suspends, so invoke runs it to completion in one call.
 */
package app.brilafen;

import android.util.Log;

import com.pririria.edgelighting.screen.brilafen.ApplySuccessLiveActivity;
import com.pririria.edgelighting.screen.livewallpaperlist.epoxy.LiveWallpaperController;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SetupObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ApplySuccessLiveActivity activity;

  public SetupObserverCoroutine(ApplySuccessLiveActivity activity, Continuation completion) {
    super(2, completion);
    this.activity = activity;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new SetupObserverCoroutine(activity, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    SetupObserverCoroutine coroutine = (SetupObserverCoroutine) create((CoroutineScope) scope, (Continuation) completion);
    coroutine.invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    ApplySuccessLiveActivity activity = this.activity;
    // Set before the try, so the flag stays true even when the setup below fails.
    activity.isNavigating = true;
    try {
      LiveWallpaperController controller = activity.controller;
      if (controller != null) {
        controller.setOnClick(new ApplySuccessLiveActivityFlow(activity, 2));
        // Starts collecting the wallpaper list in the activity's lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> LaunchWallpaperFlowKt.launchWallpaperFlow(activity, continuation));
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
      }
    } catch (Exception e) {
      // Every exception from the try is only logged, including the uninitialized-controller
      // exception thrown just above, so execution always continues to the isCheckConnected step.
      Log.d("JDoe", "setupObserver: catch =" + e.getMessage());
      e.printStackTrace();
    }
    // The controller is read again after the try. If it is still unset, this second check throws,
    // and this throw is not caught.
    LiveWallpaperController controller2 = activity.controller;
    if (controller2 != null) {
      controller2.isCheckConnected(true);
      return Unit.INSTANCE;
    }
    Intrinsics.throwUninitializedPropertyAccessException("controller");
    throw null;
  }
}
