/*
 * The constructor fixes a reference size, sets it on the drawer, and builds the gradient and path
 * once at that size. The setters pass single values to the drawer and invalidate. onDraw scales
 * the canvas from the reference size to the view size, lets the drawer paint, then schedules the
 * next frame, so the animation runs by redrawing itself.
 */
package com.pririria.edgelighting.common.view.edgelight;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import ui.gradientpath.GradientPathDrawer;

/**
 * Draws the animated edge light of a GradientPathDrawer. Theme values are in pixels of a screen
 * of refWidth x refHeight; the drawing is scaled from that size to the view's size. While shown it
 * asks for the next frame after every frame.
 */
public class EdgeLightView extends View {
    public final GradientPathDrawer drawer;
    public final int refWidth;
    public final int refHeight;

    /** Theme values are taken as pixels of this device's screen. */
    public EdgeLightView(Context context) {
        // For example, a 1080 x 2400 screen makes every theme value a pixel of that screen,
        // whatever size the view ends up.
        this(context, context.getResources().getDisplayMetrics().widthPixels,
                context.getResources().getDisplayMetrics().heightPixels);
    }

    public EdgeLightView(Context context, int refWidth, int refHeight) {
        super(context);
        this.refWidth = refWidth;
        this.refHeight = refHeight;
        drawer = new GradientPathDrawer(context);
        drawer.width = refWidth;
        drawer.height = refHeight;
        drawer.createGradient();
        // The path is built at the reference size with the drawer's current zigzag, shape and wave
        // settings; the canvas scale, not a rebuild, fits it to the view.
        drawer.buildPath(refWidth, refHeight, drawer.zigzag, drawer.shapeType, drawer.waveType);
    }

    public GradientPathDrawer getDrawer() {
        return drawer;
    }

    public void setSpeed(int speed) {
        drawer.setSpeed(speed);
        invalidate();
    }

    public void setBorderWidth(int width) {
        drawer.setStrokeWidth(width);
        invalidate();
    }

    /** Sizes of the top and bottom corner arcs. */
    public void setRadis(int top, int bottom) {
        drawer.setInsets(top, bottom);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before layout nothing is drawn and no next frame is requested.
        if (getWidth() == 0 || getHeight() == 0) return;
        canvas.save();
        // A 540 x 1200 view with a 1080 x 2400 reference gives a scale of 0.5 on both axes; a
        // different aspect ratio stretches the drawing unevenly.
        canvas.scale(getWidth() / (float) refWidth, getHeight() / (float) refHeight);
        drawer.draw(canvas);
        canvas.restore();
        // While the view is hidden the loop stops; a later invalidate, such as one from a setter,
        // starts it again.
        if (isShown()) postInvalidateOnAnimation();
    }
}
