/*
 * ViewPager2 callback that makes the selected page's theme the preview's current theme and then
 * reloads the background.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.pririria.edgelighting.model.ThemeModel;
import com.pririria.edgelighting.screen.preview.PreviewActivity;

/**
 * Keeps the preview's current theme in step with the page on screen: the page's theme becomes the
 * one that Apply and Edit use, and its background is loaded.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final PreviewActivity activity;
    public final int kind;

    public PageChangeCallback(PreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        // position indexes the adapter's themes list, so that list must stay the same one the
        // pager shows.
        activity.setThemeModel((ThemeModel) activity.getThemeAdapter().themes.get(position));
        activity.loadBackground();
    }
}
