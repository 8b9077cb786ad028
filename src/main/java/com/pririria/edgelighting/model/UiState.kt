package com.pririria.edgelighting.model

/**
 * Lớp trạng thái UI: thành công, lỗi hoặc đang tải.
 */
sealed interface UiState<out T> {
    data class Success<out T>(val data: T) : UiState<T>
    /**
     * Error and Loading use Nothing, so they fit any UiState<T>.
     */
    data class Error(val message: String) : UiState<Nothing>
    data object Loading : UiState<Nothing>
}
