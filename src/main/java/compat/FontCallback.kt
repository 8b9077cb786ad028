/*
 * Reads a Parcelable from a Bundle through the untyped getter, with its deprecation warning
 * suppressed.
 */
package compat

import android.os.Bundle
import android.os.Parcelable

object FontCallback {

    /** The Parcelable stored in bundle under key, or null. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getParcelable(bundle: Bundle, key: String): Parcelable? = bundle.getParcelable(key)
}
