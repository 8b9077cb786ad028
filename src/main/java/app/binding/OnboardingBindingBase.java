package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dralanex.gradientdotindicator.indicator.GradientDotIndicator;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.pririria.edgelighting.R;

/**
 * View holder for the onboarding screen: two containers, the dot indicator, logo, pager, root
 * layout and two texts, all passed in by the subclass.
 */
public abstract class OnboardingBindingBase extends ViewDataBinding {
    public final FrameLayout containerA;
    public final FrameLayout containerB;
    public final GradientDotIndicator dotIndicator;
    public final AppCompatImageView logo;
    public final ViewPager pager;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    public OnboardingBindingBase(Object obj, View view, FrameLayout frameLayout, FrameLayout frameLayout2, GradientDotIndicator gradientDotIndicator, AppCompatImageView appCompatImageView, ViewPager viewPager, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        // Zero local observable fields are watched, so no field change triggers a rebind.
        super(obj, view, 0);
        this.containerA = frameLayout;
        this.containerB = frameLayout2;
        this.dotIndicator = gradientDotIndicator;
        this.logo = appCompatImageView;
        this.pager = viewPager;
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    /** containerA, under the name the screen code uses. */
    @NonNull
    public final FrameLayout getAdsView() {
        return containerA;
    }

    /** containerB, under the name the screen code uses. */
    @NonNull
    public final FrameLayout getBtnAction() {
        return containerB;
    }

    /** dotIndicator, under the name the screen code uses. */
    @NonNull
    public final GradientDotIndicator getIndicator() {
        return dotIndicator;
    }

    /** logo, under the name the screen code uses. */
    @NonNull
    public final AppCompatImageView getImage() {
        return logo;
    }

    /** pager, under the name the screen code uses. */
    @NonNull
    public final ViewPager getIntroViewPager() {
        return pager;
    }

    /** pager, under the name the screen code uses. */
    @NonNull
    public final ViewPager getViewPager() {
        return pager;
    }

    /** titleText, under the name the screen code uses. */
    @NonNull
    public final TextView getText() {
        return titleText;
    }

    /** subtitleText, under the name the screen code uses. */
    @NonNull
    public final TextView getBtnNext() {
        return subtitleText;
    }

    @NonNull
    public static OnboardingBindingBase inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_intro, null, false, DataBindingUtil.getDefaultComponent());
    }
}
