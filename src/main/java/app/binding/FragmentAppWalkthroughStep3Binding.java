/*
 * Base binding for a walkthrough page, holding its root ConstraintLayout and one text view, both
 * set once by the subclass constructor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the root ConstraintLayout and its text view; there are no bindable variables.
 */
public abstract class FragmentAppWalkthroughStep3Binding extends ViewDataBinding {
    /**
     * Always 0, assigned once in the static block.
     */
    public static final int bindingIndex;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView textView;

    static {
        bindingIndex = 0;
    }

    /**
     * constraintLayout becomes rootLayout and textView2 becomes textView; both fields are final.
     */
    public FragmentAppWalkthroughStep3Binding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout, AppCompatTextView textView2) {
        // 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.rootLayout = constraintLayout;
        this.textView = textView2;
    }
}
