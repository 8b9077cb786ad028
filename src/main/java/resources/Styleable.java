/*
 * Holds the AspectRatioImageView attribute array so that views can read its values by index.
 */
package resources;

import com.pririria.edgelighting.R;

/** Attribute sets read by index from the views' constructors. */
public final class Styleable {
    /** AspectRatioImageView: 0 ratio (float), 1 cornerMode (enum), 2 roundRadius (dimension). */
    public static final int[] ATTRS = R.styleable.AspectRatioImageView;

    private Styleable() {
    }
}
