/*
 * Abstract binding for a screen with two buttons, an image view, a pager and two frame layouts,
 * each a final field set once by the constructor. The get methods return some of these fields
 * under other names, and inflate builds the activity_main layout through the data binding
 * library's default component.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.pririria.edgelighting.R;

public abstract class ButtonPagerBinding extends ViewDataBinding {
    public static final int NONE;
    public final FrameLayout bottomFrame;
    public final FrameLayout frameLayout;
    public final Button firstButton;
    public final ConstraintLayout constraintLayout;
    public final Button secondButton;
    public final AppCompatImageView imageView;
    public final ViewPager2 viewPager;

    static {
        NONE = 0;
    }

    public ButtonPagerBinding(Object _bindingComponent,
                              View _root,
                              FrameLayout frameLayout,
                              Button firstButton,
                              AppCompatImageView imageView,
                              Button secondButton,
                              ConstraintLayout constraintLayout,
                              FrameLayout bottomFrame,
                              ViewPager2 viewPager) {
        // Passes zero observed fields to the base class, which matches onFieldChange always
        // returning false in ButtonPagerBindingImpl.
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.firstButton = firstButton;
        this.imageView = imageView;
        this.secondButton = secondButton;
        this.constraintLayout = constraintLayout;
        this.bottomFrame = bottomFrame;
        this.viewPager = viewPager;
    }

    /** frameLayout, under the name the screen code uses. */
    @NonNull
    public final FrameLayout getAdsView() {
        return frameLayout;
    }

    /** imageView, under the name the screen code uses. */
    @NonNull
    public final AppCompatImageView getBtSetting() {
        return imageView;
    }

    /** firstButton, under the name the screen code uses. */
    @NonNull
    public final Button getBtLiveWallpaper() {
        return firstButton;
    }

    /** secondButton, under the name the screen code uses. */
    @NonNull
    public final Button getBtTemplate() {
        return secondButton;
    }

    @NonNull
    public static ButtonPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The generic result is cast to this type,
        // so the layout must be one whose generated binding is this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
    }
}
