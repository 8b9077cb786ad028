/*
 * Pager listener that asks IntroActivity to refresh each time a page is selected. The selected
 * position is not passed on, and scroll events are ignored.
 */
package intro

import androidx.viewpager.widget.ViewPager
import com.pririria.edgelighting.screen.intro.IntroActivity

/**
 * Page changes of the intro pager. Kind 0 refreshes the intro for the page that was selected;
 * nothing shows what kind 1 did, so it does nothing.
 */
class IntroPageListener(private val activity: IntroActivity, private val kind: Int) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // Kinds other than 0 ignore page selection.
        if (kind == 0) {
            activity.updatePage()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
