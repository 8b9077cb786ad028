package u4;

import androidx.viewpager.widget.ViewPager;

import t4.b_2;

/** A dots indicator pager backed by an androidx ViewPager. */
public final class a_2 implements b_2 {
    public final ViewPager b;

    public a_2(ViewPager viewPager) {
        this.b = viewPager;
    }

    @Override
    public int getCount() {
        return b.getAdapter() == null ? 0 : b.getAdapter().getCount();
    }

    @Override
    public int getCurrentItem() {
        return b.getCurrentItem();
    }

    @Override
    public void setCurrentItem(int item) {
        b.setCurrentItem(item, true);
    }

    @Override
    public void addOnPageChangeListener(PageListener listener) {
        b.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }
        });
    }
}
