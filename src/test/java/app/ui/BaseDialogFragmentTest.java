/*
 * A Robolectric test that adds a RatingDialog as an ordinary fragment inside a set-up
 * SettingsActivity, then checks its starting rating and that its root view does not fit system
 * windows.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.dialog.RatingDialog;

import com.pririria.edgelighting.screen.settings.SettingsActivity;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseDialogFragmentTest {

    /** Placed in a shown screen's layout, not as a dialog: its views reach up to the window root. */
    @Test
    public void embeddedInAShownScreenTheDialogShowsItsViews() {
        SettingsActivity host = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Both callbacks do nothing and return Unit.INSTANCE, which Kotlin function types require
        // of Java lambdas.
        RatingDialog dialog = new RatingDialog(host, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        // commitNow runs the transaction at once, so getView is already set when the asserts run.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, dialog).commitNow();
        assertEquals(5, dialog.rating);
        assertFalse(dialog.getView().getFitsSystemWindows());
    }
}
