package ui.gradientpath;

import settings.FontCallback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.Objects;

/**
 * Draws a stroked closed frame inset from the view edges, with an optional zigzag or wave on one
 * edge and an optional inner shape. It is coloured by an animated gradient, optionally masked by a
 * texture stamped along the path. The setters rebuild the path and mask only when a value changes.
 */
public final class GradientPathDrawer {

    // The paint instance used to draw the path (with dynamic shader).

    public final Paint paint = new Paint();
    // Current shader used to render the path; updated during animation.

    public Shader shader;

    // Reusable arrays for PathMeasure.getPosTan results.
    public final float[] posBuffer = new float[2];

    public final float[] tanBuffer = new float[2];

    // Stores gradient color stops.
    public int[] gradientColors;

    // Stores color positions for gradient color stops.
    public float[] positions;

    // Step size used for calculating the gradient stops.
    public final float stepSize;

    // Path element representing the final composite path (including shape and wave).
    public final Path path;

    // PathMeasure instance used to measure and extract positions along the path.
    public PathMeasure pathMeasure;

    // Gradient transformation matrix used for animating the shader.
    public final Matrix matrix;

    // Texture scaled to the stroke width.
    public Bitmap scaledBitmap;

    // Texture as passed to setBitmap, before scaling.
    public Bitmap sourceBitmap;

    // Alpha mask built by drawing the texture along the path.
    public Bitmap maskBitmap;

    // Offset used to center the scaled bitmap when applied to the path.
    public int bitmapOffsetX;
    public int bitmapOffsetY;

    // Stores shape corner radii.
    public final float[] corners = {0, 0, 0, 0, 0, 0, 0, 0};

    // Shader of the mask bitmap.
    public BitmapShader bitmapShader;

    // ================= Constants =================
    private static final String DEFAULT_MODE = "line";

    private static final String DEFAULT_SHAPE_TYPE = "No";

    private static final float DEFAULT_SPEED = 2.0f;

    /**
     * Twice the default margin, so the default stroke stays inside the view.
     */
    private static final float DEFAULT_STROKE_WIDTH = 70f;

    // Inset of the path from the view edges; also the path start point y position.
    public float margin = 35f;

    // Size of the top corner arcs; also shifts the path start point x position.
    public int startOffset = 0;

    // Size of the bottom corner arcs.
    public int endOffset = 0;

    // Width of wave.
    public int waveWidth = 100;

    // Length of wave.
    public int waveLength = 150;

    // Depth to begin the wave peak.
    public int waveDepth = 150;

    // Maximum height of the wave peak.
    public int ampOffset = 150;

    // Animation (Draw) speed.
    public float speed = DEFAULT_SPEED;

    // Path line width.
    public float strokeWidth = DEFAULT_STROKE_WIDTH;

    // Phase of the gradient animation.
    public float phase = 0f;

    // View width.
    public int width = 0;

    // View height.
    public int height = 0;

    // Width the background bitmap is scaled to.
    public int scaledWidth;

    // Draws the wave along the right edge and swaps the shape's axes.
    public boolean mirrored = false;

    // Half width of the path shape.
    public int halfWidth = 60;

    // Half height of the path shape.
    public int halfHeight = 60;

    // Animation type.
    /* 0 - Rotation Clockwise.
     * 1 - Rotation Anticlockwise.
     * 2 - Linear Direction Top-Left to Bottom-Right.
     * 3 - Linear Direction Top-Right to Bottom-Left.
     * 4 - Linear Direction Bottom-Left to Top-Right.
     * 5 - Linear Direction Bottom-Right to Top-Left.
     */
    public int animType = 0;

    // Optional background drawn behind the path.
    public Bitmap backgroundBitmap;

    // Control offset of the curves next to the flat bottom of the zigzag.
    public int sideOffset = 150;

    // Midpoint between inset and sideOffset, set by setZigzag.
    public int midOffset = 200;

    // Depth of the zigzag.
    public int amplitude = 100;

    // Half length of the zigzag's flat bottom.
    public int tailOffset = 200;

    // Length of the entry and exit curves of the zigzag.
    public int controlOffset = 200;

