/*
 * Loads videos from the view model's repository, routing flow errors to ErrorHandlingCoroutine and
 * each emitted list to SuccessCollector.
 */
package app.wallpaperlist

import kotlinx.coroutines.flow.catch

internal class LoadWallpapersContinuation(
    private val viewModel: LiveWallpaperViewModel
) {

    suspend fun loadWallpapers() {

        val result = viewModel.repository.getVideos()
            .catch { e ->

                // On failure the state becomes Error (ErrorHandlingCoroutine).
                ErrorHandlingCoroutine(viewModel, null).invoke(this, e, null)

            }

        // Collecting starts the repository flow; loadWallpapers returns only once it completes.
        result.collect { videos ->

            SuccessCollector(viewModel).emit(videos)

        }

    }

}
