package com.pririria.edgelighting.screen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.pririria.edgelighting.screen.intro.IntroActivity;
import com.pririria.edgelighting.screen.language.LanguageActivity;
import com.pririria.edgelighting.screen.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Test
    public void languageThenIntroReachesTheMainScreen() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 2 is Portuguese.
        language.getBinding().recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        language.getBinding().getBtnAccept().performClick();
        assertEquals("pt", PreferenceManager.getDefaultSharedPreferences(language).getString("KEY_LANGUAGE", null));
        Intent toIntro = shadowOf(language).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), toIntro.getComponent().getClassName());

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, toIntro).setup().get();
        assertEquals("pt", intro.getResources().getConfiguration().getLocales().get(0).getLanguage());
        for (int page = 0; page < 3; page++) {
            intro.getBinding().getBtnAction().performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent toMain = shadowOf(intro).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        assertEquals(2, main.getBinding().viewPager.getAdapter().getItemCount());
        main.getBinding().getBtLiveWallpaper().performClick();
        assertEquals(1, main.getBinding().viewPager.getCurrentItem());
        main.getBinding().getBtTemplate().performClick();
        assertEquals(0, main.getBinding().viewPager.getCurrentItem());
    }
}