    // Distance from the center to the zigzag's edge points.
    public int inset = 200;

    // Draw mode
    public String drawMode = DEFAULT_MODE;

    /**
     * Only "infilityV" and "infilityU" add a wave; any other value leaves a straight edge. Ignored
     * while zigzag is true.
     */
    public String waveType = "No";

    public boolean zigzag = false;

    /**
     * Only "circle" and "round" add an inner shape.
     */
    public String shapeType = DEFAULT_SHAPE_TYPE;

    // Center X position of shapes.
    public int centerX = 200;

    // Center Y position of shapes.
    public int centerY = 200;

    /**
     * Used by draw to read the stored background size.
     */
    public final Context context;

    public GradientPathDrawer(Context context) {
        this.context =context;

        int color1 = Color.RED;
        int color2 = Color.YELLOW;
        int color3 = Color.GREEN;
        int color4 = Color.parseColor("#FF03A9F4");
        int color5 = Color.BLUE;
        int color6 = Color.MAGENTA;
        int color7 = Color.RED;
        // The first and last colours are both red, so the sweep gradient has no seam where 360
        // degrees meets 0.
        this.gradientColors = new int[]{color1, color2, color3, color4, color5,
                color6, color7};

        // Calculate step for each gradient segment.
        this.stepSize = 1f / (this.gradientColors.length - 1);

        paint.setStrokeWidth(strokeWidth);

        // Stroke mode.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);

        // Current path to draw.
        path = new Path();

        // Matrix used to animate the gradient rotation/movement.
        matrix = new Matrix();

        // Needs gradientColors and stepSize set above.
        initPositions();
    }

    /**
     * Updates shape type, center, half sizes and corner radius.
     * <p>
     * Rebuilds the path and shader only when a value changed.
     *
     * @param type Shape identifier ("circle" or "round").
     * @param cX   X coordinate of shape center.
     * @param cY   Y coordinate of shape center.
     * @param hW   Half-width of the shape.
     * @param hH   Half-height of the shape.
     * @param r    Corner radius.
     */

    public void setShape(String type, int cX, int cY, int hW, int hH, int r) {
        // All eight radii are always set to r together, so corners[0] stands for the whole array.
        if ((corners[0] != (float) r) ||
                !Objects.equals(shapeType, type)
                || halfWidth != hW
                || centerX != cX || centerY != cY || halfHeight != hH) {

            // TOP-LEFT corner
            corners[0] = r;
            corners[1] = r;

            // TOP-RIGHT corner
            corners[2] = r;
            corners[3] = r;

            // BOTTOM-RIGHT corner
            corners[4] = r;
            corners[5] = r;

            // BOTTOM-LEFT corner
            corners[6] = r;
            corners[7] = r;

            shapeType = type;
            halfWidth = hW;
            centerX = cX;
            centerY = cY;
            halfHeight = hH;

            // Built from the current width and height fields; until they are set, the path is
            // built for a zero-size view.
            buildPath(width, height, zigzag, shapeType, waveType);
            updateShader();
        }
    }

    /**
     * Updates the wave settings and rebuilds only on a change. It has no visible effect while
     * zigzag is true.
     */
    public void setWave(String type, int w, int l, int dp, int amp) {
        if (!this.waveType.equals(type)
                || waveWidth != w
                || waveLength != l
                || waveDepth != dp
                || ampOffset != amp) {
            waveType = type;
            waveWidth = w;
            waveLength = l;
            waveDepth = dp;
            ampOffset = amp;

            buildPath(width, height, zigzag, shapeType, waveType);
            updateShader();
        }
    }

    /**
     * Updates the zigzag settings and rebuilds only on a change.
     */
    public void setZigzag(boolean value, int insetValue, int sideO, int am, int control, int tail) {
        if (zigzag != value
                || inset != insetValue
                || sideOffset != sideO
                || amplitude != am
                || control != controlOffset
                || tailOffset != tail) {
            inset = insetValue;
            controlOffset = control;
            tailOffset = tail;
            // Uses the new inset assigned above and integer division: inset 200 and sideO 150 give
            // 175.
            midOffset = (inset + sideO) / 2;
            sideOffset = sideO;
            amplitude = am;
            zigzag = value;

            buildPath(width, height, zigzag, shapeType, waveType);
            updateShader();
        }
    }

