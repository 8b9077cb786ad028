/*
 * Onboarding binding that receives its views from the caller and passes them to
 * OnboardingBindingBase; it has no variables, so a binding pass only clears the dirty flag and
 * writes nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.pririria.edgelighting.R;
import com.dralanex.gradientdotindicator.indicator.GradientDotIndicator;

public final class OnboardingPagerBinding extends OnboardingBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot indexes 1 to 8 for views found by id. containerB (the bottom panel) has no field of
        // its own in the base class.
        sViewsWithIds = new SparseIntArray();
        // The slots do not follow field order: containerA takes 6 while pager takes 1, and no id
        // takes slot 0.
        sViewsWithIds.put(R.id.containerA, 6);
        sViewsWithIds.put(R.id.containerB, 2);
        sViewsWithIds.put(R.id.dotIndicator, 5);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.introText, 4);
        sViewsWithIds.put(R.id.pageTitle, 7);
        sViewsWithIds.put(R.id.bottomGradient, 8);
    }

    /**
     * The constructor neither maps views nor calls invalidateAll, so mDirtyFlags starts at 0 and
     * hasPendingBindings reports false until invalidateAll is called.
     */
    public OnboardingPagerBinding(Object bindingComponent, View root, FrameLayout frameLayout,
            FrameLayout frameLayout2, GradientDotIndicator gradientDotIndicator,
            AppCompatImageView appCompatImageView, ViewPager viewPager, ConstraintLayout constraintLayout,
            TextView textView, TextView textView2) {
        super(bindingComponent, root, frameLayout, frameLayout2, gradientDotIndicator, appCompatImageView,
                viewPager, constraintLayout, textView, textView2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only invalidateAll marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
