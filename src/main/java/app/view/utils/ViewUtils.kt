package app.view.utils

import support.DrawableHelper

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.engine.DiskCacheStrategy

import progress.ProgressDrawable

import androidx.core.view.animation.PathInterpolatorCompat

import androidx.core.graphics.PathParser

import androidx.core.graphics.ColorUtils

import listeners.CheckedClickListener

import com.skydoves.colorpickerview.ColorHsvPalette

import android.adservices.measurement.DeletionRequest

import model.ImageSource

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.util.TypedValue
import android.view.InputEvent
import android.view.View
import android.view.View.FOCUS_DOWN
import android.view.View.FOCUS_LEFT
import android.view.View.FOCUS_RIGHT
import android.view.View.FOCUS_UP
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.widget.ImageView

import androidx.constraintlayout.utils.widget.ImageFilterView

import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.pririria.edgelighting.common.view.CheckedImageView
import com.skydoves.colorpickerview.ColorPickerView

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.Future
import java.util.logging.Level
import java.util.logging.Logger

import kotlin.reflect.KClass

/**
 * Abstract members leave their behaviour to subclasses, while the open members read and write the
 * companion's fields, so every subclass instance shares one reflection cache and one alpha-API
 * switch.
 */
abstract class ViewUtils {
    /**
     * The suspend members declare Any? results, so callers must cast whatever an implementation
     * returns; nothing here constrains that type.
     */
    abstract suspend fun registerEvent(uri: Uri, inputEvent: InputEvent?): Any?

    abstract suspend fun registerUri(uri: Uri): Any?

    abstract fun getAccessor(type: Class<*>, field: Field): Method

    abstract fun getConstructor(type: Class<*>): Constructor<*>

    abstract suspend fun fetchStatus(): Any?

    abstract fun getComponentNames(type: Class<*>): Array<String>

    abstract suspend fun deleteData(request: DeletionRequest): Any?

    abstract fun isSupported(type: Class<*>): Boolean