    /**
     * Sets the sizes of the top and bottom corner arcs of the path.
     *
     * @param start Size of the top corner arcs in pixels.
     * @param end   Size of the bottom corner arcs in pixels.
     */
    public void setInsets(int start, int end) {
        if (startOffset != start || endOffset != end) {
            startOffset = start;
            endOffset = end;

            buildPath(width, height, zigzag, shapeType, waveType);
            updateShader();
        }
    }

    /**
     * Configures optional texture/bitmap image used for drawing the path.
     * Switches draw mode and rebuilds path using new texture.
     *
     * @param drawMode Rendering mode ("line" draws the plain gradient).
     * @param image    Bitmap to scale and use as texture.
     */
    public void setBitmap(String drawMode, Bitmap image) {
        this.drawMode = drawMode;
        this.sourceBitmap = image;

        // The texture becomes a square tile as wide as the stroke, truncated to whole pixels (70.5
        // becomes 70). With a null image the previous tile stays in use.
        if (paint.getStrokeWidth() > 0 && image != null) {
            scaledBitmap = Bitmap.createScaledBitmap(image, (int) paint
                    .getStrokeWidth(), (int) paint
                    .getStrokeWidth(), false);

            // Half the tile size, for example 35 for a 70 px tile, used to centre each stamp on
            // the path.
            bitmapOffsetX = scaledBitmap.getWidth() / 2;
            bitmapOffsetY = scaledBitmap.getHeight() / 2;
        }

        buildPath(width, height, zigzag, shapeType, waveType);
        updateShader();
    }

    public void setStrokeWidth(int lineWidth) {
        // Compares the float field with the int argument; the body runs only on a change.
        if (strokeWidth != lineWidth) {
            strokeWidth = lineWidth;

            // The path runs along the centre of the stroke, so half the stroke width keeps the
            // stroke inside the view. A width of 70 gives 35, the default margin.
            margin = strokeWidth / 2.0f;
            paint.setStrokeWidth(strokeWidth);

            // The path is rebuilt before the texture is rescaled, and updateShader runs after
            // both. The mask is then stamped with the new tile along the new path.
            buildPath(width, height, zigzag, shapeType, waveType);

            if (lineWidth > 0 && this.sourceBitmap != null) {
                int scaleFactor = (int) (strokeWidth * 1.0f);
                // Scaling from sourceBitmap rather than scaledBitmap means earlier rescales don't
                // compound.
                scaledBitmap = Bitmap.createScaledBitmap(this.sourceBitmap, scaleFactor, scaleFactor, false);
                bitmapOffsetX = scaledBitmap.getWidth() / 2;
                bitmapOffsetY = scaledBitmap.getHeight() / 2;
            }
            updateShader();
        }
    }

    /**
     * Sets animation speed for gradient movement or position shift.
     *
     * @param speed Speed value in arbitrary units.
     */
    public void setSpeed(float speed) {
        // Exact float comparison; an equal value changes nothing.
        if (this.speed == speed) return;

        this.speed = speed;
        // Dereferences shader, so createGradient must have run first. draw rebuilds the matrix
        // from phase and animType on every frame and replaces this rotation.
        matrix.setRotate(phase + speed, width / 2f, height / 2f);
        shader.setLocalMatrix(matrix);
    }

