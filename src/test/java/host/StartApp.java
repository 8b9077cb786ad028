/*
 * Starts a local video server on port 8080 and runs Launcher through JUnitCore. It then prints
 * each failure with its stack trace, stops the server, and exits with 0 when the run passed and 1
 * otherwise.
 */
package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start: the host's part, not a test (surefire doesn't run it). Robolectric stands in for the device: it creates the
 * manifest's Application, and {@link Launcher} starts the MAIN/LAUNCHER activity as Android's launcher would.
 * Run with `mvn -q -B test-compile exec:exec@start` (README).
 */
public final class StartApp {
    public static void main(String[] args) throws Exception {
        // The live-wallpaper list's server, on this machine (stubs/server; the app's default base URL).
        server.VideoServer videos = server.VideoServer.start(8080);
        System.out.println("Live-wallpaper stand-in server at " + videos.baseUrl());
        // JUnitCore catches what the app throws and reports it as a failure, so execution still
        // reaches the server stop below.
        Result result = new JUnitCore().run(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("The app stopped: " + failure.getMessage());
            failure.getException().printStackTrace(System.out);
        }
        videos.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
