// Stands in for com.tbuonomo:dotsindicator (its R), which no registry here serves; the app declares the
// attributes (res/values/attrs_screens.xml).
package com.tbuonomo.viewpagerdotsindicator;

/** The attributes of the dots indicators, in the order of their indices. */
public final class R {
    private R() {
    }

    public static final class styleable {
        public static final int[] DotsIndicator = com.pririria.edgelighting.R.styleable.DotsIndicator;

        private styleable() {
        }
    }
}