    /**
     * Rebuilds path as a clockwise frame inset by margin, starting on the top edge just after the
     * top-left arc. The top edge (the right edge when mirrored) carries the zigzag, or else the
     * wave named by waveType; zigzag takes precedence. The inner shape is appended as a second
     * contour, and pathMeasure is rebuilt.
     */
    public void buildPath(int w, int h, boolean zigzag, String shapeType, String waveType) {
        path.reset();
        path.moveTo(margin + startOffset, margin);

        if (!mirrored) {
            float halfW = w / 2f;

            // The zigzag spans halfW ± (inset + controlOffset) and dips amplitude below the top
            // edge. With w 1080 and the defaults it leaves the edge at x 140 and returns at 940,
            // with its flat bottom from 340 to 740.
            if (zigzag) {
                // ---------------  Top edge zigzag.  -------------------------------
                // Start corner
                path.lineTo(halfW - inset - controlOffset, margin);
                path.cubicTo(
                        halfW - inset - controlOffset, margin,
                        halfW - inset, margin,
                        halfW - midOffset, margin + amplitude / 2f
                );

                // Middle corner
                path.cubicTo(
                        halfW - midOffset, margin + amplitude / 2f,
                        halfW - sideOffset, margin + amplitude,
                        halfW - tailOffset, margin + amplitude
                );

                // Tail of the wave
                path.lineTo(halfW + tailOffset, margin + amplitude);
                path.cubicTo(
                        halfW + tailOffset, margin + amplitude,
                        halfW + sideOffset, margin + amplitude,
                        halfW + midOffset, margin + amplitude / 2f
                );

                // Last Wave corner.
                path.cubicTo(
                        halfW + midOffset, margin + amplitude / 2f,
                        halfW + inset, margin,
                        halfW + inset + controlOffset, margin
                );

                // --------------------   Top edge zigzag end.   -----------------------------
                path.lineTo(w - startOffset - margin, margin);

            } else {
                // "infilityV" spans halfW ± (waveWidth + waveDepth), which is 290 to 790 for w
                // 1080 and the defaults. Its middle control point sits waveDepth + ampOffset +
                // waveLength below the edge.
                if (waveType.equals("infilityV")) {

                    // The wave start must lie right of margin + startOffset, otherwise this
                    // segment runs back over the top-left arc.
                    path.lineTo(halfW - waveWidth - waveDepth, margin);

                    // First corner of the infinity wave.
                    path.cubicTo(
                            halfW - waveWidth - waveDepth, margin,
                            halfW - waveWidth, margin,
                            halfW - (float) waveWidth / 2, margin + waveDepth + (waveLength / 2f)
                    );

                    // Bottom of the V, pulled down by the configured amplitude.
                    path.cubicTo(
                            halfW - (float) waveWidth / 2, margin + waveDepth + (waveLength / 2f),
                            halfW, margin + waveDepth + ampOffset + waveLength,
                            halfW + (float) waveWidth / 2, margin + waveDepth + (waveLength / 2f)
                    );

                    // Connecting arc to the right edge
                    path.cubicTo(
                            halfW + (float) waveWidth / 2, margin + waveDepth + waveLength / 2f,
                            halfW + waveWidth, margin,
                            halfW + waveWidth + waveDepth, margin
                    );

                    path.lineTo(w - startOffset - margin, margin);

                } else if (waveType.equals("infilityU")) {

                    // "infilityU" spans the same width. Its sides drop waveDepth + waveLength
                    // below the edge, and the bottom arc adds a fixed 100 px.
                    path.lineTo(halfW - waveWidth - waveDepth, margin);

                    path.cubicTo(
                            halfW - waveWidth - waveDepth, margin,
                            halfW - waveWidth, margin,
                            halfW - waveWidth, margin + waveDepth
                    );


                    path.lineTo(halfW - waveWidth, margin + waveDepth + waveLength);

                    // Arc bottom of U
                    path.cubicTo(
                            halfW - waveWidth, margin + waveDepth + waveLength,
                            halfW - waveWidth, margin + waveDepth + waveLength + 100,
                            halfW, margin + waveDepth + waveLength + 100
                    );


                    path.cubicTo(
                            halfW, margin + waveDepth + waveLength + 100,
                            halfW + waveWidth, margin + waveDepth + waveLength + 100,
                            halfW + waveWidth, margin + waveDepth + waveLength
                    );

                    path.lineTo(halfW + waveWidth, margin + waveDepth);

                    // Arc to right edge
                    path.cubicTo(
                            halfW + waveWidth, margin + waveDepth,
                            halfW + waveWidth, margin,
                            halfW + waveWidth + waveDepth, margin
                    );
                    path.lineTo(w - startOffset - margin, margin);

                } else {
                    path.lineTo(w - startOffset - margin, margin);
                }

            }

            // Upper Right Bezier arc
            path.cubicTo(
                    w - startOffset - margin, margin,
                    w - margin, margin,
                    w - margin, margin + startOffset
            );

            // Each corner is a cubic with both control points on the square corner. This rounds it
            // over startOffset at the top and endOffset at the bottom, and an offset of 0 gives a
            // sharp corner.
            path.lineTo(w - margin, h - margin - endOffset);

            // Right Bottom Bezier Arch.
            path.cubicTo(
                    w - margin, h - margin - endOffset,
                    w - margin, h - margin,
                    w - margin - endOffset, h - margin
            );

            path.lineTo(margin + endOffset, h - margin);

            // Left Bottom Bezier Arch.
            path.cubicTo(
                    margin + endOffset, h - margin,
                    margin, h - margin,
                    margin, h - margin - endOffset
            );

            path.lineTo(margin, margin + startOffset);

            // Left Top Bezier Arch.
            path.cubicTo(
                    margin, margin + startOffset,
                    margin, margin,
                    margin + startOffset, margin
            );

            // Runs 20 px past the start point. close() then returns along the same segment, so the
            // top edge overlaps across the seam.
            path.lineTo(margin + 20 + startOffset, margin);

        } else {
            // Mirrored layout: the wave runs along the right edge.

            path.lineTo(w - startOffset - margin, margin);

            path.cubicTo(
                    w - startOffset - margin, margin,
                    w - margin, margin,
                    w - margin, margin + startOffset
            );

            // Mirrored: the zigzag or wave is centred on the right edge at half the height and
            // points inward, toward smaller x.
            float halfH = h / 2f;

            if (zigzag) {

                path.lineTo(w - margin, halfH - inset - controlOffset);
                path.cubicTo(w - margin, halfH - inset - controlOffset,
                        w - margin, halfH - inset,
                        w - margin - amplitude / 2f, halfH - midOffset);

                path.cubicTo(w - margin - amplitude / 2f, halfH - midOffset,
                        w - margin - amplitude, halfH - sideOffset,
                        w - margin - amplitude, halfH - tailOffset);

                path.lineTo(w - margin - amplitude, halfH + tailOffset);
                path.cubicTo(w - margin - amplitude, halfH + tailOffset,
                        w - margin - amplitude, halfH + sideOffset,
                        w - margin - amplitude / 2f, halfH + midOffset);

                path.cubicTo(w - margin - amplitude / 2f, halfH + midOffset,
                        w - margin, halfH + inset,
                        w - margin, halfH + inset + controlOffset);

                path.lineTo(w - margin, h - margin - endOffset);

            } else {
                if (waveType.equals("infilityV")) {

                    path.lineTo(w - margin, halfH - waveWidth - waveDepth);

                    path.cubicTo(
                            w - margin, halfH - waveWidth - waveDepth,
                            w - margin, halfH - waveWidth,
                            w - margin - waveDepth - (float) waveLength / 2, halfH - (float) waveWidth / 2
                    );

                    // Curve for the sideways wave.
                    path.cubicTo(
                            w - margin - waveDepth - (float) waveLength / 2, halfH - (float) waveWidth / 2,
                            w - margin - waveDepth - ampOffset - waveLength, halfH,
                            w - margin - waveDepth - waveLength / 2, halfH + waveWidth / 2
                    );

                    path.cubicTo(
                            w - margin - waveDepth - (float) waveLength / 2, halfH + (float) waveWidth / 2,
                            w - margin, halfH + waveWidth,
                            w - margin, halfH + waveWidth + waveDepth
                    );

                    // Current end point before drawing bottom right point.
                    path.lineTo(w - margin, h - margin - endOffset);

                } else if (waveType.equals("infilityU")) {
                    // U wavetype (Vertical flipped) wave.

                    path.lineTo(w - margin, halfH - waveWidth - waveDepth);

                    path.cubicTo(w - margin, halfH - waveWidth - waveDepth,
                            w - margin, halfH - waveWidth,
                            w - margin - waveDepth, halfH - waveWidth);

                    path.lineTo(w - margin - waveDepth - waveLength, halfH - waveWidth);

                    // Arc at the far side of the U
                    path.cubicTo(w - margin - waveDepth - waveLength, halfH - waveWidth,
                            w - margin - waveLength - waveDepth - 100, halfH - waveWidth,
                            w - margin - waveLength - waveDepth - 100, halfH);

                    path.cubicTo(w - margin - waveLength - waveDepth - 100, halfH,
                            w - margin - waveLength - waveDepth - 100, halfH + waveWidth,
                            w - margin - waveDepth - waveLength, halfH + waveWidth);

                    path.lineTo(w - margin - waveDepth, halfH + waveWidth);

                    path.cubicTo(w - margin - waveDepth, halfH + waveWidth,
                            w - margin, halfH + waveWidth,
                            w - margin, halfH + waveWidth + waveDepth);

                    path.lineTo(w - margin, h - margin - endOffset);
                } else {
                    path.lineTo(w - margin, h - margin - endOffset);
                }
            }

            // Right Bottom Bezier Arch.
            path.cubicTo(
                    w - margin, h - margin - endOffset,
                    w - margin, h - margin,
                    w - margin - endOffset, h - margin
            );

            path.lineTo(margin + endOffset, h - margin);

            // Left Bottom Bezier Arch.
            path.cubicTo(
                    margin + endOffset, h - margin,
                    margin, h - margin,
                    margin, h - margin - endOffset
            );

            path.lineTo(margin, margin + startOffset);

            // Left Top Bezier Arch.
            path.cubicTo(
                    margin, margin + startOffset,
                    margin, margin,
                    margin + startOffset, margin
            );

            path.lineTo(margin + 20 + startOffset, margin);
        }


        if (!mirrored) {
            if (shapeType.equals("circle")) {
                path.addCircle(
                        centerX,
                        centerY,
                        halfWidth,
                        Path.Direction.CW
                );

            } else if (shapeType.equals("round")) {
                path.addRoundRect(
                        new RectF(
                                (float) centerX - halfWidth,
                                (float) centerY - halfHeight,
                                (float) centerX + halfWidth,
                                (float) centerY + halfHeight
                        ),
                        corners,
                        Path.Direction.CW
                );
            }
        } else {

            if (shapeType.equals("circle")) {
                // Mirrored shapes swap axes: x is w - centerY and y is centerX. With w 1080 and
                // centre (200, 200) the circle sits at (880, 200). The rounded rectangle likewise
                // uses halfHeight across and halfWidth down.
                path.addCircle(
                        w - centerY,
                        centerX,
                        halfWidth,
                        Path.Direction.CW
                );

            } else if (shapeType.equals("round")) {
                path.addRoundRect(
                        new RectF(
                                w - centerY - halfHeight,
                                centerX - halfWidth,
                                w - centerY + halfHeight,
                                centerX + halfWidth
                        ),
                        corners,
                        Path.Direction.CW
                );
            }
        }

        // Closes the last contour; the shape contours are already closed when added.
        path.close();
        // PathMeasure starts on the first contour only, which is the outer frame. The shape added
        // by addCircle or addRoundRect is a separate contour, so getLength and getPosTan on this
        // measure never reach it.
        pathMeasure = new PathMeasure(path, false);
    }


