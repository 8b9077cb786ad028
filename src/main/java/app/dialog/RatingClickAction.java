/*
 * Routes every click of the rating dialog through one callback, with the kind fixed at
 * construction choosing the action. Kinds 0 to 4 redraw the dialog through showRating with ratings
 * 1 to 5, which also stores the chosen value in the dialog's rating field. Kind 5 reads that
 * stored rating and opens either a feedback e-mail or the store listing, then calls onDone. Any
 * other kind calls onLater and dismisses. The confirm branch therefore depends on showRating
 * having run first, either from a star click or from the dialog's initial render.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.EdgeLightPanelBinding;
import app.work.request.AppPreferences;

import java.util.Arrays;

/**
 * Holds nothing beyond its two final fields, so each button gets its own instance and its
 * behaviour never changes after construction.
 */
public final class RatingClickAction implements Function1 {
    /**
     * Selects the branch in invoke. RatingDialog.setupViews assigns 0 to 4 to the five stars, 5 to
     * the positive button and 6 to the negative button.
     */
    public final int kind;
    /**
     * Dialog whose binding, rating field, context and callbacks the branches read.
     */
    public final RatingDialog dialog;

    public RatingClickAction(RatingDialog ratingDialog, int kind) {
        this.kind = kind;
        this.dialog = ratingDialog;
    }

