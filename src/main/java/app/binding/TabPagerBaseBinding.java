/*
 * Base for a screen with a container, two icons, a RadioGroup of tabs, a ViewPager2 and a root
 * layout, all final and set once. It declares no bindable values and passes 0 observed fields to
 * the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class TabPagerBaseBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatImageView endIcon;

    @NonNull
    public final RadioGroup tabGroup;

    @NonNull
    public final AppCompatImageView startIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ViewPager2 pager;

    /**
     * The argument order differs from the field order because tabGroup and pager come last.
     * endIcon and startIcon share a type, so swapping them still compiles.
     */
    public TabPagerBaseBinding(final Object bindingComponent, final View root, final FrameLayout container,
            final AppCompatImageView endIcon, final AppCompatImageView startIcon, final ConstraintLayout rootLayout,
            final RadioGroup tabGroup, final ViewPager2 pager) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.endIcon = endIcon;
        this.startIcon = startIcon;
        this.rootLayout = rootLayout;
        this.tabGroup = tabGroup;
        this.pager = pager;
    }

}
