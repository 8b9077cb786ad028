/*
 * Collects the activity view model's uiState with a UiStateCollector, suspending while collection
 * runs.
 */
package app.brilafen

import com.pririria.edgelighting.screen.brilafen.ApplySuccessLiveActivity

suspend fun collectLiveWallpaperState(activity: ApplySuccessLiveActivity) {
    val viewModel = activity.viewModel
    viewModel.uiState.collect(UiStateCollector(activity))
}
