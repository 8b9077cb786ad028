// Stands in for com.tbuonomo:dotsindicator (the pager its ViewPagerAttacher builds), which no registry here serves.
package com.tbuonomo.viewpagerdotsindicator.attacher;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

/** A dots indicator pager backed by an androidx ViewPager. */
public final class ViewPagerDotsPager implements BaseDotsIndicator.Pager {
    public final ViewPager viewPager;

    public ViewPagerDotsPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        return viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    @Override
    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item, true);
    }

    @Override
    public void addOnPageChangeListener(PageListener listener) {
        // Forwards only selections; the library's pager also passes onPageScrolled offsets and can
        // remove listeners.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }
        });
    }
}
