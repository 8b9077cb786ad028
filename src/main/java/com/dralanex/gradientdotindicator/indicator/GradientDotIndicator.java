/*
 * Colors a row of page-indicator dots. The dot for the pager's current item shows either a
 * left-to-right two-color gradient or a per-page solid color, and every other dot uses the base
 * dots color. The constructor reads the start and end colors, circle flag, width factor, animation
 * flag and spacing from the DotsIndicator styleable. Each color-related setter and setListColor
 * then triggers a recolor through refreshDotsColors. A pager must be attached before a dot is
 * recolored, because refreshDotColor reads the pager's current item.
 */
package com.dralanex.gradientdotindicator.indicator;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsGradientDrawable;
import com.tbuonomo.viewpagerdotsindicator.R;
import com.tbuonomo.viewpagerdotsindicator.attacher.ViewPagerDotsPager;

public final class GradientDotIndicator extends BaseDotsIndicator {
    public static final int defaultStyle = 0;
    public int selectedDotColorEnd;
    public int selectedDotColorStart;
    public boolean typeCircleDot;
    /**
     * Per-page colors, indexed by page position. When the list is non-empty, they replace the
     * start/end gradient for the selected dot.
     */
    public final ArrayList<Integer> listColor;
    public final ArgbEvaluator argbEvaluator;
    public final LinearLayout linearLayout;
    public float dotsWidthFactor;
    public float dotsSpacing;
    public boolean animationEnabled;

    @Override
    public Type getType() {
        return Type.DEFAULT;
    }

    /**
     * Replaces the list's contents rather than the reference, so later edits to the caller's list
     * have no effect until this is called again. A null argument throws from the Kotlin null
     * check.
     */
    public final void setListColor(List<Integer> listColor) {
        Intrinsics.checkNotNullParameter(listColor, "listColor");
        ArrayList<Integer> list = this.listColor;
        list.clear();
        list.addAll((Collection)listColor);
        this.refreshDotsColors();
    }

    @Override
    public final void refreshDotColor(int position) {
        // position must be a valid index into dots, or get throws.
        ImageView dot = (ImageView)this.dots.get(position);
        Intrinsics.checkNotNullExpressionValue(dot, "get(...)");
        Drawable gradientDrawable = dot.getBackground();
        GradientDrawable gradient;
        // A dot whose background is not a DotsGradientDrawable is left uncolored and gets a null background below.
        if (gradientDrawable instanceof DotsGradientDrawable) {
            gradient = (DotsGradientDrawable)gradientDrawable;
        } else {
            gradient = null;
        }

        if (gradient != null) {
            gradient.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        }

        if (gradient != null) {
            // The pager must already be attached and must be a ViewPagerDotsPager. A null pager
            // fails the null check, and any other type fails the cast.
            Pager pager = this.getPager();
            Intrinsics.checkNotNull(pager);
            if (position == ((ViewPagerDotsPager) pager).viewPager.getCurrentItem()) {
                ArrayList<Integer> list = this.listColor;
                // With no per-page colors, the selected dot gets the two-color gradient, with
                // start on the left fading to end on the right. Otherwise the entry at the current
                // position is used as a solid color, so the list needs at least currentItem+1
                // entries: with current item 3 and a 3-entry list, get(3) throws.
                if (list.isEmpty()) {
                    int[] colors = new int[]{this.selectedDotColorStart, this.selectedDotColorEnd};
                    gradient.setColors(colors);
                } else {
                    Object color = list.get(position);
                    Intrinsics.checkNotNullExpressionValue(color, "get(...)");
                    gradient.setColor(ColorStateList.valueOf(((Number)color).intValue()));
                }
            } else {
                // Unselected dots get the base dots color whatever listColor holds.
                gradient.setColor(this.getDotsColor());
            }
        }

        dot.setBackground((Drawable)gradient);
        // Invalidating makes the dot redraw with its updated background colors.
        dot.invalidate();

    }

    public final int getSelectedDotColorStart() {
        return this.selectedDotColorStart;
    }

    public final void setSelectedDotColorStart(int value) {
        this.selectedDotColorStart = value;
        this.refreshDotsColors();
    }

    public final int getSelectedDotColorEnd() {
        return this.selectedDotColorEnd;
    }

    public final void setSelectedDotColorEnd(int value) {
        this.selectedDotColorEnd = value;
        this.refreshDotsColors();
    }

    public final void setTypeCircleDot(boolean value) {
        this.typeCircleDot = value;
        this.refreshDotsColors();
    }

    /**
     * Adds a horizontal LinearLayout child before reading attributes. When attrs is null, both
     * colors stay 0, the width factor stays 2.5, spacing stays 0 and animation stays off.
     */
    public GradientDotIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.listColor = new ArrayList();
        this.argbEvaluator = new ArgbEvaluator();
        this.linearLayout = new LinearLayout(this.getContext());
        this.linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        this.linearLayout.setGravity(16);
        this.addView((View)this.linearLayout, -2, -2);
        this.dotsWidthFactor = 2.5F;
        if (attrs != null) {
            TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, R.styleable.DotsIndicator);
            Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
            // These setters call refreshDotsColors() before dotsWidthFactor, animationEnabled and dotsSpacing are
            // read below. Both colors default to opaque 0xFF00FFFF.
            this.setSelectedDotColorStart(typedArray.getColor(10, (int)4278255615L));
            this.setSelectedDotColorEnd(typedArray.getColor(9, (int)4278255615L));
            this.setTypeCircleDot(typedArray.getBoolean(7, false));
            this.dotsWidthFactor = typedArray.getFloat(6, 2.5F);
            // Factors below 1 are clamped to 1 with a warning. For example, a styled value of 0.5
            // becomes 1.0, while 2.5 is kept as is.
            if (this.dotsWidthFactor < 1.0F) {
                Log.w("DotsIndicator", "The dotsWidthFactor can't be set under 1.0f, please set an higher value");
                this.dotsWidthFactor = 1.0F;
            }

            this.animationEnabled = typedArray.getBoolean(8, false);
            this.dotsSpacing = typedArray.getDimension(3, 0.0F);
            // Recycling releases the TypedArray, so every attribute must be read before this line.
            typedArray.recycle();
        }

        // Only in the layout editor, five placeholder dots are added and drawn so the preview
        // shows the indicator.
        if (this.isInEditMode()) {
            this.addDots(5);
            this.refreshDots();
        }

    }
}