    /**
     * Writes visibility straight into View's private mViewFlags by reflection instead of calling
     * setVisibility, so none of setVisibility's own side effects run. If the field lookup fails,
     * the method quietly does nothing. Example: flags 0x18 with mask 4 (View.INVISIBLE) gives 0x18
     * and not 0xC = 0x10, then 0x10 or 4 = 0x14.
     */
    open fun setVisibilityFlags(view: View, mask: Int) {
        // viewFlagsFetched is set even when the lookup throws, so a missing field is not searched
        // for again on later calls.
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField?.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            viewFlagsFetched = true
        }
        if (viewFlagsField != null) {
            // The mask is or-ed in without masking, so it must carry only the 0xC bits or it would
            // also set unrelated flags; an IllegalAccessException from the read or the write is
            // swallowed and leaves the view unchanged.
            try {
                var viewFlags = viewFlagsField?.getInt(view) ?: 0
                // Replace the visibility bits (0xC) of the view flags
                viewFlags = mask or (viewFlags and 0xc.inv())
                viewFlagsField?.setInt(view, viewFlags)
            } catch (e: IllegalAccessException) {
            }
        }
    }
    /**
     * Prefers transitionAlpha, which exists only on newer platform versions. The first
     * NoSuchMethodError turns off the shared alphaApiAvailable flag, so every later call on any
     * instance reads plain alpha directly.
     */
    open fun getAlphaCompat(view: View): Float {
        if (alphaApiAvailable) {
            try {
                return view.transitionAlpha
            } catch (e: NoSuchMethodError) {
                alphaApiAvailable = false
            }
        }
        return view.alpha
    }

    /**
     * Counterpart of getAlphaCompat: it writes transitionAlpha when that is available and falls
     * back to alpha. The early return leaves alpha untouched when the transitionAlpha write
     * succeeded.
     */
    open fun setAlphaCompat(view: View, alpha: Float) {
        if (alphaApiAvailable) {
            try {
                view.transitionAlpha = alpha
                return
            } catch (e: NoSuchMethodError) {
                alphaApiAvailable = false
            }
        }
        view.alpha = alpha
    }
    companion object {

        /**
         * Process-wide switch shared by getAlphaCompat and setAlphaCompat; once it is false,
         * nothing here sets it back to true.
         */
        @JvmField
        var alphaApiAvailable = true

        /**
         * True after the first mViewFlags lookup attempt, whether it succeeded or not.
         */
        @JvmField
        var viewFlagsFetched = false

        /**
         * Cached reflective handle to View.mViewFlags, made accessible once; it stays null if the
         * lookup failed.
         */
        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var lastEventTime: Long = 0

        /**
         * Per-thread scratch buffer for isLightColor, so calls on different threads never share
         * the three XYZ slots.
         */
        private val colorTempArray = ThreadLocal<DoubleArray>()

        // The picker keeps its palette image as its first child and reads a colour through a
        // protected method, so both are reached from outside the library here.
        private val ColorPickerView.palette: ImageView
            get() = getChildAt(0) as ImageView

        /**
         * Calls the picker's protected getColorFromBitmap(float, float) by reflection and looks
         * the method up again on every call; findColorEdge calls it once per halving step.
         */
        private fun colorAt(picker: ColorPickerView, x: Float, y: Float): Int =
            ColorPickerView::class.java.getDeclaredMethod("getColorFromBitmap", Float::class.javaPrimitiveType, Float::class.javaPrimitiveType)
                .apply { isAccessible = true }.invoke(picker, x, y) as Int

        @JvmStatic
        fun logNetworkEvent(context: Context, tag: String, log: String?) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network the method returns before any capabilities are read.
            val network = connectivityManager.activeNetwork ?: return

            // Lấy thông tin về các NetworkCapabilities của mạng
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)

            // Chỉ gửi sự kiện khi mạng có một trong các kiểu kết nối này
            if (networkCapabilities!= null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
            ) {
                // Tạo bundle để chứa thông tin bổ sung
                val bundle = Bundle()
                // The optional text is stored under the same key as the event name, so a null log
                // sends an empty bundle.
                log?.let { bundle.putString(tag, it) }

                val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                firebaseAnalytics.logEvent(tag, bundle)
                Log.d(tag, "logFirebaseEvent: $tag")
            }
        }

        @JvmStatic
        fun logButtonClick(context: Context, tag: String, button: String) {
            logNetworkEvent(context, tag + "_CLICK_BUTTON_" + button, null)
        }

        @JvmStatic
        fun loadImage(view: ImageFilterView, source: String, index: Int) {
            val applicationContext = view.context.applicationContext
            // Built from the application context, so the drawable holds no reference to an
            // activity.
            val progressDrawable = ProgressDrawable(applicationContext)
            val ring = progressDrawable.ring
            ring.strokeWidth = 10.0f
            // The stroke width is set on both the ring and its paint, and invalidateSelf follows
            // each group of changes so the drawable redraws with the new geometry.
            ring.paint.strokeWidth = 10.0f
            progressDrawable.invalidateSelf()
            ring.centerRadius = 30.0f
            progressDrawable.invalidateSelf()
            // A one-entry colour array, read from a colour resource id, makes the spinner a single
            // fixed colour; colorIndex 0 and currentColor both point at that entry.
            val colorScheme = intArrayOf(ContextCompat.getColor(view.context.applicationContext, 2131099772))
            ring.colors = colorScheme
            ring.colorIndex = 0
            ring.currentColor = colorScheme[0]
            progressDrawable.invalidateSelf()
            // The spinner is started before the request is built so that it is already animating
            // while Glide loads.
            progressDrawable.start()

            // Glide bound to the application context follows the application's lifecycle, not an
            // activity's.
            val requestManager = Glide.with(view.context.applicationContext)
            val imageSource = ImageSource(source)
            imageSource.index = index
            val requestBuilder = requestManager.`as`(Drawable::class.java)
                .load(imageSource)
                .placeholder(progressDrawable)
            val crossFadeOptions = DrawableTransitionOptions()
            // Fades the result in over 300 ms with cross-fading off, so the placeholder is not
            // faded out at the same time.
            crossFadeOptions.transition(DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false).build())
            // AUTOMATIC lets Glide choose what to keep in its disk cache from the data source and
            // encoding.
            requestBuilder.transition(crossFadeOptions).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(view)
        }

        @JvmStatic
        fun setOnCheckedClick(view: CheckedImageView, callback: (CheckedImageView) -> Any?) {
            view.setOnClickListener(CheckedClickListener(0L, view, callback))
        }

        @JvmStatic
        fun visible(view: View) {
            view.visibility = View.VISIBLE
        }

        @JvmStatic
        fun scaleByDensity(value: Int?, context: Context): Float {
            val scale = value!!.toFloat()
            var dpi = context.resources.displayMetrics.densityDpi.toFloat()
            return scale * (dpi / 160)
        }

        @JvmStatic
        fun checkArgument(res: Boolean) {
            if (!res) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun newCapacity(oldCapacity: Int, minCapacity: Int): Int {
            // A negative minCapacity means the caller's size arithmetic has already overflowed
            // Int.
            if (minCapacity < 0) {
                throw AssertionError("cannot store more than MAX_VALUE elements")
            }
            var result = oldCapacity + (oldCapacity shr 1) + 1
            if (result < minCapacity) {
                result = Integer.highestOneBit(minCapacity - 1) shl 1
            }
            // For minCapacity above 2^30 the shift lands on Int.MIN_VALUE, and growing a huge
            // oldCapacity can also wrap; either negative result is capped to Int.MAX_VALUE.
            if (result < 0) {
                result = Int.MAX_VALUE
            }
            return result
        }

        @JvmStatic
        fun startsWithFunction(helperInput: String, function: String): Boolean {
            // Matches only the name( ... ) form with the parenthesis attached. cubic-bezier(0.2,
            // 0, 0, 1) matches cubic-bezier, but a space before the parenthesis or a missing
            // closing parenthesis does not.
            return helperInput.startsWith("$function(") && helperInput.endsWith(")")
        }

        @JvmStatic
        fun isLightColor(color: Int): Boolean {
            if (color != 0) {
                // Each thread creates its buffer the first time it calls this and reuses it
                // afterwards.
                val tempArray = colorTempArray
                var xyz = tempArray.get()
                if (xyz == null) {
                    xyz = DoubleArray(3)
                    tempArray.set(xyz)
                }
                val red = Color.red(color)
                val green = Color.green(color)
                val blue = Color.blue(color)
                // The buffer comes from ColorUtils and is reused, so a length other than 3 is
                // rejected before anything is written.
                if (xyz.size != 3) {
                    throw IllegalArgumentException("outXyz must have a length of 3.")
                }
                // Convert sRGB components to linear values
                var linearRed = red / 255.0
                // sRGB decoding: values below 0.04045 are scaled linearly and the rest go through
                // the 2.4 power curve.
                linearRed = if (linearRed < 0.04045) linearRed / 12.92 else Math.pow((linearRed + 0.055) / 1.055, 2.4)
                var linearGreen = green / 255.0
                linearGreen = if (linearGreen < 0.04045) linearGreen / 12.92 else Math.pow((linearGreen + 0.055) / 1.055, 2.4)
                var linearBlue = blue / 255.0
                linearBlue = if (linearBlue < 0.04045) linearBlue / 12.92 else Math.pow((linearBlue + 0.055) / 1.055, 2.4)
                // Rows of the sRGB-to-XYZ matrix for a D65 white point; only the Y row, at index
                // 1, decides the result.
                xyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0
                xyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0
                xyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0
                // Luminance above 0.5 counts as a light color
                if (xyz[1] / 100.0 > 0.5) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun parseControlPoint(index: Int, controlPoints: Array<String>): Float {
            val f = controlPoints[index].toFloat()
            if (f < 0.0f || f > 1.0f) {
                throw IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1; " +
                            "instead got: $f"
                )
            }
            return f
        }

        @JvmStatic
        fun blendColorAlpha(factor: Float, baseColor: Int, overlayColor: Int): Int {
            val alpha = Math.round(Color.alpha(overlayColor) * factor)
            val multipliedOverlayColor = ColorUtils.setAlphaComponent(overlayColor, alpha)
            val blendColorAlpha = ColorUtils.compositeColors(multipliedOverlayColor, baseColor)

            // Trả về màu blendColorAlpha
            return blendColorAlpha
        }

        @JvmStatic
        fun format(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
            val args = args as Array<Any?>
            for (index in args.indices) {
                val arg = args[index]
                args[index] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // An argument whose toString throws is shown as class@identityHash plus
                        // the exception class, and the failure is logged at WARNING instead of
                        // propagating.
                        val objectToString = arg.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }
            // The initial capacity allows 16 characters per argument on top of the template
            // length.
            val builder = StringBuilder(template.length + 16 * args.size)
            var templateStart = 0
            var i = 0
            while (i < args.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart).append(args[i++])
                // Advancing by two skips the %s just consumed, so the next search starts after it.
                templateStart = placeholderStart + 2
            }
            // All template text after the last substituted %s, including any unused %s, is copied
            // unchanged.
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < args.size) {
                builder.append(" [").append(args[i++])
                while (i < args.size) {
                    builder.append(", ").append(args[i++])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun getUninterruptibly(future: Future<*>): Any? {
            check(future.isDone) { format("Future was expected to be done: %s", future) }
            var interrupted = false
            try {
                while (true) {
                    try {
                        return future.get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        @JvmStatic
        fun getThemeIntOrDefault(context: Context, attributeRes: Int, defaultValue: Int): Int {
            val value = DrawableHelper.resolveAttribute(context, attributeRes)
            return if (value != null && value.type == TypedValue.TYPE_INT_DEC) value.data else defaultValue
        }

        @JvmStatic
        fun getThemeColorOrDefault(context: Context, attributeRes: Int, defaultValue: Int): Int {
            // A null resolution falls back to defaultValue; the colour branch runs only on a
            // non-null value.
            val value = DrawableHelper.resolveAttribute(context, attributeRes)
            val colorOrNull = value?.run {
                // A non-zero resourceId means the attribute references a color resource, which
                // ContextCompat resolves. Otherwise the inline data is the color.
                if (resourceId != 0) ContextCompat.getColor(context, resourceId) else data
            }
            return colorOrNull ?: defaultValue
        }

        @JvmStatic
        fun getThemeColor(view: View, attributeRes: Int): Int {
            val context = view.context
            val value = DrawableHelper.resolveAttributeOrThrow(view.context, attributeRes, view.javaClass.canonicalName)
            return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
        }

        @JvmStatic
        fun getLanguage(context: Context, defaultValue: String?): String? {
            return PreferenceManager.getDefaultSharedPreferences(context).getString("KEY_LANGUAGE", defaultValue)
        }

        @JvmStatic
        fun setOnClick(view: View, action: (View) -> Unit) {
            view.setOnClickListener { action.invoke(view) }
        }

        @JvmStatic
        fun setOnClickWithLog(view: View, tag: String, eventName: String, action: (View) -> Unit) {
            view.setOnClickListener {
                val eventString = "${tag.uppercase(java.util.Locale.getDefault())}_CLICK_BUTTON_${eventName.replace(" ","")}"
                action.invoke(view)
                logNetworkEvent(view.context, eventString, null)
            }
        }

        @JvmStatic
        fun getRectGap(direction: Int, focusedRect: Rect, candidateRect: Rect): Int {
            return when (direction) {
                FOCUS_DOWN -> Math.max(0, candidateRect.top - focusedRect.bottom)
                FOCUS_UP -> Math.max(0, focusedRect.top - candidateRect.bottom)
                FOCUS_LEFT -> Math.max(0, focusedRect.left - candidateRect.right)
                FOCUS_RIGHT -> Math.max(0, candidateRect.left - focusedRect.right)
                else -> throw IllegalArgumentException(
                    "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, " + "FOCUS_RIGHT}."
                )
            }
        }

        @JvmStatic
        fun getCenterDistance(direction: Int, focusedRect: Rect, candidateRect: Rect): Int {
            when (direction) {
                FOCUS_DOWN -> return Math.abs(focusedRect.left + focusedRect.width() / 2 - (candidateRect.left + candidateRect.width() / 2))
                FOCUS_UP -> return Math.abs(focusedRect.left + focusedRect.width() / 2 - (candidateRect.left + candidateRect.width() / 2))
                FOCUS_LEFT, FOCUS_RIGHT -> return Math.abs(focusedRect.top + focusedRect.height() / 2 - (candidateRect.top + candidateRect.height() / 2))
                else -> throw IllegalArgumentException(
                    "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, " + "FOCUS_RIGHT}."
                )
            }
        }

        @JvmStatic
        fun isBetterCandidate(direction: Int, focusedRect: Rect, candidateRect1: Rect, candidateRect2: Rect): Boolean {
            val candidate1InBeam = isInBeam(direction, focusedRect, candidateRect1)
            val candidate2InBeam = isInBeam(direction, focusedRect, candidateRect2)
            if (candidate2InBeam || !candidate1InBeam) {
                return false
            }
            // Candidate 1 wins if candidate 2 does not lie ahead in the direction
            val candidate2Ahead = when (direction) {
                FOCUS_LEFT -> focusedRect.left >= candidateRect2.right
                FOCUS_UP -> focusedRect.top >= candidateRect2.bottom
                FOCUS_RIGHT -> focusedRect.right <= candidateRect2.left
                FOCUS_DOWN -> focusedRect.bottom <= candidateRect2.top
                else -> throw IllegalArgumentException(
                    "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, " + "FOCUS_RIGHT}."
                )
            }
            // A candidate 2 that does not lie entirely past the focused edge cannot outrank the
            // in-beam candidate.
            if (!candidate2Ahead) {
                return true
            }
            // For horizontal moves, the in-beam candidate wins outright once candidate 2 is ahead.
            if (direction == FOCUS_LEFT || direction == FOCUS_RIGHT) {
                return true
            }
            val candidate1Gap = getRectGap(direction, focusedRect, candidateRect1)
            // Distance to the far edge of candidate 2
            val candidate2FarEdge = when (direction) {
                FOCUS_LEFT -> focusedRect.left - candidateRect2.left
                FOCUS_UP -> focusedRect.top - candidateRect2.top
                FOCUS_RIGHT -> candidateRect2.right - focusedRect.right
                FOCUS_DOWN -> candidateRect2.bottom - focusedRect.bottom
                else -> throw IllegalArgumentException(
                    "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, " + "FOCUS_RIGHT}."
                )
            }
            // Vertical moves compare candidate 1's gap with candidate 2's far-edge distance, with
            // that distance floored at 1. Example: FOCUS_DOWN with focused bottom 100, candidate 1
            // top 150 (gap 50) and candidate 2 bottom 200 gives 50 < 100, so true; with candidate
            // 2 bottom 140 it is 50 < 40, so false.
            return candidate1Gap < Math.max(1, candidate2FarEdge)
        }

        @JvmStatic
        fun isFullyBeyond(direction: Int, focusedRect: Rect, candidateRect: Rect): Boolean {
            return when (direction) {
                FOCUS_UP -> (focusedRect.bottom > candidateRect.bottom || focusedRect.top >= candidateRect.bottom) && focusedRect.top > candidateRect.top
                FOCUS_DOWN -> (focusedRect.top < candidateRect.top || focusedRect.bottom <= candidateRect.top) && focusedRect.bottom < candidateRect.bottom
                FOCUS_LEFT -> (focusedRect.right > candidateRect.right || focusedRect.left >= candidateRect.right) && focusedRect.left > candidateRect.left
                FOCUS_RIGHT -> (focusedRect.left < candidateRect.left || focusedRect.right <= candidateRect.left) && focusedRect.right < candidateRect.right
                else -> throw IllegalArgumentException(
                    "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, " + "FOCUS_RIGHT}."
                )
            }
        }

        @JvmStatic
        fun isInBeam(direction: Int, focusedRect: Rect, candidateRect: Rect): Boolean {
            return when (direction) {
                FOCUS_DOWN -> !(candidateRect.left > focusedRect.right || candidateRect.right < focusedRect.left)
                FOCUS_UP -> !(candidateRect.left > focusedRect.right || candidateRect.right < focusedRect.left)
                FOCUS_LEFT, FOCUS_RIGHT -> !(candidateRect.top > focusedRect.bottom || candidateRect.bottom < focusedRect.top)
                else -> throw IllegalArgumentException(
                    "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, " + "FOCUS_RIGHT}."
                )
            }
        }

        @JvmStatic
        fun View.setBackgroundColorRes(colorRes: Int?) {
            background = colorRes?.let {
                ContextCompat.getDrawable(context, it)
            }
        }

        // Đặt nền cho view từ danh sách mã màu hex (gradient nếu có nhiều màu)
        @JvmStatic
        fun View.setGradientBackground(colorList: List<String>?, cornerRadius: Float) {
            // A null or empty list leaves the current background untouched. Entries are hex digits
            // without the leading #, such as FF0000 or 80FF0000, and a malformed entry makes
            // parseColor throw IllegalArgumentException.
            colorList?.takeIf { it.isNotEmpty() }?.let {
                if (it.size > 1) {
                    val intColors = it.map { color -> Color.parseColor("#$color") }.toIntArray()
                    // Two or more colours become a linear gradient from top-left to bottom-right,
                    // spread evenly in list order, with the given corner radius.
                    val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TL_BR, intColors).apply {
                        gradientType = GradientDrawable.LINEAR_GRADIENT
                        this.cornerRadius = cornerRadius
                    }
                    background = gradientDrawable
                } else {
                    // Nếu chỉ có một màu, sử dụng nó như màu nền mặc định
                    val defaultColor = Color.parseColor("#${it.first()}")
                    val defaultDrawable = GradientDrawable().apply {
                        setColor(defaultColor)
                        this.cornerRadius = cornerRadius
                    }
                    background = defaultDrawable
                }
            }
        }

        @JvmStatic
        fun findColorEdge(colorPicker: ColorPickerView, centerPoint: Point, lastPoint: Point): Point {
            // Tính toán khoảng cách giữa điểm hiện tại và điểm trung tâm
            val distance = Math.sqrt(
                Math.pow((lastPoint.x - centerPoint.x).toDouble(), 2.0) +
                        Math.pow((lastPoint.y - centerPoint.y).toDouble(), 2.0)
            ).toInt()

            // Nếu khoảng cách đủ nhỏ, trả về điểm hiện tại là điểm giao cắt
            if (distance <= 3) {
                return lastPoint
            }

            // Tính toán điểm trung bình giữa điểm hiện tại và điểm trung tâm
            val testCenter = Point(
                ((centerPoint.x + lastPoint.x) / 2),
                ((centerPoint.y + lastPoint.y) / 2)
            )

            // Kiểm tra màu sắc tại điểm trung bình
            val hsv = colorAt(colorPicker, testCenter.x.toFloat(), testCenter.y.toFloat())

            // Nếu điểm không nằm trong vùng màu, đệ quy tìm tiếp điểm giao cắt từ điểm trung bình đến điểm hiện tại
            return if (hsv == Color.TRANSPARENT) {
                findColorEdge(colorPicker, testCenter, lastPoint)
            } else {
                // Nếu điểm nằm trong vùng màu, đệ quy tìm tiếp điểm giao cắt từ trung tâm đến điểm trung bình
                findColorEdge(colorPicker, centerPoint, testCenter)
            }
        }

        @JvmStatic
        fun clampToColorWheel(colorPicker: ColorPickerView, point: Point): Point {
            val pickerCenter = Point(colorPicker.measuredWidth / 2, colorPicker.measuredHeight / 2)

            // If we have a color wheel, set the color at that point to be the color closest to the
            // wheel.
            if (colorPicker.palette.drawable != null &&
                colorPicker.palette.drawable is ColorHsvPalette
            ) {
                val width = colorPicker.width * 0.5f
                val height = colorPicker.height * 0.5f

                // Find the offset from the middle of the view, treating the center of the view as the
                // origin
                var offsetX = point.x - width
                var offsetY = point.y - height

                // Find the radius of the color wheel.
                val maxRadius = Math.min(width, height)

                // Example: a 400x400 picker has centre (200, 200) and radius 200, and point (500,
                // 200) is 300 away, so the ratio 2/3 pulls the offset back to 200 and the result
                // is (400, 200). Points already inside the wheel come back unchanged apart from
                // truncation to Int.
                val distance = Math.sqrt((offsetY * offsetY + offsetX * offsetX).toDouble())
                val radius = maxRadius.toDouble()

                // Pull a point outside the wheel back onto its edge.
                if (distance > radius) {
                    val ratio = radius / distance
                    offsetX = (offsetX * ratio).toFloat()
                    offsetY = (offsetY * ratio).toFloat()
                }

                // Convert the offset back to the x and y location in the view.
                return Point((offsetX + width).toInt(), (offsetY + height).toInt())

            } else {
                // Find the closest point on the radius of the circle.
                return findColorEdge(colorPicker, point, pickerCenter)
            }
        }

        @JvmStatic
        fun isFirstTimeOpenApp(context: Context): Boolean {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            val key = "KEY_FIRST_TIME_OPEN_APP"
            val defValue: Any = true
            val type: KClass<*> = Boolean::class

            return when (type) {
                String::class -> sharedPreferences.getString(key, defValue as? String)
                Int::class -> sharedPreferences.getInt(key, defValue as? Int ?: -1)
                Boolean::class -> sharedPreferences.getBoolean(key, defValue as? Boolean ?: true)
                Float::class -> sharedPreferences.getFloat(key, defValue as? Float ?: -1f)
                Long::class -> sharedPreferences.getLong(key, defValue as? Long ?: -1L)
                else -> throw UnsupportedOperationException("Not yet implemented")
            } as? Boolean ?: defValue as Boolean
        }

        @JvmStatic
        fun idToIndex(id: Int): Int{
            var index = 2
            if (id == 2131362325) {
                index = 2
            } else if (id == 2131362326) {
                index = 3
            } else if (id == 2131362327) {
                index = 4
            }
            return index
        }

        /**
         * Resolves the TimeInterpolator to use for Material motion from an easing attribute of the
         * current theme.
         *
         *
         * If the attribute can't be resolved, the function keeps the given default
         * interpolator.
         *
         * @param easingAttr An easing attribute reference.
         * @param defaultInterpolator Default interpolator to return if resolution fails.
         */
        @JvmStatic
        fun resolveMotionEasing(
            context: Context,
            easingAttr: Int,
            defaultInterpolator: Interpolator?
        ): TimeInterpolator? {
            val easingTypeValue = TypedValue()

            // An attribute missing from the theme returns defaultInterpolator without an error.
            if (!context.theme.resolveAttribute(easingAttr, easingTypeValue, true)) {
                return defaultInterpolator
            }

            // Both accepted forms arrive as TYPE_STRING: an inline easing string, or a reference
            // to an interpolator XML resource, which resolves to its file path with resourceId
            // set.
            if (easingTypeValue.type != TypedValue.TYPE_STRING) {
                throw IllegalArgumentException(
                    "Motion easing theme attribute must be an @interpolator resource for"
                            + " ?attr/motionEasing*Interpolator attributes or a string for "
                            + "?attr/motionEasing* attributes."
                )
            }

            // String.valueOf turns a null CharSequence into the text null instead of throwing, and
            // that text matches neither function form.
            val easingString = java.lang.String.valueOf(easingTypeValue.string)
            if (startsWithFunction(easingString,"cubic-bezier") || startsWithFunction(easingString,"path")) {
                // Easing string is of a format supported by PathInterpolatorCompat. Create the
                // interpolator from the string.
                return if (startsWithFunction(easingString,"cubic-bezier")) {
                    // Strip `cubic-bezier(` and `)` from the string.
                    val coordinates =
                        easingString.substring(
                            ("cubic-bezier".length + 1), easingString.length - 1)
                                .split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
                    // Example: cubic-bezier(0.2, 0, 0, 1) becomes 0.2, 0, 0, 1 after stripping and
                    // splits into four entries. A trailing comma would leave an empty last entry,
                    // which dropLastWhile removes before the count is checked.
                    if (coordinates.size != 4) {
                        throw IllegalArgumentException(
                            "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                                    + coordinates.size
                        )
                    }
                    // Each coordinate passes through parseControlPoint, so x1, y1, x2 and y2 must
                    // all lie within 0..1.
                    PathInterpolatorCompat.create(
                        parseControlPoint(0, coordinates),
                        parseControlPoint(1, coordinates),
                        parseControlPoint(2, coordinates),
                        parseControlPoint(3, coordinates)
                    )
                } else if(startsWithFunction(easingString,"path")) {
                    // Strip `path(` and `)` from the string.
                    val pathString = easingString.substring(5, easingString.length - 1)
                    // The substring drops the five characters of path( and the closing
                    // parenthesis. PathParser builds a Path from the SVG path data, and
                    // PathInterpolatorCompat requires that path to start at 0,0 and end at 1,1.
                    val easingPath = PathParser.createPathFromPathData(pathString)
                    PathInterpolatorCompat.create(easingPath)
                } else {
                    throw IllegalArgumentException("Invalid motion easing type: " + easingString)
                }
            }

            // Reached for anything that is not one of the two function forms, including
            // @interpolator references. A plain string with no backing resource leaves resourceId
            // at 0, which loadInterpolator cannot load.
            return AnimationUtils.loadInterpolator(context, easingTypeValue.resourceId)
        }
    }
}
