/*
 * Dialog fragment showing five selectable stars with an emoji and status text, with each control
 * wired to a RatingClickAction. setupViews first renders a rating of 5, then attaches a tracked
 * click listener carrying a kind number to each star and to both buttons. Star clicks call back
 * into showRating, which stores the rating field and redraws stars, emoji and texts; the confirm
 * button later reads that field to choose between e-mail and store. The onDone and onLater
 * functions passed in are run by the click actions, not by this class.
 */
package app.dialog;

import click.TrackedClickListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.binding.EdgeLightPanelBinding;
import app.ui.BaseActivity;
import app.ui.BaseDialogFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririria.edgelighting.app.EdgeLightingApplication;

public final class RatingDialog extends BaseDialogFragment<EdgeLightPanelBinding> {
    /**
     * The activity passed to the constructor, used here for string lookups and by the click
     * actions for starting intents.
     */
    public final Context context;
    public final Function0 onDone;
    public final Function0 onLater;
    /**
     * Last rating passed to showRating; set to 5 by setupViews and overwritten by each star click.
     */
    public int rating;

    public RatingDialog(BaseActivity baseActivity, Function0 onDone, Function0 onLater) {
        this.context = baseActivity;
        this.onDone = onDone;
        this.onLater = onLater;
    }

    @Override
    public final EdgeLightPanelBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates the layout through data binding with attachToParent false, so viewGroup only
        // supplies layout params and the root is not added to it here.
        EdgeLightPanelBinding edgeLightPanelBinding = (EdgeLightPanelBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558471, viewGroup, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(edgeLightPanelBinding, "inflate(...)");
        return edgeLightPanelBinding;
    }

    @Override
    public final void setupViews() {
        AppCompatImageView imgEmoji = ((EdgeLightPanelBinding) getBinding()).imgEmoji;
        Intrinsics.checkNotNullExpressionValue(imgEmoji, "imgEmoji");
        AppCompatImageView btnStar1 = ((EdgeLightPanelBinding) getBinding()).btnStar1;
        Intrinsics.checkNotNullExpressionValue(btnStar1, "btnStar1");
        AppCompatImageView btnStar2 = ((EdgeLightPanelBinding) getBinding()).btnStar2;
        Intrinsics.checkNotNullExpressionValue(btnStar2, "btnStar2");
        AppCompatImageView btnStar3 = ((EdgeLightPanelBinding) getBinding()).btnStar3;
        Intrinsics.checkNotNullExpressionValue(btnStar3, "btnStar3");
        AppCompatImageView btnStar4 = ((EdgeLightPanelBinding) getBinding()).btnStar4;
        Intrinsics.checkNotNullExpressionValue(btnStar4, "btnStar4");
        AppCompatImageView btnStar5 = ((EdgeLightPanelBinding) getBinding()).btnStar5;
        Intrinsics.checkNotNullExpressionValue(btnStar5, "btnStar5");
        TextView tvBtnPositiveTitle = ((EdgeLightPanelBinding) getBinding()).tvBtnPositiveTitle;
        Intrinsics.checkNotNullExpressionValue(tvBtnPositiveTitle, "tvBtnPositiveTitle");
        TextView tvRateStatus = ((EdgeLightPanelBinding) getBinding()).tvRateStatus;
        Intrinsics.checkNotNullExpressionValue(tvRateStatus, "tvRateStatus");
        // Initial render with rating 5, so the dialog opens with all stars filled and a confirm
        // tap with no star click goes to the store branch.
        showRating(5, imgEmoji, btnStar1, btnStar2, btnStar3, btnStar4, btnStar5, tvBtnPositiveTitle, tvRateStatus);
        View star1View = ((EdgeLightPanelBinding) getBinding()).btnStar1;
        Intrinsics.checkNotNullExpressionValue(star1View, "btnStar1");
        // Each listener wraps a RatingClickAction in a TrackedClickListener tagged RATING plus a
        // label. The kind number, not the label, decides the action, and star n gets kind n minus
        // one.
        star1View.setOnClickListener(new TrackedClickListener(star1View, "RATING", "1_STAR", new RatingClickAction(this, 0)));
        View star2View = ((EdgeLightPanelBinding) getBinding()).btnStar2;
        Intrinsics.checkNotNullExpressionValue(star2View, "btnStar2");
        star2View.setOnClickListener(new TrackedClickListener(star2View, "RATING", "2_STAR", new RatingClickAction(this, 1)));
        View star3View = ((EdgeLightPanelBinding) getBinding()).btnStar3;
        Intrinsics.checkNotNullExpressionValue(star3View, "btnStar3");
        star3View.setOnClickListener(new TrackedClickListener(star3View, "RATING", "3_STAR", new RatingClickAction(this, 2)));
        View star4View = ((EdgeLightPanelBinding) getBinding()).btnStar4;
        Intrinsics.checkNotNullExpressionValue(star4View, "btnStar4");
        star4View.setOnClickListener(new TrackedClickListener(star4View, "RATING", "4_STAR", new RatingClickAction(this, 3)));
        View star5View = ((EdgeLightPanelBinding) getBinding()).btnStar5;
        Intrinsics.checkNotNullExpressionValue(star5View, "btnStar5");
        star5View.setOnClickListener(new TrackedClickListener(star5View, "RATING", "5_STAR", new RatingClickAction(this, 4)));
        View positiveView = ((EdgeLightPanelBinding) getBinding()).tvBtnPositiveTitle;
        Intrinsics.checkNotNullExpressionValue(positiveView, "tvBtnPositiveTitle");
        // Kind 5 confirms the current rating.
        positiveView.setOnClickListener(new TrackedClickListener(positiveView, "RATING", "DONE", new RatingClickAction(this, 5)));
        View negativeView = ((EdgeLightPanelBinding) getBinding()).btnNegative;
        Intrinsics.checkNotNullExpressionValue(negativeView, "btnNegative");
        // Kind 6 falls into the default branch: onLater, then dismiss.
        negativeView.setOnClickListener(new TrackedClickListener(negativeView, "RATING", "LATER", new RatingClickAction(this, 6)));
        // Sets the application's static initialized flag once all listeners are attached.
        EdgeLightingApplication.initialized = true;
    }

