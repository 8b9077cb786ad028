/*
 * Receives each UiState emitted by a flow and passes the data of successful states to the
 * activity's wallpaper controller. Loading and Error states are accepted and ignored. Any other
 * UiState subtype throws NoWhenBranchMatchedException, so this collector treats those three as the
 * only allowed states.
 */
package app.brilafen;

import com.pririria.edgelighting.model.UiState;
import com.pririria.edgelighting.screen.brilafen.ApplySuccessLiveActivity;
import com.pririria.edgelighting.screen.livewallpaperlist.epoxy.LiveWallpaperController;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class UiStateCollector implements FlowCollector {
  public final ApplySuccessLiveActivity activity;

  public UiStateCollector(ApplySuccessLiveActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    UiState state = (UiState) value;
    if (state instanceof UiState.Success) {
      LiveWallpaperController controller = this.activity.controller;
      if (controller != null) {
        // The Success data is passed on as a raw List. When the controller is unset, the lateinit
        // check below throws instead of dropping the update.
        controller.setDataListVideo((List) ((UiState.Success) state).getData());
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
      }
    } else if (!(state instanceof UiState.Loading) && !(state instanceof UiState.Error)) {
      throw new NoWhenBranchMatchedException();
    }
    return Unit.INSTANCE;
  }
}
