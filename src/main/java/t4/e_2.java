package t4;

import android.graphics.drawable.GradientDrawable;

/** The background of one dot: a rounded shape whose colours the indicator sets. */
public final class e_2 extends GradientDrawable {
    public e_2(float cornerRadius, int color) {
        setShape(RECTANGLE);
        setCornerRadius(cornerRadius);
        setColor(color);
    }
}
