/*
 * Drives the app's dialogs inside Robolectric activities and checks what their buttons start. A
 * star tap in the rating dialog sets its rating and swaps the star images. Its positive button
 * starts a mail intent after two stars and an ACTION_VIEW intent after five, sets IS_RATE_APP and
 * runs the done callback on each press. Back on the main screen shows ExitDialog, whose OK
 * finishes the activity. Built directly with a number and a null holder, ExitDialog shows a notice
 * whose two marked phrases are bold.
 */
package com.pririria.edgelighting.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.EdgeLightPanelBinding;
import app.dialog.ExitDialog;
import app.dialog.RatingDialog;
import app.preview.ActivityHolder;
import app.work.request.AppPreferences;

import com.pririria.edgelighting.screen.main.MainActivity;
import com.pririria.edgelighting.screen.settings.SettingsActivity;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    @Test
    public void ratingStarsPickTheMailOrTheStore() {
        SettingsActivity host = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // A one-element array lets the lambda count calls, because Java lambdas capture only
        // effectively final locals.
        int[] done = {0};
        RatingDialog dialog = new RatingDialog(host, () -> { done[0]++; return Unit.INSTANCE; }, () -> Unit.INSTANCE);
        dialog.show(host.getSupportFragmentManager(), "rate");
        // Runs the posted fragment transaction so that the dialog's views and binding exist before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        EdgeLightPanelBinding binding = dialog.getBinding();

        binding.btnStar2.performClick();
        assertEquals(2, dialog.rating);
        // After two stars, the third star shows this drawable resource, compared by the id it was
        // created from.
        assertEquals(2131231514, shadowOf(binding.btnStar3.getDrawable()).getCreatedFromResId());
        binding.tvBtnPositiveTitle.performClick();
        // With a rating of two, the positive button starts an ACTION_SENDTO intent.
        assertEquals(Intent.ACTION_SENDTO, shadowOf(host).getNextStartedActivity().getAction());

        binding.btnStar5.performClick();
        binding.tvBtnPositiveTitle.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(host).getNextStartedActivity().getAction());
        // After both presses IS_RATE_APP is true, and done has run once per press.
        assertTrue(AppPreferences.getInstance().preferences.getBoolean("IS_RATE_APP", false));
        assertEquals(2, done[0]);
    }

    @Test
    public void backOnMainAsksBeforeLeaving() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getOnBackPressedDispatcher().onBackPressed();
        // Idling lets any work posted by the back callback run before the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitDialog && dialog.isShowing());
        // Back alone must not finish the activity; only the dialog's OK does.
        assertFalse(main.isFinishing());
        dialog.findViewById(com.pririria.edgelighting.R.id.btnOk).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void errorNoticeBoldsBothMarkedParts() {
        SettingsActivity host = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ExitDialog dialog = new ExitDialog(host, 600.0, (ActivityHolder) null);
        dialog.show();
        // The notice's spanned text is found by walking the dialog's view tree.
        Spanned text = (Spanned) findSpanned(dialog.getWindow().getDecorView()).getText();
        StyleSpan[] spans = text.getSpans(0, text.length(), StyleSpan.class);
        // The string marks "Check your connection" with 2002 and "try again" with 2003.
        assertEquals(2, spans.length);
        assertEquals("Check your connection", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        assertEquals("try again", text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString());
    }

    /**
     * Depth-first search for the first TextView whose text is Spanned, or null if the tree has
     * none. Children are tried in index order, so the first match in layout order wins.
     */
    private static TextView findSpanned(View view) {
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findSpanned(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
