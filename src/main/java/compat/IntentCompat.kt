package compat

import android.content.Intent
import com.pririria.edgelighting.model.ThemeModel

/** Typed reads of the preview screen's extras (API 33 and above). */
object IntentCompat {

    /** The theme passed to the preview as "extra_preview_data", or null when it is absent. */
    @JvmStatic
    fun getSerializable(intent: Intent): ThemeModel? =
        intent.getSerializableExtra("extra_preview_data", ThemeModel::class.java)
}
