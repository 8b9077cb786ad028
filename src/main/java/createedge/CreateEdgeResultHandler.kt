/*
 * Routes each activity result to a branch picked by handlerId, and each branch writes what it got
 * back into activity.themeConfigModel. Every numbered branch acts only on RESULT_OK with non-null
 * data. Most of them then push the model to activity.controller through setData, or call reset
 * after applying colors or a shape. Branch 3 hands results without a wallpaper extra to a fresh
 * handler with id 4, which forwards the image to the cropper through cropLauncher. Any other id
 * ignores the result and only checks overlay permission.
 */
package createedge

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.pririria.edgelighting.model.ThemeColorModel
import com.pririria.edgelighting.screen.createedge.CreateEdgeActivity
import com.pririria.edgelighting.screen.cropper.ImageCropperActivity
import utils.CollectionUtils

// handlerId selects which of the activity's result launchers this callback serves.
internal class CreateEdgeResultHandler(
    private val activity: CreateEdgeActivity,
    private val handlerId: Int
) : ActivityResultCallback<ActivityResult> {

    /**
     * A cancelled result, or an OK result with null data, leaves every numbered branch without
     * effect.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (handlerId) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let {
                        // A result without "themeId" shows -1 in the toast.
                        activity.showToast("Selected theme id: ${it.getIntExtra("themeId", -1)}")
                    }
                }
            }
            1 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let {
                        val type = it.getIntExtra("colorOption", -1)
                        // -1 marks a missing "colorOption", so numOfColor keeps its old value. For
                        // example, colorOption 3 sets numOfColor to 3.
                        if (type != -1) activity.themeConfigModel.numOfColor = type
                        // On SDK 33 and above the read goes through the typed overload. Older
                        // versions read the "themeColor" extra directly.
                        val themeColorModel = if (android.os.Build.VERSION.SDK_INT >= 33) {
                            it.getSerializableExtra("themeColor", ThemeColorModel::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            it.getSerializableExtra("themeColor") as ThemeColorModel?
                        }
                        // Colors are applied and the controller reset only when the extra is
                        // present and of the expected type. Otherwise nothing changes.
                        themeColorModel?.let { colorModel ->
                            activity.applyColors(colorModel)
                            activity.controller.reset()
                        }
                    }
                }
            }
            2 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let {
                        val selected = it.getStringExtra("shapeName")
                        // A missing "shapeName" falls back to "line" instead of skipping the
                        // update.
                        activity.applyShape(selected ?: "line")
                        activity.controller.reset()
                    }
                }
            }
            3 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let {
                        // An image picked in the list comes back as the result's data, with no
                        // "EXTRA_WALLPAPER": it goes to the cropper as a pick made here would.
                        val imageUri = it.getStringExtra("EXTRA_WALLPAPER") ?: return CreateEdgeResultHandler(activity, 4).onActivityResult(result)
                        // Only linkBg changes here. setData then pushes the whole model, so
                        // earlier edits to it are pushed too.
                        activity.themeConfigModel.theme.linkBg = imageUri
                        activity.controller.setData(activity.themeConfigModel)
                    }
                }
            }
            4 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let {
                        // The data URI is required: a null one throws before the cropper is
                        // launched.
                        val sourceUri = it.data!!
                        val intent = Intent(activity, ImageCropperActivity::class.java)
                        intent.setData(sourceUri)
                        // The picked image is not used directly. It is sent to the cropper, whose
                        // result comes back through cropLauncher.
                        activity.cropLauncher.launch(intent)
                    }
                }
            }
            5 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let {
                        val uri = it.data
                        // The raw URI is logged before conversion, so it can be compared with the
                        // filePath logged below.
                        Log.d("CREATE_EDGE", "uri: $uri")
                        uri?.let { path ->
                            val filePath = CollectionUtils.getFilePath(activity, path)
                            // Inserting at index 1 keeps entry 0 in place and shifts the old entry
                            // 1 to index 2. The list must already hold at least one entry.
                            activity.themeConfigModel.wallpaper.add(1, filePath)
                            activity.themeConfigModel.theme.checkBackground = 2
                            activity.themeConfigModel.theme.linkBg = filePath
                            // All three fields are set before this single setData, so the
                            // controller sees them together.
                            activity.controller.setData(activity.themeConfigModel)
                            Log.d("CREATE_EDGE", "filePath: $filePath")
                        }
                    }
                }
            }
            else -> {
                // Reached for every handlerId outside 0 to 5. The result's code and data are not
                // read. Without overlay permission the model stays unchanged.
                if (Settings.canDrawOverlays(activity)) {
                    activity.themeConfigModel.overlayEnable = true
                    activity.controller.setData(activity.themeConfigModel)
                }
            }
        }
    }
}
