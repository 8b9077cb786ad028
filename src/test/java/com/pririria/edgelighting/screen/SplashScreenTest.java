/*
 * Runs SplashActivity to its end and checks where it goes: to LanguageActivity when no
 * KEY_LANGUAGE is saved, and to MainActivity when one is. runSplash gives the device an android id
 * and advances the main looper by thirty seconds so the splash's delays and waits finish. It then
 * checks that the default wallpaper file was written under filesDir and returns the intent the
 * splash started.
 */
package com.pririria.edgelighting.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.pririria.edgelighting.screen.language.LanguageActivity;
import com.pririria.edgelighting.screen.main.MainActivity;
import com.pririria.edgelighting.screen.splash.SplashActivity;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    private Intent runSplash() {
        // A phone has an android id; the consent step reads it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // idleFor runs every task due within the thirty seconds, delayed ones included; if the
        // splash waited longer, no activity would have started and the caller would get null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(new File(splash.getFilesDir(), "wallpapers/wallpaper_default_1.webp").exists());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartGoesToTheLanguageScreen() {
        assertEquals(LanguageActivity.class.getName(), runSplash().getComponent().getClassName());
    }

    @Test
    public void laterStartsGoToTheMainScreen() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("KEY_LANGUAGE", "fr").commit();
        assertEquals(MainActivity.class.getName(), runSplash().getComponent().getClassName());
    }
}
