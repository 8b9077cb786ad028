/*
 * Holds the wallpaper list screen's state in a MutableStateFlow that starts at UiState.Loading,
 * and starts loading as soon as it is built. The constructor launches
 * LoadWallpapersContinuation.loadWallpapers in viewModelScope, so the load is cancelled when the
 * view model is cleared. Collectors such as SuccessCollector and ErrorHandlingCoroutine write
 * results into state.
 */
package app.wallpaperlist;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.flow.emit.LiveWallpaperRepository;

import com.pririria.edgelighting.model.UiState;

public final class LiveWallpaperViewModel extends ViewModel {
    public final LiveWallpaperRepository repository;
    public final MutableStateFlow state;
    public final MutableStateFlow uiState;

    public LiveWallpaperViewModel(LiveWallpaperRepository liveWallpaperRepository) {
        Intrinsics.checkNotNullParameter(liveWallpaperRepository, "liveWallpaperRepository");
        this.repository = liveWallpaperRepository;
        this.state = StateFlowKt.MutableStateFlow(UiState.Loading.INSTANCE);
        // uiState is the very same flow object as state, not a separate read-only copy.
        this.uiState = this.state;
        // state must be set before this launch, because the load coroutine writes into it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadWallpapersContinuation(this).loadWallpapers(continuation));
    }
}
