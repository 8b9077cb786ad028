/*
 * Animatable placeholder drawable. A ValueAnimator loops an angle from 0 to 360 degrees, and on
 * each frame draw paints a three-quarter ring, rotated by that angle, in the middle of the bounds.
 * The ring's look is held in the public Ring object and read on every draw.
 */
package progress

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

/** A turning ring drawn as a placeholder while an image loads. */
class ProgressDrawable(context: Context) : Drawable(), Animatable {

    /** What the ring looks like; the owner calls invalidateSelf after changing it. */
    class Ring {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
        var strokeWidth = 0f
        var centerRadius = 0f
        var colors = IntArray(0)
        var colorIndex = 0
        var currentColor = 0
    }

    val ring = Ring()
    private var rotation = 0f
    private val arc = RectF()
    private val animator = ValueAnimator.ofFloat(0f, 360f).apply {
        // One full turn every 1332 ms at constant speed, repeating until stop is called.
        duration = 1332L
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            rotation = it.animatedValue as Float
            invalidateSelf()
        }
    }

    override fun draw(canvas: Canvas) {
        val cx = bounds.exactCenterX()
        val cy = bounds.exactCenterY()
        val r = ring.centerRadius
        ring.paint.color = ring.currentColor
        ring.paint.strokeWidth = ring.strokeWidth
        // Sets a square around the centre of the bounds: bounds of 100 by 100 with radius 40 give
        // 10,10 to 90,90. The stroke is centred on that circle.
        arc.set(cx - r, cy - r, cx + r, cy + r)
        // restore undoes the rotation, so later drawing on the same canvas is not turned.
        canvas.save()
        canvas.rotate(rotation, cx, cy)
        canvas.drawArc(arc, 0f, 270f, false, ring.paint)
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        ring.paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        ring.paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun start() = animator.start()

    /**
     * cancel leaves the angle where it stopped.
     */
    override fun stop() = animator.cancel()

    override fun isRunning(): Boolean = animator.isRunning
}
