/*
 * Hosts a color picker with linked alpha and brightness sliders, optionally preset from a hex
 * string passed in the launching intent. onCreate stores the intent extras, then the base class
 * setup builds the binding through createBinding. initViews wires the sliders and applies the
 * initial color. initData hooks the back and done buttons and the color-change listener, each of
 * which receives this activity.
 */
package com.pririria.edgelighting.screen.colorpicker;

import app.ui.BaseActivity;

import app.binding.ColorPickerBaseBinding;

import colorpicker.ColorChangeListener;
import colorpicker.ColorPickerClickAction;

import app.view.utils.ViewUtils;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

public final class ColorPickerActivity extends BaseActivity<ColorPickerBaseBinding> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Hex color without a leading '#', taken from the "keyColor" extra, so it is null when the
     * extra is absent.
     */
    public String initialColor;
    /**
     * Stays -1 when the launching intent carries no "keyColorTag" extra.
     */
    public int initialColorTag = -1;

    @Override
    public final void initViews() {
        final ColorPickerView colorPickerView = getBinding().colorPicker;
        final AlphaSlideBar alphaSlideBar = getBinding().alphaSlider;
        // link the alpha slider and the picker to each other
        colorPickerView.attachAlphaSlider(alphaSlideBar);
        // The back-reference is set by hand before notifyColor so the slider can read the picker's
        // current color when it redraws.
        alphaSlideBar.colorPickerView = colorPickerView;
        alphaSlideBar.notifyColor();
        // The picker's preference name is copied only when one is set; otherwise the slider keeps
        // its own.
        if (colorPickerView.getPreferenceName() != null) {
            alphaSlideBar.setPreferenceName(colorPickerView.getPreferenceName());
        }

        final BrightnessSlideBar brightnessSlide = getBinding().brightnessSlider;
        // link the brightness slider and the picker to each other
        colorPickerView.attachBrightnessSlider(brightnessSlide);
        brightnessSlide.colorPickerView = colorPickerView;
        brightnessSlide.notifyColor();
        if (colorPickerView.getPreferenceName() != null) {
            brightnessSlide.setPreferenceName(colorPickerView.getPreferenceName());
        }

        // A null color leaves the picker at its default, and "#" is prepended because
        // Color.parseColor expects it, so "FF0000" becomes "#FF0000". A malformed value makes
        // parseColor throw IllegalArgumentException.
        if (initialColor != null) {
            String color = "#" + initialColor;
            colorPickerView.setInitialColor(Color.parseColor(color));
        }
    }

    @Override
    public final void initData() {
        AppCompatImageView btBack = getBinding().btBack;
        // ColorPickerClickAction branches on its number, so back passes DEFAULT_VALUE (0) and done
        // passes 1.
        ViewUtils.setOnClickWithLog(btBack, "COLOR_PICKER", "BACK", new ColorPickerClickAction(this, DEFAULT_VALUE));

        getBinding().colorPicker.setColorListener(new ColorChangeListener(this));

        AppCompatImageView btTickDoneColor = getBinding().btTickDone;
        ViewUtils.setOnClickWithLog(btTickDoneColor, "COLOR_PICKER", "DONE", new ColorPickerClickAction(this, 1));
    }

    @Override
    public final String getEventPrefix() {
        return "COLOR_PICKER";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate so the fields are already set if the base onCreate
        // calls initViews.
        initialColor = getIntent().getStringExtra("keyColor");
        initialColorTag = getIntent().getIntExtra("keyColorTag", -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final ColorPickerBaseBinding createBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        ColorPickerBaseBinding base = ViewDataBinding.inflateInternal(layoutInflater,
                2131558432, null, false, DataBindingUtil.getDefaultComponent());
        return base;
    }
}
