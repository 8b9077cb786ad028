/*
 * Click handler for the cropper's two buttons, chosen by kind. Cropping runs asynchronously, so
 * closing the screen happens later, in CropCompleteListener.
 */
package cropper

import android.view.View
import app.binding.CropBindingBase
import com.pririria.edgelighting.screen.cropper.ImageCropperActivity

/** Kind 0 (yes) starts cropping the frame; CropCompleteListener gets the result. Kind 1 (no) closes. */
class CropClickAction(
    private val activity: ImageCropperActivity,
    private val kind: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        if (kind == 0) {
            (activity.getBinding() as CropBindingBase).cropView.croppedImageAsync()
        } else {
            // Any kind other than 0 closes without setting a result.
            activity.finish()
        }
    }
}
