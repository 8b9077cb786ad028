// Stands in for com.tbuonomo:dotsindicator (DotsGradientDrawable), which no registry here serves.
package com.tbuonomo.viewpagerdotsindicator;

import android.graphics.drawable.GradientDrawable;

/** The background of one dot: a rounded shape whose colours the indicator sets. */
public final class DotsGradientDrawable extends GradientDrawable {
    public DotsGradientDrawable(float cornerRadius, int color) {
        setShape(RECTANGLE);
        setCornerRadius(cornerRadius);
        setColor(color);
    }
}
