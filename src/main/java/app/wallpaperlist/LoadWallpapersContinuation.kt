package app.wallpaperlist

import kotlinx.coroutines.flow.catch

internal class LoadWallpapersContinuation(
    private val viewModel: LiveWallpaperViewModel
) {

    suspend fun loadWallpapers() {

        val result = viewModel.repository.getVideos()
            .catch { e ->

                viewModel.setState {
                    // On failure only error is set; wallpapers and isLoading keep their values.
                    copy(error = e.message)
                }

            }

        result.collect { videos ->

            viewModel.setState {

                // Each emitted list replaces wallpapers and clears any earlier error.
                copy(
                    wallpapers = videos,
                    isLoading = false,
                    error = null
                )

            }

        }

    }

}
