/*
 * Stacks two full-size children in a FrameLayout: a CustomImage for the background and an
 * EdgeLightView on top. Callers reach both through the getters to load a background or change the
 * light.
 */
package com.pririria.edgelighting.common.view.edgelight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A theme preview: the theme's background with the animated edge light over it. It is given a
 * theme through edgelight.applyTheme; edgeView takes single changes (speed, border width, corners).
 */
public class EdgeLightCustomView extends FrameLayout {
    private final CustomImage backgroundImage;
    private final EdgeLightView edgeView;

    public EdgeLightCustomView(Context context) {
        this(context, null);
    }

    public EdgeLightCustomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EdgeLightCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundImage = new CustomImage(context);
        // The one-argument constructor is used, so theme values are read against this device's
        // screen size and scaled to the preview's size.
        edgeView = new EdgeLightView(context);
        addView(backgroundImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // It is added second, so it is drawn above the background.
        addView(edgeView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public EdgeLightView getEdgeView() {
        return edgeView;
    }

    public CustomImage getBackgroundImage() {
        return backgroundImage;
    }
}