    public void updateShader() {
        // Without a view size or a scaled texture no mask is built, and bitmapShader keeps
        // whatever it held before.
        if (width <= 0 || height <= 0 || scaledBitmap == null) return;

        if (pathMeasure != null) {
            // Create a mask bitmap with same size as view
            maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
            Canvas maskCanvas = new Canvas(maskBitmap);

            // Draw scaled bitmap along the path (for masking drawn path shape)
            PathMeasure measure = pathMeasure;
            float[] pos = posBuffer;
            float[] tan = tanBuffer;
            // Stamps are two tile widths apart, which leaves a tile-wide gap between them. With
            // stroke 70 the tile is 70 px and the spacing 140, so a 3000 px frame gets 21 stamps.
            // The rest after the last whole spacing gets no stamp.
            int spacing = (int) (scaledBitmap.getWidth() * 2f); // spacing based on bitmap width
            float length = measure.getLength();
            int count = (int) (length / spacing);

            // Sampling starts 1 px into the contour and advances by the same spacing.
            int distance = 1;
            for (int i = 0; i < count; i++) {
                measure.getPosTan(distance, pos, tan);
                maskCanvas.save();
                // Subtracting half the tile size centres each stamp on the path point rather than
                // placing its top-left corner there.
                maskCanvas.translate(pos[0] - bitmapOffsetX, pos[1] - bitmapOffsetY);
                maskCanvas.drawBitmap(scaledBitmap, 0f, 0f, null);
                maskCanvas.restore();
                distance += (int) (scaledBitmap.getWidth() * 2f);
            }

            // Draw scaled bitmap along the circular/rounded path
            if (shapeType.equals("circle") || shapeType.equals("round")) {
                // The inner shape is measured on its own path because pathMeasure covers only the
                // frame contour. This block must match the shape code in buildPath, including the
                // mirrored axis swap.
                Path extraPath = new Path();
                extraPath.reset();

                if (!mirrored) {
                    if (shapeType.equals("circle")) {
                        extraPath.addCircle(
                                centerX,
                                centerY,
                                halfWidth,
                                Path.Direction.CW
                        );

                    } else if (shapeType.equals("round")) {
                        extraPath.addRoundRect(
                                new RectF(
                                        (float) centerX - halfWidth,
                                        (float) centerY - halfHeight,
                                        (float) centerX + halfWidth,
                                        (float) centerY + halfHeight
                                ),
                                corners,
                                Path.Direction.CW
                        );
                    }
                } else {

                    if (shapeType.equals("circle")) {
                        extraPath.addCircle(
                                width - centerY,
                                centerX,
                                halfWidth,
                                Path.Direction.CW
                        );

                    } else if (shapeType.equals("round")) {
                        extraPath.addRoundRect(
                                new RectF(
                                        width - centerY - halfHeight,
                                        centerX - halfWidth,
                                        width - centerY + halfHeight,
                                        centerX + halfWidth
                                ),
                                corners,
                                Path.Direction.CW
                        );
                    }
                }

                extraPath.close();
                PathMeasure circleMeasure = new PathMeasure(extraPath, false);

                length = circleMeasure.getLength();
                count = (int) (length / spacing);

                distance = 1;
                for (int i = 0; i < count; i++) {
                    circleMeasure.getPosTan(distance, pos, tan);
                    maskCanvas.save();
                    maskCanvas.translate(pos[0] - bitmapOffsetX, pos[1] - bitmapOffsetY);
                    maskCanvas.drawBitmap(scaledBitmap, 0f, 0f, null);
                    maskCanvas.restore();
                    distance += (int) (scaledBitmap.getWidth() * 2f);
                }
            }
        }

        // Built from the mask drawn above, or from an earlier mask when pathMeasure was null.
        if (maskBitmap != null) {
            bitmapShader = new BitmapShader(maskBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        }
    }

    /**
     * Stops are evenly spaced, offset by half a step, with the last pinned to 1. With seven
     * colours and a step of 1/6 they are about 0.083, 0.25, 0.417, 0.583, 0.75, 0.917 and 1.
     */
    public void initPositions() {
        this.positions = new float[this.gradientColors.length];
        for (int i = 0; i < gradientColors.length; i++) {

            if (i == 0) {
                this.positions[i] = this.stepSize / 2.f;
            } else if (i == gradientColors.length - 1) {
                this.positions[i] = 1;
            } else {
                this.positions[i] = this.positions[i - 1] + this.stepSize;
            }
        }
    }


    /**
     * Draws the complete animated path with gradient shader and optional texture masking.
     * <p>
     * Applies animation transformation, updates the shader matrix, and draws the shape or path
     * using either gradient or a combined gradient+texture mask.
     *
     * @param canvas The canvas to draw on.
     */
    public void draw(Canvas canvas) {
        // Rotation modes turn by speed / 2 degrees per frame, so speed 2 gives 1 degree. Linear
        // modes shift by speed * 3 px per frame on both axes, so speed 2 gives 6 px. Any other
        // animType leaves the matrix as it was.
        switch (animType) {
            case 0 -> {
                phase += speed / 2;
                matrix.setRotate(phase, width / 2f, height / 2f);
            }
            case 1 -> {
                phase -= speed / 2;
                matrix.setRotate(phase, width / 2f, height / 2f);
            }
            case 2 -> {
                // phase grows without bound; the REPEAT tile mode of the linear gradients makes
                // the shift wrap visually.
                phase += speed * 3;
                matrix.setTranslate(phase, phase);  // Top-Left to Bottom-Right

            }
            case 3 -> {
                phase += speed * 3;
                matrix.setTranslate(-phase, phase); // Top-Right to Bottom-Left

            }
            case 4 -> {
                phase += speed * 3;
                matrix.setTranslate(phase, -phase);  // Bottom-Left to Top-Right

            }
            case 5 -> {
                phase += speed * 3;
                matrix.setTranslate(-phase, -phase);  // Bottom-Right to Top-Left

            }
        }

        // shader must already exist. createGradient has to run after width and height are known
        // and before the first draw.
        shader.setLocalMatrix(matrix);

        // The background is rescaled to the size stored under "width" and "height" via
        // FontCallback when its size differs, and backgroundBitmap is replaced with the scaled
        // copy. Without a positive stored size it is drawn unscaled at the top-left.
        if (backgroundBitmap != null) {
            scaledWidth = FontCallback.getInt(context, "width");
            int scaledHeight = FontCallback.getInt(context, "height");

            if (scaledWidth > 0 && scaledHeight > 0 && (backgroundBitmap.getWidth() != scaledWidth || backgroundBitmap.getHeight() != scaledHeight)) {
                backgroundBitmap = Bitmap.createScaledBitmap(backgroundBitmap, scaledWidth, scaledHeight, false);
            }
            canvas.save();
            canvas.drawBitmap(backgroundBitmap, 0, 0, null);
            canvas.restore();
        }

        // Draw path with line mode  shader
        if (drawMode.equals(DEFAULT_MODE)) {
            paint.setShader(shader);
            paint.setStrokeWidth(strokeWidth);
            canvas.drawPath(path, paint);

        } else {
            // Draw path with texture + gradient shader
            if (maskBitmap != null && bitmapShader != null) {

                // The gradient is the destination and the mask is the source. DST_IN keeps the
                // gradient colours only where the mask has alpha, so the texture decides where the
                // stroke is visible.
                ComposeShader composeShader = new ComposeShader(shader, bitmapShader, PorterDuff.Mode.DST_IN);

                paint.setShader(composeShader);
                canvas.drawPath(path, paint);
            }
        }
    }

    /**
     * Builds the gradient for animType from the current view size. Values outside 0..5 leave
     * shader unchanged, which may be null.
     */
    public void createGradient() {
        // Clears the previous animation transform so the new shader starts without translation or
        // rotation.
        matrix.reset();
        switch (animType) {
            // Passing null positions spaces the colours evenly. The sweep is centred on the view,
            // so rotating about the same centre spins it in place.
            case 0, 1 -> shader = new SweepGradient(width / 2f, height / 2f, gradientColors, null);
            case 2 -> {
                shader = new LinearGradient(
                        0, 0, width, height,
                        gradientColors, null,
                        Shader.TileMode.REPEAT);
            }
            case 3 -> {
                shader = new LinearGradient(
                        width, 0, 0, height,
                        gradientColors, null,
                        Shader.TileMode.REPEAT);
            }

            case 4 -> {
                shader = new LinearGradient(
                        0, height, width, 0,
                        gradientColors, null,
                        Shader.TileMode.REPEAT);
            }
            case 5 -> {
                shader = new LinearGradient(
                        width, height, 0, 0,
                        gradientColors, null,
                        Shader.TileMode.REPEAT);
            }
        }
    }

}
