/*
 * An image view whose measured height follows its width through a fixed ratio and whose drawing is
 * clipped to a rectangle with selectable rounded corners. The constructor reads ratio, radius and
 * mode from XML; onMeasure applies the ratio; onSizeChanged rebuilds clipPath from the new size;
 * onDraw clips to that path before the image draws.
 */
package com.valraria.aspectratioimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import resources.Styleable;

public final class AspectRatioImageView extends AppCompatImageView {
    /**
     * Height over width: a measured width of 300 with ratio 0.5 gives height 150.
     */
    public float aspectRatio = 1.0f;
    /**
     * cornerMode picks which corners get cornerRadius, from 0 (all) to 8; any other value leaves
     * every corner square.
     */
    public int cornerRadius, cornerMode;
    public final Path clipPath = new Path();

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        if (attrs != null) {
            // Indices 0, 1 and 2 of Styleable.ATTRS are read as ratio, mode and radius, and
            // recycle must come after the last read.
            TypedArray a = context.obtainStyledAttributes(attrs, Styleable.ATTRS);
            aspectRatio = a.getFloat(0, 1.0f);
            cornerRadius = a.getDimensionPixelSize(2, 0);
            cornerMode = a.getInt(1, 0);
            a.recycle();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (!clipPath.isEmpty()) {
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Width takes priority; height drives width only when width is zero, and if both are zero
        // the superclass measurement is kept.
        if (width > 0) {
            height = (int) (width * aspectRatio);
        } else if (height > 0) {
            width = (int) (height / aspectRatio);
        } else {
            return;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // rewind drops the previous round rect, so a resize does not add a second shape to the
        // path.
        clipPath.rewind();

        // (x, y) radius pairs in the order: top-left, top-right,
        // bottom-right, bottom-left
        float[] radius = new float[8];
        // Modes 1 to 4 round one corner each (top-left, top-right, bottom-right, bottom-left); 5
        // rounds the left side, 6 the right, 7 the top and 8 the bottom.
        switch (cornerMode) {
            case 0: {
                for (int i = 0; i < 8; i++) radius[i] = cornerRadius;
                break;
            }

            case 1: {
                radius[0] = radius[1] = cornerRadius;
                break;
            }

            case 2: {
                radius[2] = radius[3] = cornerRadius;
                break;
            }

            case 3: {
                radius[4] = radius[5] = cornerRadius;
                break;
            }

            case 4: {
                radius[6] = radius[7] = cornerRadius;
                break;
            }

            case 5: {
                radius[0] = cornerRadius;
                radius[1] = cornerRadius;
                radius[6] = cornerRadius;
                radius[7] = cornerRadius;
                break;
            }

            case 6: {
                radius[2] = cornerRadius;
                radius[3] = cornerRadius;
                radius[4] = cornerRadius;
                radius[5] = cornerRadius;
                break;
            }

            case 7: {
                radius[0] = cornerRadius;
                radius[1] = cornerRadius;
                radius[2] = cornerRadius;
                radius[3] = cornerRadius;
                break;
            }

            case 8: {
                radius[4] = cornerRadius;
                radius[5] = cornerRadius;
                radius[6] = cornerRadius;
                radius[7] = cornerRadius;
                break;
            }
        }
        clipPath.addRoundRect(new RectF(0f, 0f, getWidth(), getHeight()), radius, Path.Direction.CW);
    }
}
