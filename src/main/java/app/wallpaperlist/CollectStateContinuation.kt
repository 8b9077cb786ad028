/*
 * Suspends collecting the view model's uiState, passing each state to UiStateCollector.
 */
package app.wallpaperlist

internal class CollectStateContinuation(
    private val fragment: LiveWallpaperFragment
) {

    suspend fun collectState() {

        fragment.viewModel.uiState.collect(UiStateCollector(fragment))

    }

}
