/*
 * Records the tapped style on the fragment, then re-submits the controller's current data so its
 * models are built again with the new selection.
 */
package com.pririria.edgelighting.screen.borderstyle;

import android.view.View;

import app.borderstyle.BorderStyleFragment;

/** A tap on a tile of the Default page: that style becomes the page's choice and the tiles redraw. */
public final class DefaultStyleClick {

    public static void onStyleClick(BorderStyleFragment fragment, String styleName, View view) {
        fragment.setBorderStyle(styleName);
        fragment.controller.setData(fragment.controller.getCurrentData());
    }
}