    /**
     * Stores rating and redraws the emoji, the five stars, the status text and, for 4 and 5, the
     * confirm button text. The views are passed in, so callers supply them from the current
     * binding.
     */
    public final void showRating(int rating, AppCompatImageView imgEmoji, AppCompatImageView star1, AppCompatImageView star2, AppCompatImageView star3, AppCompatImageView star4, AppCompatImageView star5, TextView positiveTitle, TextView rateStatus) {
        boolean star1Filled;
        boolean star2Filled;
        boolean star3Filled;
        boolean star4Filled;
        boolean star5Filled;
        this.rating = rating;
        // Rating 0 hides the emoji and any other value shows it. Only 1 to 5 also change its
        // image, so an out-of-range value keeps the previous image.
        if (rating == 0) {
            imgEmoji.setVisibility(View.GONE);
        } else {
            imgEmoji.setVisibility(View.VISIBLE);
        }
        if (rating == 1) {
            imgEmoji.setImageResource(2131231466);
        }
        if (rating == 2) {
            imgEmoji.setImageResource(2131231467);
        }
        if (rating == 3) {
            imgEmoji.setImageResource(2131231468);
        }
        if (rating == 4) {
            imgEmoji.setImageResource(2131231469);
        }
        if (rating == 5) {
            imgEmoji.setImageResource(2131231470);
        }
        // Star n is filled when rating is at least n. For example, rating 3 fills stars 1 to 3 and
        // empties 4 and 5, while rating 0 empties all five.
        if (rating >= 1) {
            star1Filled = true;
        } else {
            star1Filled = false;
        }
        star1.setImageResource(star1Filled ? 2131231515 : 2131231514);
        if (rating >= 2) {
            star2Filled = true;
        } else {
            star2Filled = false;
        }
        star2.setImageResource(star2Filled ? 2131231515 : 2131231514);
        if (rating >= 3) {
            star3Filled = true;
        } else {
            star3Filled = false;
        }
        star3.setImageResource(star3Filled ? 2131231515 : 2131231514);
        if (rating >= 4) {
            star4Filled = true;
        } else {
            star4Filled = false;
        }
        star4.setImageResource(star4Filled ? 2131231515 : 2131231514);
        if (rating >= 5) {
            star5Filled = true;
        } else {
            star5Filled = false;
        }
        star5.setImageResource(star5Filled ? 2131231515 : 2131231514);
        // Ratings 1 to 3 share one status string; 4 and 5 each get their own and also set the
        // confirm text. Rating 0 or any value above 5 leaves both texts unchanged, and ratings 1
        // to 3 never reset the confirm text.
        Context context = this.context;
        if (1 <= rating && rating < 3) {
            rateStatus.setText(context.getString(2131951911));
        } else if (rating == 3) {
            rateStatus.setText(context.getString(2131951911));
        } else if (rating == 4) {
            rateStatus.setText(context.getString(2131951914));
            positiveTitle.setText(context.getString(2131951917));
        } else if (rating == 5) {
            rateStatus.setText(context.getString(2131951915));
            positiveTitle.setText(context.getString(2131951917));
        }
    }
}
