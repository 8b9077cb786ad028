/*
 * Holds the views of an edge-light panel: two frames, six icons, two texts and three dividers,
 * passed in by a concrete subclass. The constructor stores each view once under its generic name
 * and again under the rating-dialog names, so each alias is the same object as its generic field.
 * Zero observed local fields are given to ViewDataBinding, so nothing here is tracked for changes.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class EdgeLightPanelBinding extends ViewDataBinding {
    /**
     * frameBottom and the three dividers get no alias; only frameTop doubles as btnNegative.
     */
    public final FrameLayout frameTop;
    public final FrameLayout frameBottom;
    public final AppCompatImageView iconA;
    public final AppCompatImageView iconB;
    public final AppCompatImageView iconC;
    public final AppCompatImageView iconD;
    public final AppCompatImageView iconE;
    public final AppCompatImageView iconF;
    public final TextView textA;
    public final TextView textB;
    public final View dividerA;
    public final View dividerB;
    public final View dividerC;
    /** The same views under the names the rating dialog uses: the five stars, the emoji, the rating
     * text, the positive button's title and the negative button. */
    public final AppCompatImageView btnStar1;
    public final AppCompatImageView btnStar2;
    public final AppCompatImageView btnStar3;
    public final AppCompatImageView btnStar4;
    public final AppCompatImageView btnStar5;
    public final AppCompatImageView imgEmoji;
    public final TextView tvRateStatus;
    public final TextView tvBtnPositiveTitle;
    public final View btnNegative;

    public EdgeLightPanelBinding(Object _bindingComponent, View _root,
                                    FrameLayout frameTop, FrameLayout frameBottom,
                                    AppCompatImageView iconA, AppCompatImageView iconB,
                                    AppCompatImageView iconC, AppCompatImageView iconD,
                                    AppCompatImageView iconE, AppCompatImageView iconF, TextView textA,
                                    TextView textB, View dividerA, View dividerB, View dividerC) {
        super(_bindingComponent, _root, 0);
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
        this.iconD = iconD;
        this.iconE = iconE;
        this.iconF = iconF;
        this.textA = textA;
        this.textB = textB;
        this.dividerA = dividerA;
        this.dividerB = dividerB;
        this.dividerC = dividerC;
        // Icons A to E become the five stars in order and icon F becomes the emoji; textA is the
        // positive button's title, textB is the rating text and frameTop is the negative button.
        this.btnStar1 = iconA;
        this.btnStar2 = iconB;
        this.btnStar3 = iconC;
        this.btnStar4 = iconD;
        this.btnStar5 = iconE;
        this.imgEmoji = iconF;
        this.tvRateStatus = textB;
        this.tvBtnPositiveTitle = textA;
        this.btnNegative = frameTop;
    }


    public static final int NO_FLAGS = 0;
}