    /**
     * Receives the clicked View as obj and returns Unit.INSTANCE. Every branch casts obj to View,
     * which throws ClassCastException for any other argument type.
     */
    @Override
    public final Object invoke(Object obj) {
        RatingDialog ratingDialog = this.dialog;
        switch (kind) {
            // First star, rating 1. The same view lookups repeat in each star case; only the
            // number passed to showRating differs, and it is always kind plus one.
            case 0: {
                View view = (View) obj;
                // Throws a NullPointerException naming this$0 if the captured dialog is null.
                Intrinsics.checkNotNullParameter(ratingDialog, "this$0");
                // Views are read from the binding on each click rather than cached. Each check
                // throws with the field name if the binding holds null for that view.
                AppCompatImageView imgEmoji = ((EdgeLightPanelBinding) ratingDialog.getBinding()).imgEmoji;
                Intrinsics.checkNotNullExpressionValue(imgEmoji, "imgEmoji");
                AppCompatImageView btnStar1 = ((EdgeLightPanelBinding) ratingDialog.getBinding()).btnStar1;
                Intrinsics.checkNotNullExpressionValue(btnStar1, "btnStar1");
                AppCompatImageView btnStar2 = ((EdgeLightPanelBinding) ratingDialog.getBinding()).btnStar2;
                Intrinsics.checkNotNullExpressionValue(btnStar2, "btnStar2");
                AppCompatImageView btnStar3 = ((EdgeLightPanelBinding) ratingDialog.getBinding()).btnStar3;
                Intrinsics.checkNotNullExpressionValue(btnStar3, "btnStar3");
                AppCompatImageView btnStar4 = ((EdgeLightPanelBinding) ratingDialog.getBinding()).btnStar4;
                Intrinsics.checkNotNullExpressionValue(btnStar4, "btnStar4");
                AppCompatImageView btnStar5 = ((EdgeLightPanelBinding) ratingDialog.getBinding()).btnStar5;
                Intrinsics.checkNotNullExpressionValue(btnStar5, "btnStar5");
                TextView tvBtnPositiveTitle = ((EdgeLightPanelBinding) ratingDialog.getBinding()).tvBtnPositiveTitle;
                Intrinsics.checkNotNullExpressionValue(tvBtnPositiveTitle, "tvBtnPositiveTitle");
                TextView tvRateStatus = ((EdgeLightPanelBinding) ratingDialog.getBinding()).tvRateStatus;
                Intrinsics.checkNotNullExpressionValue(tvRateStatus, "tvRateStatus");
                // showRating sets dialog.rating to 1 before touching any view, and that value
                // later decides which path kind 5 takes.
                ratingDialog.showRating(1, imgEmoji, btnStar1, btnStar2, btnStar3, btnStar4, btnStar5, tvBtnPositiveTitle, tvRateStatus);
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(ratingDialog, "this$0");
                AppCompatImageView imgEmoji = ((EdgeLightPanelBinding) ratingDialog.getBinding()).imgEmoji;
                Intrinsics.checkNotNullExpressionValue(imgEmoji, "imgEmoji");
                AppCompatImageView btnStar1 = ((EdgeLightPanelBinding) ratingDialog.getBinding()).btnStar1;
                Intrinsics.checkNotNullExpressionValue(btnStar1, "btnStar1");
                AppCompatImageView btnStar2 = ((EdgeLightPanelBinding) ratingDialog.getBinding()).btnStar2;
                Intrinsics.checkNotNullExpressionValue(btnStar2, "btnStar2");
                AppCompatImageView btnStar3 = ((EdgeLightPanelBinding) ratingDialog.getBinding()).btnStar3;
                Intrinsics.checkNotNullExpressionValue(btnStar3, "btnStar3");
                AppCompatImageView btnStar4 = ((EdgeLightPanelBinding) ratingDialog.getBinding()).btnStar4;
                Intrinsics.checkNotNullExpressionValue(btnStar4, "btnStar4");
                AppCompatImageView btnStar5 = ((EdgeLightPanelBinding) ratingDialog.getBinding()).btnStar5;
                Intrinsics.checkNotNullExpressionValue(btnStar5, "btnStar5");
                TextView tvBtnPositiveTitle = ((EdgeLightPanelBinding) ratingDialog.getBinding()).tvBtnPositiveTitle;
                Intrinsics.checkNotNullExpressionValue(tvBtnPositiveTitle, "tvBtnPositiveTitle");
                TextView tvRateStatus = ((EdgeLightPanelBinding) ratingDialog.getBinding()).tvRateStatus;
                Intrinsics.checkNotNullExpressionValue(tvRateStatus, "tvRateStatus");
                // Rating 2: stars 1 and 2 are drawn filled, stars 3 to 5 empty.
                ratingDialog.showRating(2, imgEmoji, btnStar1, btnStar2, btnStar3, btnStar4, btnStar5, tvBtnPositiveTitle, tvRateStatus);
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(ratingDialog, "this$0");
                AppCompatImageView imgEmoji = ((EdgeLightPanelBinding) ratingDialog.getBinding()).imgEmoji;
                Intrinsics.checkNotNullExpressionValue(imgEmoji, "imgEmoji");
                AppCompatImageView btnStar1 = ((EdgeLightPanelBinding) ratingDialog.getBinding()).btnStar1;
                Intrinsics.checkNotNullExpressionValue(btnStar1, "btnStar1");
                AppCompatImageView btnStar2 = ((EdgeLightPanelBinding) ratingDialog.getBinding()).btnStar2;
                Intrinsics.checkNotNullExpressionValue(btnStar2, "btnStar2");
                AppCompatImageView btnStar3 = ((EdgeLightPanelBinding) ratingDialog.getBinding()).btnStar3;
                Intrinsics.checkNotNullExpressionValue(btnStar3, "btnStar3");
                AppCompatImageView btnStar4 = ((EdgeLightPanelBinding) ratingDialog.getBinding()).btnStar4;
                Intrinsics.checkNotNullExpressionValue(btnStar4, "btnStar4");
                AppCompatImageView btnStar5 = ((EdgeLightPanelBinding) ratingDialog.getBinding()).btnStar5;
                Intrinsics.checkNotNullExpressionValue(btnStar5, "btnStar5");
                TextView tvBtnPositiveTitle = ((EdgeLightPanelBinding) ratingDialog.getBinding()).tvBtnPositiveTitle;
                Intrinsics.checkNotNullExpressionValue(tvBtnPositiveTitle, "tvBtnPositiveTitle");
                TextView tvRateStatus = ((EdgeLightPanelBinding) ratingDialog.getBinding()).tvRateStatus;
                Intrinsics.checkNotNullExpressionValue(tvRateStatus, "tvRateStatus");
                // Rating 3 is the highest value that still leads to the feedback e-mail when
                // confirmed.
                ratingDialog.showRating(3, imgEmoji, btnStar1, btnStar2, btnStar3, btnStar4, btnStar5, tvBtnPositiveTitle, tvRateStatus);
                return Unit.INSTANCE;
            }
            case 3: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(ratingDialog, "this$0");
                AppCompatImageView imgEmoji = ((EdgeLightPanelBinding) ratingDialog.getBinding()).imgEmoji;
                Intrinsics.checkNotNullExpressionValue(imgEmoji, "imgEmoji");
                AppCompatImageView btnStar1 = ((EdgeLightPanelBinding) ratingDialog.getBinding()).btnStar1;
                Intrinsics.checkNotNullExpressionValue(btnStar1, "btnStar1");
                AppCompatImageView btnStar2 = ((EdgeLightPanelBinding) ratingDialog.getBinding()).btnStar2;
                Intrinsics.checkNotNullExpressionValue(btnStar2, "btnStar2");
                AppCompatImageView btnStar3 = ((EdgeLightPanelBinding) ratingDialog.getBinding()).btnStar3;
                Intrinsics.checkNotNullExpressionValue(btnStar3, "btnStar3");
                AppCompatImageView btnStar4 = ((EdgeLightPanelBinding) ratingDialog.getBinding()).btnStar4;
                Intrinsics.checkNotNullExpressionValue(btnStar4, "btnStar4");
                AppCompatImageView btnStar5 = ((EdgeLightPanelBinding) ratingDialog.getBinding()).btnStar5;
                Intrinsics.checkNotNullExpressionValue(btnStar5, "btnStar5");
                TextView tvBtnPositiveTitle = ((EdgeLightPanelBinding) ratingDialog.getBinding()).tvBtnPositiveTitle;
                Intrinsics.checkNotNullExpressionValue(tvBtnPositiveTitle, "tvBtnPositiveTitle");
                TextView tvRateStatus = ((EdgeLightPanelBinding) ratingDialog.getBinding()).tvRateStatus;
                Intrinsics.checkNotNullExpressionValue(tvRateStatus, "tvRateStatus");
                // Rating 4 is the lowest value that sends the confirm button to the store page.
                ratingDialog.showRating(4, imgEmoji, btnStar1, btnStar2, btnStar3, btnStar4, btnStar5, tvBtnPositiveTitle, tvRateStatus);
                return Unit.INSTANCE;
            }
            case 4: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(ratingDialog, "this$0");
                AppCompatImageView imgEmoji = ((EdgeLightPanelBinding) ratingDialog.getBinding()).imgEmoji;
                Intrinsics.checkNotNullExpressionValue(imgEmoji, "imgEmoji");
                AppCompatImageView btnStar1 = ((EdgeLightPanelBinding) ratingDialog.getBinding()).btnStar1;
                Intrinsics.checkNotNullExpressionValue(btnStar1, "btnStar1");
                AppCompatImageView btnStar2 = ((EdgeLightPanelBinding) ratingDialog.getBinding()).btnStar2;
                Intrinsics.checkNotNullExpressionValue(btnStar2, "btnStar2");
                AppCompatImageView btnStar3 = ((EdgeLightPanelBinding) ratingDialog.getBinding()).btnStar3;
                Intrinsics.checkNotNullExpressionValue(btnStar3, "btnStar3");
                AppCompatImageView btnStar4 = ((EdgeLightPanelBinding) ratingDialog.getBinding()).btnStar4;
                Intrinsics.checkNotNullExpressionValue(btnStar4, "btnStar4");
                AppCompatImageView btnStar5 = ((EdgeLightPanelBinding) ratingDialog.getBinding()).btnStar5;
                Intrinsics.checkNotNullExpressionValue(btnStar5, "btnStar5");
                TextView tvBtnPositiveTitle = ((EdgeLightPanelBinding) ratingDialog.getBinding()).tvBtnPositiveTitle;
                Intrinsics.checkNotNullExpressionValue(tvBtnPositiveTitle, "tvBtnPositiveTitle");
                TextView tvRateStatus = ((EdgeLightPanelBinding) ratingDialog.getBinding()).tvRateStatus;
                Intrinsics.checkNotNullExpressionValue(tvRateStatus, "tvRateStatus");
                // Rating 5 fills all five stars, the same state setupViews shows when the dialog
                // opens.
                ratingDialog.showRating(5, imgEmoji, btnStar1, btnStar2, btnStar3, btnStar4, btnStar5, tvBtnPositiveTitle, tvRateStatus);
                return Unit.INSTANCE;
            }
            // Confirm button: acts on whatever rating the last showRating call stored.
            case 5: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(ratingDialog, "this$0");
                // For example, opening the dialog and confirming without tapping a star leaves
                // rating at 5 and takes the store branch; tapping star 3 first stores 3 and takes
                // the e-mail branch.
                int rating = ratingDialog.rating;
                Context context = ratingDialog.context;
                // Low ratings open a feedback e-mail, high ratings open the store page.
                if (rating < 4) {
                    // Recipient, subject and body for the mailto URI. The subject is the package
                    // name and the body is empty.
                    String[] formatArgs = {"support@mail.example", context.getPackageName(), ""};
                    try {
                        // Arrays.copyOf(formatArgs, 3) passes all three entries as the varargs,
                        // filling the three %s slots in the order recipient, subject, body.
                        String format = String.format("mailto:%s?subject=%s&body=%s", Arrays.copyOf(formatArgs, 3));
                        // ACTION_SENDTO with a mailto URI asks for an app that can send mail. If
                        // none handles it, startActivity throws and the catch prints the stack
                        // trace instead of crashing.
                        context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse(format)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // The package name doubles as the store listing id.
                    String packageName = context.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    try {
                        AppPreferences appPreferences = AppPreferences.getInstance();
                        // The IS_RATE_APP flag is written with apply before the intent is started,
                        // so it stays set even if the launch below throws.
                        appPreferences.sharedPreferences.edit().putBoolean("IS_RATE_APP", true).apply();
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // The listing URI is the store details address with the package name
                        // appended as its id.
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName)));
                        // FLAG_ACTIVITY_NEW_TASK allows starting the activity from a Context that
                        // is not itself an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (Exception e2) {
                        // Failures from the preferences write or the launch are swallowed; the
                        // message is read and discarded, so nothing is reported.
                        e2.getMessage();
                    }
                }
                // Runs after either branch, whether or not the launch succeeded. This branch does
                // not call dismiss itself.
                ratingDialog.onDone.invoke();
                return Unit.INSTANCE;
            }
            // Kind 6, and any other kind not listed above, lands here.
            default: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(ratingDialog, "this$0");
                // onLater runs before dismiss is called.
                ratingDialog.onLater.invoke();
                ratingDialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
