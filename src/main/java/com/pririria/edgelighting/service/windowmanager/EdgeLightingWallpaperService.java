/*
 * Keeps one overlay window showing an EdgeLightView for as long as the service runs. onCreate gets
 * the WindowManager and registers the change receiver. The first start command goes foreground,
 * makes the view at the size from the extras, fills its drawer from the saved theme and adds the
 * window; later starts and broadcasts only refill the drawer. The window is as large as the view's
 * reference size, so the drawing is normally not scaled. onDestroy unregisters the receiver and
 * removes the window.
 */
package com.pririria.edgelighting.service.windowmanager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.core.app.NotificationCompat;

import com.pririria.edgelighting.R;
import com.pririria.edgelighting.common.view.edgelight.EdgeLightView;

import activityresult.WallpaperConfigurator;
import app.wallpaper.video.WallpaperEngine;

/**
 * Draws the saved edge light over other apps, in an overlay window that takes no touches. Started
 * in the foreground with "test.action.start" (extras "width" and "height": the screen size);
 * "test.action.stop" or stopService ends it. The broadcast "actionChangeWindowManager" makes it
 * read the saved theme again. It reads the unprefixed keys that PreviewActivity.saveTheme writes.
 */
public final class EdgeLightingWallpaperService extends Service {
    public static final String ACTION_START = "test.action.start";
    public static final String ACTION_STOP = "test.action.stop";
    public static final String ACTION_CHANGE = "actionChangeWindowManager";
    private static final String CHANNEL_ID = "edge_lighting_overlay";
    private static final int NOTIFICATION_ID = 1001;

    /**
     * This is null until the first start command and again after onDestroy; it also tells whether
     * the window has been added.
     */
    public EdgeLightView edgeView;
    private WindowManager windowManager;

    /**
     * Any matching broadcast just re-reads the saved theme; its extras are ignored.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reload();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, never bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        IntentFilter filter = new IntentFilter(ACTION_CHANGE);
        // From API 33 this flag keeps the receiver private to the app, so other apps' broadcasts
        // of the action are not delivered.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The stop check comes before startForeground, so a stop request never posts the
        // notification.
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            stopSelf();
            // With START_NOT_STICKY the system does not recreate the service for this command.
            return START_NOT_STICKY;
        }
        // A service started with startForegroundService must call startForeground promptly, so
        // this comes before the view work.
        startForeground(NOTIFICATION_ID, buildNotification());
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // A null intent comes from a sticky restart; then, or when an extra is missing, the screen
        // size is used.
        int width = intent == null ? metrics.widthPixels : intent.getIntExtra("width", metrics.widthPixels);
        int height = intent == null ? metrics.heightPixels : intent.getIntExtra("height", metrics.heightPixels);
        // A repeat start only reloads the theme; its width and height are ignored, and the first
        // reference size stays.
        if (edgeView == null) {
            edgeView = new EdgeLightView(this, width, height);
            // The theme is loaded before addView, so the first frame already shows it.
            reload();
            windowManager.addView(edgeView, layoutParams(width, height));
        } else {
            reload();
        }
        // START_STICKY lets the system recreate the service after it is killed, delivering a null
        // intent.
        return START_STICKY;
    }

    /** Reads the saved theme into the overlay's drawer. The overlay has no background. */
    public void reload() {
        // Before the first start there is no drawer to fill, so a broadcast then does nothing.
        if (edgeView == null) return;
        WallpaperConfigurator configurator = new WallpaperConfigurator(edgeView.drawer, this, edgeView.refWidth, edgeView.refHeight);
        WallpaperEngine.applySaved(configurator, WallpaperEngine.ACTION_DEMO, false);
        // This redraws with the new values and restarts the frame loop if it had stopped.
        edgeView.invalidate();
    }

    private WindowManager.LayoutParams layoutParams(int width, int height) {
        // An overlay type needs the draw-over-other-apps permission. Touches and key input pass to
        // the apps below, the window is laid out over the whole screen and may extend past it, and
        // translucency leaves everything but the light see-through.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        // With top-start gravity, the window's origin is the screen's top-left corner.
        params.gravity = Gravity.TOP | Gravity.START;
        if (Build.VERSION.SDK_INT >= 28) {
            // The border runs round the camera cut-out too.
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        return params;
    }

    private Notification buildNotification() {
        // Notification channels exist from API 26; creating the same channel again on each start
        // is allowed.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setOngoing(true)
                .build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered here to match its registration in onCreate.
        unregisterReceiver(receiver);
        if (edgeView != null) {
            windowManager.removeView(edgeView);
            // The field is cleared so a later reload call returns at once.
            edgeView = null;
        }
    }
}
