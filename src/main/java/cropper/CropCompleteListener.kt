/*
 * Ends the cropper once cropping finishes and returns the cropped image's uri when it succeeds.
 */
package cropper

import android.app.Activity
import android.content.Intent
import com.canhub.cropper.CropImageView
import com.pririria.edgelighting.screen.cropper.ImageCropperActivity

/** Returns the cropped image as the result's data uri and closes; a failed crop closes with no result. */
class CropCompleteListener(private val activity: ImageCropperActivity) : CropImageView.OnCropImageCompleteListener {

    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        if (result.isSuccessful) {
            // The result is set before finish, because a result set afterwards is not delivered.
            // On failure the caller gets the default RESULT_CANCELED with no data.
            activity.setResult(Activity.RESULT_OK, Intent().setData(result.uriContent))
        }
        activity.finish()
    }
}
