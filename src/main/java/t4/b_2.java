package t4;

/** The pager a dots indicator follows. */
public interface b_2 {
    int getCount();

    int getCurrentItem();

    void setCurrentItem(int item);

    /** Calls {@code listener} with the selected page whenever it changes. */
    void addOnPageChangeListener(PageListener listener);

    interface PageListener {
        void onPageSelected(int position);
    }
}
