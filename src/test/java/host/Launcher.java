/*
 * Drives the app's start inside Robolectric the way a device would, in an order the app relies on.
 * It first seeds an ANDROID_ID and an internet-capable active network, then creates every manifest
 * content provider, and only then builds the launcher activity from the package's launch intent. A
 * loop of up to 60 rounds idles the main looper, and whenever a new activity of this package has
 * been started it builds that one and makes it the new top. At the end the top activity's visible
 * texts are gathered by a recursive walk of its decor view.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Run by {@link StartApp}, never by surefire: starts the launcher activity from its MAIN/LAUNCHER intent, runs the main
 * looper until idle (following each activity that the app starts), then prints the activity on top and the texts it
 * shows and writes target/start.png of its window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class Launcher {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A device has an ANDROID_ID; Robolectric's settings start without one.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c1e2d9a7b4c60");
        // A phone's active network reaches the internet; Robolectric's default network reports no capability.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The capabilities are attached to whatever getActiveNetwork returns, so code that asks
        // for the active network's capabilities sees NET_CAPABILITY_INTERNET.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // Android creates the manifest's content providers as the process starts, before any activity.
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        // When the manifest declares no providers, getPackageInfo can leave the array null, and
        // the empty array then makes the loop do nothing. Each provider is loaded by class name,
        // so a name that cannot be loaded throws ClassNotFoundException and fails the run.
        for (ProviderInfo provider : providers != null ? providers : new ProviderInfo[0]) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                    .create(provider);
        }
        System.out.println("Application started: " + app.getClass().getName());
        // getLaunchIntentForPackage returns null when no MAIN/LAUNCHER activity is declared, and
        // the next line then throws a NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String name = launch.getComponent().getClassName();
        Class<? extends Activity> launcher;
        try {
            launcher = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("The launcher activity " + name + " is not in the build yet.");
            return;
        }
        // setup() runs create, start, postCreate, resume and visible, so the window is attached
        // before the loop begins.
        Activity top = Robolectric.buildActivity(launcher, launch).setup().get();
        // Each round either follows one started activity and moves straight on, or pauses 50 ms of
        // real time and then advances the looper's clock by a second. The pause gives background
        // threads time to post their results, and the clock step lets delayed posts fire. Every
        // hop uses up one of the 60 rounds.
        for (int second = 0; second < 60; second++) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity takes the recorded start off the queue, so each start is
            // followed once. Intents without an explicit component, or aimed at another package,
            // are left alone.
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(app.getPackageName())) {
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
                // The previous top activity is not paused or finished here. Only the newest one is
                // inspected after the loop.
                top = controller.setup().get();
                continue;
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        System.out.println("On top: " + top.getClass().getName());
        // The decor view is the window's root, so both the text walk and the drawing include
        // everything the window shows.
        View root = top.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Texts shown:" + texts);
        // createBitmap throws when a side is 0 or less, and Math.max(1, …) keeps a window that was
        // never laid out from failing here.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        // With GraphicsMode NATIVE, Robolectric draws real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, so a target folder must exist
        // there, or FileOutputStream throws FileNotFoundException.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window drawn to " + png.getAbsolutePath());
    }

    /**
     * Walks the views depth-first in child order. A view that is INVISIBLE or GONE is skipped
     * together with its whole subtree, and a TextView with empty text adds nothing. Buttons and
     * EditTexts are TextView subclasses, so their texts are collected too, each on its own line
     * indented by two spaces.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
