package com.pririria.edgelighting.model

import androidx.annotation.Keep

/**
 * Data class holding a thumbnail.
 * @param url URL of the thumbnail.
 * @param type Type of the file.
 */
@Keep
data class Thumbnail(
    var url: String,
    val type: String
)
