/*
 * Turns the Hot page's list into tiles for Epoxy; the models built here get neither a click
 * listener nor a selected flag.
 */
package com.pririria.edgelighting.screen.borderstyle;

import com.pririria.edgelighting.R;

import app.epoxy.StyleItemDefaultBindingModel;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

/**
 * Builds one identical fire tile per list entry; only the list's size matters. A null list shows
 * nothing.
 */
public final class HotStyleController extends TypedEpoxyController<List<String>> {
    @Override
    public void buildModels(List<String> data) {
        if (data != null) {
            // Three names give three tiles, all showing ic_style_fire.
            for (int i = 0, size = data.size(); i < size; i++) {
                StyleItemDefaultBindingModel model = new StyleItemDefaultBindingModel();
                model.withDefaultId();
                model.iconResId(R.drawable.ic_style_fire);
                add(model);
            }
        }
    }
}
