// Stands in for com.tbuonomo:dotsindicator (BaseDotsIndicator), which no registry here serves.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.attacher.ViewPagerDotsPager;

import java.util.ArrayList;

/**
 * A row of dots, one per page of the attached pager. Subclasses colour each dot in
 * {@link #refreshDotColor}. The dots go into the subclass's first child when that is a
 * LinearLayout, else into this view.
 */
public abstract class BaseDotsIndicator extends FrameLayout {
    /** The dot views, in page order. */
    public final ArrayList<ImageView> dots = new ArrayList<>();
    private Pager pager;
    private int dotsColor = 0xFFBDBDBD;
    private float dotsSize;
    private float dotsCornerRadius;
    private float dotsSpacing;
    private float dotsElevation;
    private boolean dotsClickable = true;

    public BaseDotsIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        dotsSize = getType().defaultSize * density;
        dotsCornerRadius = dotsSize / 2f;
        dotsSpacing = getType().defaultSpacing * density;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DotsIndicator);
            dotsColor = typedArray.getColor(0, dotsColor);
            dotsCornerRadius = typedArray.getDimension(1, dotsCornerRadius);
            dotsSize = typedArray.getDimension(2, dotsSize);
            dotsSpacing = typedArray.getDimension(3, dotsSpacing);
            dotsClickable = typedArray.getBoolean(4, true);
            dotsElevation = typedArray.getDimension(5, 0f);
            typedArray.recycle();
        }
    }

    /** Colours the dot at {@code index}. */
    public abstract void refreshDotColor(int index);

    public abstract Type getType();

    public final Pager getPager() {
        return pager;
    }

    public final int getDotsColor() {
        return dotsColor;
    }

    /** Follows {@code viewPager}: one dot per page, the selected page's dot marked. */
    public final void attachTo(ViewPager viewPager) {
        pager = new ViewPagerDotsPager(viewPager);
        // Colours are redone only when a page is selected. The library's indicators also follow
        // scroll offsets and adapter data changes, so here a new page count shows only after
        // refreshDots is called again.
        pager.addOnPageChangeListener(position -> refreshDotsColors());
        refreshDots();
    }

    /** Adds {@code count} dots. */
    public final void addDots(int count) {
        ViewGroup container = getChildCount() > 0 && getChildAt(0) instanceof LinearLayout
                ? (ViewGroup) getChildAt(0) : this;
        for (int i = 0; i < count; i++) {
            int index = dots.size();
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) dotsSize, (int) dotsSize);
            params.setMarginStart((int) (dotsSpacing / 2f));
            params.setMarginEnd((int) (dotsSpacing / 2f));
            dot.setLayoutParams(params);
            dot.setBackground(new DotsGradientDrawable(dotsCornerRadius, dotsColor));
            dot.setElevation(dotsElevation);
            if (dotsClickable) {
                dot.setOnClickListener(v -> {
                    if (pager != null && index < pager.getCount()) {
                        pager.setCurrentItem(index);
                    }
                });
            }
            container.addView(dot);
            dots.add(dot);
        }
    }

    /** Matches the dots to the pager's page count, once the current layout pass is done. */
    public final void refreshDots() {
        if (pager == null) {
            return;
        }
        post(() -> {
            int count = pager.getCount();
            if (dots.size() < count) {
                addDots(count - dots.size());
            }
            while (dots.size() > count) {
                ImageView dot = dots.remove(dots.size() - 1);
                ((ViewGroup) dot.getParent()).removeView(dot);
            }
            refreshDotsColors();
        });
    }

    /** Colours every dot again. */
    public final void refreshDotsColors() {
        for (int i = 0; i < dots.size(); i++) {
            refreshDotColor(i);
        }
    }

    /** Kinds of dots indicator, with their default dot size and spacing in dp. */
    public enum Type {
        DEFAULT(8f, 4f);

        public final float defaultSize;
        public final float defaultSpacing;

        Type(float defaultSize, float defaultSpacing) {
            this.defaultSize = defaultSize;
            this.defaultSpacing = defaultSpacing;
        }
    }

    /** The pager a dots indicator follows. */
    public interface Pager {
        int getCount();

        int getCurrentItem();

        void setCurrentItem(int item);

        /** Calls {@code listener} with the selected page whenever it changes. */
        void addOnPageChangeListener(PageListener listener);

        interface PageListener {
            void onPageSelected(int position);
        }
    }
}
