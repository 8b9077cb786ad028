package com.pririria.edgelighting.model

import androidx.annotation.Keep

/**
 * Data class holding a video.
 * @param url URL of the video.
 * @param type Type of the file.
 */
@Keep
data class Video(
    var url: String,
    val type: String
)
