/*
 * Glide url whose cache key and equality include an item index. With index 3, the key is the url's
 * own key followed by #3.
 */
package model

import com.bumptech.glide.load.model.GlideUrl

/**
 * An image url for Glide together with the index of the item it belongs to. The index is part of
 * the cache key, so two items that share a url are cached apart.
 */
class ImageSource(url: String) : GlideUrl(url) {
    var index: Int = 0

    override fun getCacheKey(): String = super.getCacheKey() + "#" + index

    override fun equals(other: Any?): Boolean =
        other is ImageSource && super.equals(other) && index == other.index

    override fun hashCode(): Int = 31 * super.hashCode() + index
}
