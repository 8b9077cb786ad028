/*
 * Flow collector that replaces the view model's state with a UiState.Success wrapping each emitted
 * list. emit never suspends, and a value that is not a List throws ClassCastException.
 */
package app.wallpaperlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import com.pririria.edgelighting.model.UiState;

import java.util.List;

public final class SuccessCollector implements FlowCollector {
    public final LiveWallpaperViewModel viewModel;

    public SuccessCollector(LiveWallpaperViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final Object emit(Object value, Continuation completion) {
        List videos = (List) value;
        this.viewModel.state.setValue(new UiState.Success(videos));
        return Unit.INSTANCE;
    }
}
