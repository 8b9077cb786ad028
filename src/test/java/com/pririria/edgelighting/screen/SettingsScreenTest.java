/*
 * Checks the settings rows. The first row starts LanguageActivity with EXTRA_SETTINGS set to true,
 * the second starts a mailto ACTION_SENDTO intent, and the back button finishes the screen.
 * getBinding is cast to the generated binding type to reach the row views.
 */
package com.pririria.edgelighting.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.binding.ActivitySettingsBinding;

import com.pririria.edgelighting.screen.language.LanguageActivity;
import com.pririria.edgelighting.screen.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    @Test
    public void rowsOpenTheLanguageScreenAndAFeedbackMail() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ActivitySettingsBinding binding = (ActivitySettingsBinding) settings.getBinding();

        binding.firstItem.item.performClick();
        // Idling before the read lets any work the row posted start its activity.
        shadowOf(Looper.getMainLooper()).idle();
        Intent language = shadowOf(settings).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        assertTrue(language.getBooleanExtra("EXTRA_SETTINGS", false));

        binding.secondItem.item.performClick();
        Intent mail = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // getNextStartedActivity returns intents in start order, so this is the mail intent and
        // not the language one again.
        assertEquals("mailto", mail.getData().getScheme());

        binding.btnBack.performClick();
        assertTrue(settings.isFinishing());
    }
}
