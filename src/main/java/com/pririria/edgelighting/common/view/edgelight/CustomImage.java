/*
 * Fills the view with one of three backgrounds, chosen on each call to loadBackground; the
 * two-argument form passes no colour, so its fallback is black. Every call first cancels any Glide
 * request on this view. It then either starts an asynchronous Glide load, sets the wallpaper
 * drawable at once, or sets a plain ColorDrawable. That ColorDrawable also serves as the fallback
 * for a failed load or an unreadable wallpaper.
 */
package com.pririria.edgelighting.common.view.edgelight;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * Shows a theme's background, cropped to fill the view: checkBackground 2 is the image at linkBg
 * (a file path, or a drawable id written as a number), 1 is the system wallpaper, anything else
 * the plain colour colorBg (black when none is given).
 */
public class CustomImage extends AppCompatImageView {

    public CustomImage(Context context) {
        this(context, null);
    }

    public CustomImage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Center-crop scales the picture to cover the whole view, keeping its aspect ratio, and
        // cuts off the overflow.
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void loadBackground(int checkBackground, String linkBg) {
        loadBackground(checkBackground, linkBg, null);
    }

    public void loadBackground(int checkBackground, String linkBg, String colorBg) {
        // A load still running for an earlier bind must not land after this one.
        Glide.with(this).clear(this);
        // The leading # is optional: "FF0000" becomes "#FF0000", and "#FF0000" is used as it is.
        ColorDrawable plain = new ColorDrawable(colorBg == null ? Color.BLACK
                : Color.parseColor(colorBg.startsWith("#") ? colorBg : "#" + colorBg));
        // A 2 with a null or empty link falls through to the plain colour, not to the wallpaper.
        if (checkBackground == 2 && linkBg != null && !linkBg.isEmpty()) {
            // All-digit text is taken as a resource id, so "12345" loads drawable 12345, while
            // "/sdcard/bg.png" is loaded as a file path.
            Object model = TextUtils.isDigitsOnly(linkBg) ? (Object) Integer.valueOf(linkBg) : linkBg;
            Glide.with(this).load(model).error(plain).into(this);
        } else if (checkBackground == 1) {
            try {
                setImageDrawable(WallpaperManager.getInstance(getContext()).getDrawable());
            } catch (RuntimeException e) {
                // No permission to read the wallpaper.
                setImageDrawable(plain);
            }
        } else {
            setImageDrawable(plain);
        }
    }
}
