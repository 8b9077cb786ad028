/*
 * Groups several Paint objects, a Path and three ARGB color values built by replacing an alpha
 * byte. Static arrays pair colors with stop positions: three of each for KEY and four of each for
 * AMBIENT. The constructor fills the instance state, and edgePaint is cloned from cornerPaint only
 * after its style is set.
 */
package app.ui.shadow;

import androidx.core.graphics.ColorUtils;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPaints {
    public static final int[] AMBIENT_COLORS;
    public static final float[] AMBIENT_POSITIONS;
    public static final int[] KEY_COLORS;
    public static final float[] KEY_POSITIONS;
    public int ambientAlpha;
    public final Paint clearPaint;
    public final Paint cornerPaint;
    public final Paint edgePaint;
    public int keyAlpha;
    public final Paint keyPaint;
    public int midAlpha;
    public final Path shadowPath;

    static {
        // All three key colors start as 0, which has alpha 0; the length matches KEY_POSITIONS.
        int[] keyColors = new int[3];
        keyColors[2] = 0;
        keyColors[1] = 0;
        keyColors[0] = 0;
        KEY_COLORS = keyColors;
        float[] keyPositions = new float[3];
        keyPositions[0] = 0.0f;
        keyPositions[1] = 0.5f;
        keyPositions[2] = 1.0f;
        KEY_POSITIONS = keyPositions;
        int[] ambientColors = new int[4];
        ambientColors[3] = 0;
        ambientColors[2] = 0;
        ambientColors[1] = 0;
        ambientColors[0] = 0;
        AMBIENT_COLORS = ambientColors;
        float[] ambientPositions = new float[4];
        ambientPositions[0] = 0.0f;
        // The first two ambient stops both sit at 0.0, so four colors span only three distinct
        // positions.
        ambientPositions[1] = 0.0f;
        ambientPositions[2] = 0.5f;
        ambientPositions[3] = 1.0f;
        AMBIENT_POSITIONS = ambientPositions;
    }

    public ShadowPaints() {
        Path path = new Path();
        this.shadowPath = path;
        Paint paint = new Paint();
        this.clearPaint = paint;
        Paint keyPaint = new Paint();
        this.keyPaint = keyPaint;
        // setAlphaComponent keeps the RGB bits and replaces the top byte: 68 of 255 is about 27%
        // opacity, 20 about 8%, and 0 none.
        this.keyAlpha = ColorUtils.setAlphaComponent(-16777216, 68);
        this.midAlpha = ColorUtils.setAlphaComponent(-16777216, 20);
        this.ambientAlpha = ColorUtils.setAlphaComponent(-16777216, 0);
        keyPaint.setColor(this.keyAlpha);
        // Color 0 has alpha 0, so clearPaint starts fully transparent.
        paint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG.
        Paint cornerPaint = new Paint(4);
        this.cornerPaint = cornerPaint;
        cornerPaint.setStyle(Paint.Style.FILL);
        // Copied after setStyle, so edgePaint starts with the same flag and the FILL style; later
        // changes to either paint do not reach the other.
        this.edgePaint = new Paint(cornerPaint);
    }
}
