package com.pririria.edgelighting.model

import androidx.annotation.Keep

import java.io.Serializable

/**
 * Data class describing a video wallpaper.
 */
@Keep
data class VideoWallpaper(
    val id: Int,
    val category: String,
    val views: Int,
    val video: Video,
    val thumbnail: Thumbnail,
    val price: String
) : Serializable
