/*
 * Shows a crop view over the image URI from the launching intent, with the frame locked to the
 * application's default width and height ratio. onCreate stores the URI before base setup.
 * initViews configures the overlay and starts loading the image. initData connects the confirm and
 * cancel buttons and a listener that receives the asynchronous crop result.
 */
package com.pririria.edgelighting.screen.cropper;

import app.ui.BaseActivity;

import app.binding.CropBindingBase;

import cropper.CropClickAction;
import cropper.CropCompleteListener;

import app.view.utils.ViewUtils;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.canhub.cropper.CropOverlayView;
import com.pririria.edgelighting.app.EdgeLightingApplication;

public final class ImageCropperActivity extends BaseActivity<CropBindingBase> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Stays null when the intent has no data URI, in which case no image is loaded.
     */
    public Uri imageUri;

    @Override
    public final void initViews() {

        getBinding().cropView.setShowCropOverlay(true);

        int defaultWidth = EdgeLightingApplication.defaultWidth;
        int defaultHeight = EdgeLightingApplication.defaultHeight;
        // crop frame keeps the application's default width/height ratio
        CropOverlayView cropOverlayView = getBinding().cropView.findViewById(com.canhub.cropper.R.id.CropOverlayView);
        // With defaults of 1080 and 1920 the frame would be held at 1080:1920, that is 9:16.
        cropOverlayView.setAspectRatioX(defaultWidth);
        cropOverlayView.setAspectRatioY(defaultHeight);
        // Without the fixed flag the user could resize the frame freely and the ratio set above
        // would not hold.
        getBinding().cropView.setFixedAspectRatio(true);

        if (imageUri != null) {
            getBinding().cropView.setImageUriAsync(imageUri);
        }
    }

    @Override
    public final void initData() {
        TextView btnYesCrop = getBinding().txtYesCrop;
        // CropClickAction branches on its number: confirm passes DEFAULT_VALUE (0) and cancel
        // passes 1.
        ViewUtils.setOnClick(btnYesCrop, new CropClickAction(this, DEFAULT_VALUE));

        CropImageView cropView = getBinding().cropView;
        cropView.setOnCropImageCompleteListener(new CropCompleteListener(this));

        TextView btnNoCrop = getBinding().txtNoCrop;
        ViewUtils.setOnClick(btnNoCrop, new CropClickAction(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the field is set if base setup calls initViews.
        imageUri = getIntent().getData();
        super.onCreate(savedInstanceState);
    }

    @Override
    public final String getEventPrefix() {
        return "IMAGE_CROPPER";
    }

    @Override
    public final CropBindingBase createBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        CropBindingBase base = ViewDataBinding.inflateInternal(layoutInflater,
                2131558434, null, false, DataBindingUtil.getDefaultComponent());
        return base;
    }
}
