/*
 * Turns a throwable reaching the wallpaper flow into a UiState.Error on the view model's state.
 * invoke takes a collector, the throwable and a continuation, builds a fresh instance that holds
 * the throwable in e, and runs invokeSuspend at once, so the body never suspends.
 */
package app.wallpaperlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import com.pririria.edgelighting.model.UiState;

import util.Utils;

// Publishes a failure of the wallpaper flow as an error state
public final class ErrorHandlingCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable e;
    public final LiveWallpaperViewModel viewModel;

    public ErrorHandlingCoroutine(LiveWallpaperViewModel viewModel, Continuation completion) {
        super(3, completion);
        this.viewModel = viewModel;
    }

    public final Object invoke(Object collector, Object throwable, Object completion) {
        Throwable error = (Throwable) throwable;
        ErrorHandlingCoroutine coroutine = new ErrorHandlingCoroutine(this.viewModel, (Continuation) completion);
        coroutine.e = error;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Utils.throwOnFailure(obj);
        Throwable error = this.e;
        // Throwable.toString gives the class name, followed by the message when there is one, so
        // the UI text also names the exception type.
        this.viewModel.state.setValue(new UiState.Error(error.toString()));
        return Unit.INSTANCE;
    }
}
