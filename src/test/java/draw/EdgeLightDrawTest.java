/*
 * Draws edge-light themes into bitmaps and compares pixels at x = 10, inside the 20 px border, and
 * at the middle. It covers three paths: the live-wallpaper engine reading the "finish_" keys, the
 * overlay service adding a window built from the unprefixed keys, and a custom view that is given
 * a theme directly. save writes the same keys those paths read, so it must run before the engine
 * or service starts. The broadcast case then shows the engine reading them again. Native graphics
 * mode makes Canvas write real pixels, so getPixel returns the colours that were actually drawn.
 */
package draw;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.pririria.edgelighting.common.view.edgelight.EdgeLightCustomView;
import com.pririria.edgelighting.model.ThemeModel;
import com.pririria.edgelighting.service.livewallpaper.MyWallpaperService;
import com.pririria.edgelighting.service.windowmanager.EdgeLightingWallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import app.wallpaper.video.WallpaperEngine;
import edgelight.EdgeLight;
import storage.FontCallback;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class EdgeLightDrawTest {
    /**
     * The application context whose preferences save writes and the services read back.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /** A plain border of one colour, 20 px wide, on the default black background. */
    private static ThemeModel theme(int color) {
        ThemeModel theme = new ThemeModel();
        // Two equal colours leave one colour on the border, so a single getPixel comparison is
        // enough.
        theme.setColors(new int[]{color, color});
        theme.setShape("line");
        return theme;
    }

    /** The keys the apply path writes (prefix "finish_" for the wallpaper, none for the overlay). */
    private void save(String prefix, ThemeModel t) {
        FontCallback.setString(ctx, prefix + "color_list", new Gson().toJson(t.getColors()));
        FontCallback.setInt(ctx, t.getRunStyle(), prefix + "run_style");
        FontCallback.setInt(ctx, t.getSpeed(), prefix + "speed");
        FontCallback.setInt(ctx, t.getSize(), prefix + "size");
        FontCallback.setInt(ctx, t.getCornerTop(), prefix + "top");
        FontCallback.setInt(ctx, t.getCornerBottom(), prefix + "bottom");
        FontCallback.setString(ctx, prefix + "shape", t.getShape());
        FontCallback.setInt(ctx, t.getCheckBackground(), prefix + "background");
        FontCallback.setString(ctx, prefix + "backgroundcolor", t.getColorBg());
        FontCallback.setString(ctx, prefix + "backgroundlink", t.getLinkBg());
        // "notchStyle" takes no prefix, so the wallpaper and the overlay read the same notch
        // setting.
        FontCallback.setString(ctx, "notchStyle", t.getNotchStyle());
    }

    @Test
    public void wallpaperEngineDrawsAppliedThemeAndReloadsOnBroadcast() {
        ThemeModel applied = theme(Color.GREEN);
        // An image background whose file is missing falls back to the colour, stored without '#'.
        applied.setCheckBackground(2);
        applied.setColorBg("336699");
        save("finish_", applied);
        MyWallpaperService service = Robolectric.setupService(MyWallpaperService.class);
        WallpaperEngine engine = (WallpaperEngine) service.onCreateEngine();
        // The engine is created and then given a 200 x 400 surface, the same size as the bitmap
        // below, so the pixel coordinates line up with what the engine lays out.
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, 200, 400);
        Bitmap frame = Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888);
        engine.draw(new Canvas(frame));
        assertEquals(Color.GREEN, frame.getPixel(10, 200));
        // The middle shows the stored "336699" with full alpha added, which is 0xFF336699.
        assertEquals(0xFF336699, frame.getPixel(100, 200));

        save("finish_", theme(Color.RED));
        // The broadcast makes the engine read the saved keys again. Idling delivers it before the
        // next draw, which then finds red at the border.
        ctx.sendBroadcast(new Intent("actionsetlivewallpaper"));
        ShadowLooper.idleMainLooper();
        engine.draw(new Canvas(frame));
        assertEquals(Color.RED, frame.getPixel(10, 200));
    }

    @Test
    public void overlayServiceAddsWindowDrawingSavedTheme() {
        save("", theme(Color.BLUE));
        // The width and height extras size the overlay to match the 200 x 400 bitmap it is drawn
        // into.
        Intent start = new Intent(ctx, EdgeLightingWallpaperService.class).setAction("test.action.start")
                .putExtra("width", 200).putExtra("height", 400);
        EdgeLightingWallpaperService service = Robolectric.buildService(EdgeLightingWallpaperService.class, start)
                .create().startCommand(0, 1).get();
        ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(WindowManager.class));
        // Starting the service adds exactly one view to the window manager: the overlay that is
        // checked below.
        assertEquals(1, windows.getViews().size());
        View view = windows.getViews().get(0);
        Bitmap bitmap = drawn(view, 200, 400);
        assertEquals(Color.BLUE, bitmap.getPixel(10, 200));
        // The overlay's middle stays transparent, unlike the wallpaper's black background.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(100, 200));
    }

    @Test
    public void customViewDrawsAppliedThemeScaledToItsSize() {
        EdgeLightCustomView view = new EdgeLightCustomView(ctx);
        ThemeModel theme = theme(Color.MAGENTA);
        theme.setSize(40);
        EdgeLight.applyTheme(view, theme);
        // Theme values are in screen pixels; the view is half the screen, so the border is 20 px.
        int width = ctx.getResources().getDisplayMetrics().widthPixels / 2;
        int height = ctx.getResources().getDisplayMetrics().heightPixels / 2;
        Bitmap bitmap = drawn(view, width, height);
        assertEquals(Color.MAGENTA, bitmap.getPixel(10, height / 2));
        assertEquals(Color.BLACK, bitmap.getPixel(width / 2, height / 2));
    }

    /**
     * Measures the view exactly at the given size, lays it out at the origin and draws it into a
     * fresh ARGB bitmap, so pixels can be read without attaching the view to a window.
     */
    private static Bitmap drawn(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
