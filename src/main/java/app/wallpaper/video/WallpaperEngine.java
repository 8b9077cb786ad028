/*
 * Runs the edge light as a live wallpaper. Each onSurfaceChanged sizes the drawer, rebuilds its
 * path and shader, makes a new configurator, applies the saved theme and draws. A receiver
 * registered in onCreate and removed in onDestroy re-applies a theme when either action is
 * broadcast. Frames come from a main-thread handler loop that drawFrame keeps alive only while
 * visible is true.
 */
package app.wallpaper.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import activityresult.WallpaperConfigurator;
import ui.gradientpath.GradientPathDrawer;

/**
 * Draws the saved edge light on the wallpaper surface, one frame every FRAME_DELAY ms while the
 * wallpaper is visible. The drawer is set up from the "finish_*" preferences, and again when
 * "actionsetlivewallpaper" (the "finish_*" keys) or "actionDemolivewallpaper" (the unprefixed keys)
 * is broadcast.
 */
public final class WallpaperEngine extends WallpaperService.Engine {
    public static final String ACTION_SET = "actionsetlivewallpaper";
    public static final String ACTION_DEMO = "actionDemolivewallpaper";
    /**
     * 16 ms between frames gives about 62 frames a second (1000 / 16).
     */
    private static final long FRAME_DELAY = 16L;

    public final Context context;
    public final GradientPathDrawer drawer;
    public WallpaperConfigurator configurator;
    // The action whose keys were read last, so a size change reads the same keys again.
    public String action = ACTION_SET;
    public boolean visible;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::drawFrame;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            configure(intent.getAction());
        }
    };

    public WallpaperEngine(WallpaperService service) {
        // Engine is an inner class of WallpaperService, so its constructor needs the enclosing
        // service instance.
        service.super();
        this.context = service;
        this.drawer = new GradientPathDrawer(service);
        // draw needs a shader even before the surface size is known.
        drawer.createGradient();
    }

    @Override
    public void onCreate(SurfaceHolder surfaceHolder) {
        super.onCreate(surfaceHolder);
        IntentFilter filter = new IntentFilter(ACTION_SET);
        filter.addAction(ACTION_DEMO);
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33 the receiver is registered as not exported, so broadcasts from other
            // apps are not delivered; older versions take no flag.
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        super.onSurfaceChanged(holder, format, width, height);
        drawer.width = width;
        drawer.height = height;
        // The shader must exist before the preferences are applied: setSpeed uses it.
        drawer.createGradient();
        // Keeps the drawer's current zigzag, shape and wave settings; only the size is new.
        drawer.buildPath(width, height, drawer.zigzag, drawer.shapeType, drawer.waveType);
        drawer.updateShader();
        configurator = new WallpaperConfigurator(drawer, context, width, height);
        // Re-reads the keys of the last action, so a size change keeps the theme last broadcast
        // instead of falling back to the finish_* keys.
        configure(action);
        drawFrame();
    }

    /**
     * Reads the theme saved for the given action into the drawer. Before any theme was applied the
     * keys are missing; the drawer then keeps what it had.
     */
    public void configure(String action) {
        // Stored before the null check, so a broadcast that arrives before the first surface size
        // still decides which keys onSurfaceChanged will read.
        this.action = action;
        // There is no configurator until onSurfaceChanged has run, because it needs the size.
        if (configurator == null) return;
        applySaved(configurator, action, true);
    }

    /**
     * Applies the saved theme in the order the drawer needs: the colours rebuild the shader
     * before setSpeed uses it. Returns false when no theme was saved (the keys are missing).
     */
    public static boolean applySaved(WallpaperConfigurator configurator, String action, boolean background) {
        try {
            configurator.applyColorList(action);
            configurator.applyRunStyle(action);
            configurator.applySpeedAndSize(action);
            configurator.applyShape(action);
            configurator.applyHole(action);
            configurator.applyInfinity(action);
            configurator.applyNotch(action);
            if (background) configurator.applyBackground();
            return true;
        } catch (RuntimeException e) {
            Log.w("WallpaperEngine", "no saved theme", e);
            return false;
        }
    }

    /** Draws one frame: the background (or black) and the border. */
    public void draw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        drawer.draw(canvas);
    }

    private void drawFrame() {
        // Drops any queued frame first, so calls from onSurfaceChanged and onVisibilityChanged
        // never leave two loops running.
        handler.removeCallbacks(frame);
        SurfaceHolder holder = getSurfaceHolder();
        Canvas canvas = null;
        try {
            // lockCanvas returns null when the surface cannot be drawn on; that frame is skipped,
            // but the loop goes on.
            canvas = holder.lockCanvas();
            if (canvas != null) draw(canvas);
        } finally {
            if (canvas != null) {
                try {
                    // Only a locked canvas is posted, and a throw from a vanished surface is
                    // logged.
                    holder.unlockCanvasAndPost(canvas);
                } catch (IllegalStateException | IllegalArgumentException e) {
                    Log.w("WallpaperEngine", "surface gone", e);
                }
            }
        }
        // Schedules the next frame only while visible, so hiding or destroying the surface ends
        // the loop.
        if (visible) handler.postDelayed(frame, FRAME_DELAY);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        this.visible = visible;
        if (visible) {
            drawFrame();
        } else {
            handler.removeCallbacks(frame);
        }
    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder holder) {
        super.onSurfaceDestroyed(holder);
        visible = false;
        handler.removeCallbacks(frame);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(frame);
        context.unregisterReceiver(receiver);
    }
}
