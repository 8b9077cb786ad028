package t4;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * A row of dots, one per page of the attached pager. Subclasses colour each dot in {@link #b}.
 * The dots go into the subclass's first child when that is a LinearLayout, else into this view.
 */
public abstract class d_2 extends FrameLayout {
    /** The dot views, in page order. */
    public final ArrayList<ImageView> o = new ArrayList<>();
    private b_2 pager;
    private int dotsColor = 0xFFBDBDBD;
    private float dotsSize;
    private float dotsCornerRadius;
    private float dotsSpacing;
    private float dotsElevation;
    private boolean dotsClickable = true;

    public d_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        dotsSize = getType().defaultSize * density;
        dotsCornerRadius = dotsSize / 2f;
        dotsSpacing = getType().defaultSpacing * density;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, s4.a_2.a);
            dotsColor = typedArray.getColor(0, dotsColor);
            dotsCornerRadius = typedArray.getDimension(1, dotsCornerRadius);
            dotsSize = typedArray.getDimension(2, dotsSize);
            dotsSpacing = typedArray.getDimension(3, dotsSpacing);
            dotsClickable = typedArray.getBoolean(4, true);
            dotsElevation = typedArray.getDimension(5, 0f);
            typedArray.recycle();
        }
    }

    /** Colours the dot at {@code position}. */
    public abstract void b(int position);

    public abstract c_2 getType();

    public final b_2 getPager() {
        return pager;
    }

    public final int getDotsColor() {
        return dotsColor;
    }

    /** Follows {@code viewPager}: one dot per page, the selected page's dot marked. */
    public final void attachTo(ViewPager viewPager) {
        pager = new u4.a_2(viewPager);
        pager.addOnPageChangeListener(position -> d());
        c();
    }

    /** Adds {@code count} dots. */
    public final void a(int count) {
        ViewGroup container = getChildCount() > 0 && getChildAt(0) instanceof LinearLayout
                ? (ViewGroup) getChildAt(0) : this;
        for (int i = 0; i < count; i++) {
            int index = o.size();
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) dotsSize, (int) dotsSize);
            params.setMarginStart((int) (dotsSpacing / 2f));
            params.setMarginEnd((int) (dotsSpacing / 2f));
            dot.setLayoutParams(params);
            dot.setBackground(new e_2(dotsCornerRadius, dotsColor));
            dot.setElevation(dotsElevation);
            if (dotsClickable) {
                dot.setOnClickListener(v -> {
                    if (pager != null && index < pager.getCount()) {
                        pager.setCurrentItem(index);
                    }
                });
            }
            container.addView(dot);
            o.add(dot);
        }
    }

    /** Matches the dots to the pager's page count, once the current layout pass is done. */
    public final void c() {
        if (pager == null) {
            return;
        }
        post(() -> {
            int count = pager.getCount();
            if (o.size() < count) {
                a(count - o.size());
            }
            while (o.size() > count) {
                ImageView dot = o.remove(o.size() - 1);
                ((ViewGroup) dot.getParent()).removeView(dot);
            }
            d();
        });
    }

    /** Colours every dot again. */
    public final void d() {
        for (int i = 0; i < o.size(); i++) {
            b(i);
        }
    }
}
