/*
 * Walks the first-run screens from end to end. The first test picks a language and checks that it
 * is saved under KEY_LANGUAGE and applied to IntroActivity's locale. It then clicks through the
 * intro into MainActivity and switches the main screen's two pager pages with the tab buttons. The
 * second test follows the walkthrough pages over the main screen into PreviewActivity, where Back
 * or a tap removes the last page without closing the preview, and KEY_FIRST_TIME_OPEN_APP is
 * cleared so the walkthrough does not come back. Each started intent is passed to the next
 * buildActivity, so extras carry over as they would on a device.
 */
package com.pririria.edgelighting.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;

import app.ui.fragment.ColorPageFragment2;
import app.ui.fragment.ColorPageFragment3;

import com.pririria.edgelighting.screen.intro.IntroActivity;
import com.pririria.edgelighting.screen.language.LanguageActivity;
import com.pririria.edgelighting.R;
import com.pririria.edgelighting.screen.main.MainActivity;
import com.pririria.edgelighting.screen.preview.PreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Test
    public void languageThenIntroReachesTheMainScreen() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // Lets the list lay out so that its view holders exist before one is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // Row 2 is Portuguese.
        language.getBinding().recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        language.getBinding().getBtnAccept().performClick();
        assertEquals("pt", PreferenceManager.getDefaultSharedPreferences(language).getString("KEY_LANGUAGE", null));
        Intent toIntro = shadowOf(language).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), toIntro.getComponent().getClassName());

        // Built from the intent the language screen started, so anything that intent carries
        // reaches the intro.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, toIntro).setup().get();
        assertEquals("pt", intro.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Three presses, each followed by idling so that page changes finish, are what the intro
        // needs before it starts MainActivity.
        for (int page = 0; page < 3; page++) {
            intro.getBinding().getBtnAction().performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent toMain = shadowOf(intro).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        // Two pages: the live-wallpaper button selects index 1 and the template button selects
        // index 0.
        assertEquals(2, main.getBinding().viewPager.getAdapter().getItemCount());
        main.getBinding().getBtLiveWallpaper().performClick();
        assertEquals(1, main.getBinding().viewPager.getCurrentItem());
        main.getBinding().getBtTemplate().performClick();
        assertEquals(0, main.getBinding().viewPager.getCurrentItem());
    }

    @Test
    public void firstRunWalkthroughEndsInThePreviewAndIsNotShownAgain() {
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first walkthrough page sits in bottomSheetLayout; a tap on its root view replaces it
        // with ColorPageFragment2.
        main.getSupportFragmentManager().findFragmentById(R.id.bottomSheetLayout).requireView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment second = main.getSupportFragmentManager().findFragmentById(R.id.bottomSheetLayout);
        assertTrue(second instanceof ColorPageFragment2);
        second.requireView().performClick();
        Intent toPreview = shadowOf(main).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), toPreview.getComponent().getClassName());

        // System Back takes the stacked page away and leaves the preview open.
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, toPreview).setup().get();
        assertTrue(preview.getSupportFragmentManager().findFragmentById(R.id.containerView) instanceof ColorPageFragment3);
        preview.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(preview.getSupportFragmentManager().findFragmentById(R.id.containerView));
        assertFalse(preview.isFinishing());

        // A tap on the page does the same and ends the walkthrough.
        preview = Robolectric.buildActivity(PreviewActivity.class, toPreview).setup().get();
        // A fresh preview is built from the same intent, so the page is present again for the tap
        // path.
        preview.getSupportFragmentManager().findFragmentById(R.id.containerView).requireView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(preview.getSupportFragmentManager().findFragmentById(R.id.containerView));
        assertFalse(preview.isFinishing());
        // Read through the main activity's context, since the same default preferences file holds
        // the flag.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("KEY_FIRST_TIME_OPEN_APP", true));

        // Pausing and resuming the first main screen must not bring the page back once the flag is
        // false.
        mainController.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.bottomSheetLayout));
        // A new main screen reads the same flag and shows no page either.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(again.getSupportFragmentManager().findFragmentById(R.id.bottomSheetLayout));
    }
}
