/*
 * Abstract holder for the crop screen's views: the crop view, the button row and two text views,
 * each stored once by the constructor in final fields for subclasses and screen code to reach.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;

public abstract class CropBindingBase extends ViewDataBinding {

    public final LinearLayout buttons;
    public final CropImageView cropView;
    public final TextView subtitleText;
    public final TextView titleText;
    /** titleText and subtitleText under the names the crop screen uses. */
    public final TextView txtNoCrop;
    public final TextView txtYesCrop;

    public CropBindingBase(Object obj, View view, CropImageView cropImageView, LinearLayout linearLayout, TextView textView, TextView textView2) {
        // The 0 tells ViewDataBinding that no observable fields are watched, so subclasses rebind
        // only on invalidation.
        super(obj, view, 0);
        this.cropView = cropImageView;
        this.buttons = linearLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.txtNoCrop = textView;
        this.txtYesCrop = textView2;
    }

}
