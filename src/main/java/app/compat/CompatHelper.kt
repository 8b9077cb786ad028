package app.compat

import android.app.Activity
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.Spannable
import android.text.method.KeyListener
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.cardview.widget.CardView
import com.google.android.gms.ads.LoadAdError
import com.tech.libAds.AdsSDK
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.data.enums.AdType
import java.security.MessageDigest
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

open class CompatHelper() : j.z_2, G1.j_2, TAdCallback, K1.d_2<Any?>, Z.b_2<Any?>, q5.E_2 {

    constructor(variant: Int) : this()

    open fun updateCardPadding(holder: k.z_2) {
        // Without compat padding the card gets no inset at all, whatever the elevation.
        if (!(holder.q as CardView).useCompatPadding) {
            holder.y(0, 0, 0, 0)
            return
        }

        val drawable = getCardDrawable(holder)
        val elevation = drawable.e
        val radius = drawable.a
        // ceil rounds the float padding up, so a computed 3.2 becomes 4 and the inset never ends
        // up smaller than computed.
        val horizontalPadding = ceil(
            q.b_2.a(
                elevation,
                radius,
                (holder.q as CardView).preventCornerOverlap
            ).toDouble()
        ).toInt()
        val verticalPadding = ceil(
            q.b_2.b(
                elevation,
                radius,
                (holder.q as CardView).preventCornerOverlap
            ).toDouble()
        ).toInt()

        holder.y(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

    open fun setCardElevation(holder: k.z_2, elevation: Float) {
        val drawable = getCardDrawable(holder)
        val useCompatPadding = (holder.q as CardView).useCompatPadding
        val preventCornerOverlap = (holder.q as CardView).preventCornerOverlap

        // The drawable is rebuilt and invalidated only when one of the three values changed.
        // Padding is recomputed on every call.
        if (elevation != drawable.e ||
            drawable.f != useCompatPadding ||
            drawable.g != preventCornerOverlap
        ) {
            drawable.e = elevation
            drawable.f = useCompatPadding
            drawable.g = preventCornerOverlap
            drawable.b(null)
            drawable.invalidateSelf()
        }

        updateCardPadding(holder)
    }

    open fun isSpannableEmpty(text: Spannable): Boolean {
        return false
    }

    open fun applyInputFilters(inputFilters: Array<InputFilter>): Array<InputFilter> {
        return inputFilters
    }

    open fun applyKeyListener(keyListener: KeyListener?): KeyListener? {
        return keyListener
    }

    open fun wrapInputConnection(inputConnection: InputConnection?, editorInfo: EditorInfo?): InputConnection? {
        return inputConnection
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not installed. The
     * signatures array may be null.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    suspend fun runCallbacksSafely(
        list: List<*>,
        consume: Z.E_2<Any?>
    ) {
        val collector = mutableListOf<suspend () -> Unit>()
        // Actions are gathered first and then run in order, so a failing action does not stop the
        // later ones.
        consume.a(Z.g_2(list, collector, null))

        var thrown: Throwable? = null
        for (action in collector) {
            try {
                action()
            } catch (error: Throwable) {
                val throwable = thrown
                // The first failure is rethrown after all actions have run, and later ones ride
                // along as suppressed. An empty collector returns normally.
                if (throwable == null) {
                    thrown = error
                } else {
                    throwable.addSuppressed(error)
                }
            }
        }

        thrown?.let { throw it }
    }

    override fun a(width: Int, height: Int, format: Bitmap.Config?): Bitmap {
        return Bitmap.createBitmap(width, height, format)
    }

    override fun b(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun c(menu: j.o_2, closing: Boolean) {}

    override fun d(bytes: ByteArray, value: Any?, digest: MessageDigest) {}

    override fun e(width: Int, height: Int, format: Bitmap.Config?): Bitmap {
        return Bitmap.createBitmap(width, height, format)
    }

    /**
     * Never returns: the failure is always rethrown to the caller.
     */
    override fun f(failure: Z.a_2): Any? {
        throw failure
    }

    override fun g(level: Int) {}

    override fun h(menu: j.o_2): Boolean {
        return false
    }

    override fun i() {}

    override fun onAdClicked(adUnit: String, adType: AdType) {
        // Every ad click, for any unit and ad type, calls preventShowNextOpenResume. All other ad
        // callbacks do nothing.
        AdsSDK.preventShowNextOpenResume()
    }

    override fun onAdClosed(adUnit: String, adType: AdType) {}

    override fun onAdDismissedFullScreenContent(adUnit: String, adType: AdType) {}

    override fun onAdFailedToLoad(adUnit: String, adType: AdType, error: LoadAdError) {}

    override fun onAdFailedToShowFullScreenContent(adUnit: String, adType: AdType) {}

    override fun onAdImpression(adUnit: String, adType: AdType) {}

    override fun onAdLoaded(adUnit: String, adType: AdType) {}

    override fun onAdOpened(adUnit: String, adType: AdType) {}

    override fun onAdShowedFullScreenContent(adUnit: String, adType: AdType) {}

    override fun onAdSwipeGestureClicked(adUnit: String, adType: AdType) {}

    override fun onLoadAd(adUnit: String, adType: AdType) {}

    override fun onPaidValueListener(bundle: Bundle) {}

    // No-op hooks
    open fun onStart() {}

    open fun onStop() {}

    open fun onClear() {}

    open fun onReset() {}

    open fun onValueChanged(value: Int) {}

    open fun onEnabledChanged(enabled: Boolean) {}

    open fun onCheckedChanged(checked: Boolean) {}

    open fun onVisibilityChanged(visible: Boolean) {}

    open fun onFocusChanged(focused: Boolean) {}

    companion object {
        @JvmField
        var instance: CompatHelper? = null

        @JvmStatic
        fun getCardDrawable(holder: k.z_2): q.a_2 {
            // Throws a cast exception if the holder's p is not a q.a_2.
            return holder.p as q.a_2
        }

        @JvmStatic
        fun dispatchLifecycleEvent(activity: Activity, event: o0.n_2) {
            // Activities that do not match both type checks get no event, and no error is raised.
            if (activity is o0.w_2) {
                val lifecycle = activity.lifecycle
                if (lifecycle is o0.y_2) {
                    lifecycle.e(event)
                }
            }
        }

        @JvmStatic
        fun registerLifecycleDispatcher(activity: Activity) {
            // The callbacks are registered only on API 29 and above. The tagged fragment is added
            // on every API level.
            if (Build.VERSION.SDK_INT >= 29) {
                activity.registerActivityLifecycleCallbacks(o0.V_2())
            }

            val fragmentManager = activity.fragmentManager
            val tag = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag"
            // The tag lookup keeps repeated calls from adding a second fragment.
            if (fragmentManager.findFragmentByTag(tag) == null) {
                fragmentManager.beginTransaction()
                    .add(o0.W_2(0), tag)
                    .commit()
                // Runs the commit now, so the fragment is attached before this method returns.
                fragmentManager.executePendingTransactions()
            }
        }

        @JvmStatic
        fun deleteSpanAwareText(
            inputConnection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            referToSpannedText: Boolean
        ): Boolean {
            // Returns false for null arguments, negative lengths, or a range selection. Only a
            // collapsed cursor is handled.
            if (editable != null && inputConnection != null && beforeLength >= 0 && afterLength >= 0) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var adjustedStart: Int
                    var adjustedEnd: Int

                    // When true, lengths count code points and not chars. In "a😀b" with the cursor
                    // at 3 and beforeLength 1, the start moves to 1, so two chars are removed.
                    if (referToSpannedText) {
                        // Walk back by whole code points; a broken surrogate pair gives -1
                        var beforeRemaining = max(beforeLength, 0)
                        val editableLength = editable.length
                        adjustedStart = -1
                        if (selectionStart >= 0 && editableLength >= selectionStart && beforeRemaining >= 0) {
                            var index = selectionStart
                            var sawSurrogate = false
                            while (true) {
                                if (beforeRemaining == 0) {
                                    adjustedStart = index
                                    break
                                }
                                // Reaching index 0 with a low surrogate still waiting leaves
                                // adjustedStart at -1.
                                index--
                                if (index < 0) {
                                    if (!sawSurrogate) {
                                        adjustedStart = 0
                                    }
                                    break
                                }

                                val current = editable[index]
                                if (sawSurrogate) {
                                    if (!Character.isHighSurrogate(current)) {
                                        break
                                    }
                                    beforeRemaining--
                                    sawSurrogate = false
                                } else if (!Character.isSurrogate(current)) {
                                    beforeRemaining--
                                } else if (Character.isHighSurrogate(current)) {
                                    // Reading backward, a high surrogate with no low surrogate
                                    // after it is unpaired, so the start stays -1.
                                    break
                                } else {
                                    sawSurrogate = true
                                }
                            }
                        }

                        // Walk forward by whole code points; a broken surrogate pair gives -1
                        var afterRemaining = max(afterLength, 0)
                        val end = editable.length
                        adjustedEnd = -1
                        if (selectionEnd >= 0 && end >= selectionEnd && afterRemaining >= 0) {
                            var index = selectionEnd
                            var sawSurrogate = false
                            while (true) {
                                if (afterRemaining == 0) {
                                    adjustedEnd = index
                                    break
                                }
                                if (index >= end) {
                                    if (!sawSurrogate) {
                                        adjustedEnd = end
                                    }
                                    break
                                }

                                val current = editable[index]
                                if (sawSurrogate) {
                                    if (!Character.isLowSurrogate(current)) {
                                        break
                                    }
                                    afterRemaining--
                                    index++
                                    sawSurrogate = false
                                } else if (!Character.isSurrogate(current)) {
                                    afterRemaining--
                                    index++
                                } else if (Character.isLowSurrogate(current)) {
                                    // Reading forward, a low surrogate with no high surrogate
                                    // before it is unpaired, so the end stays -1.
                                    break
                                } else {
                                    index++
                                    sawSurrogate = true
                                }
                            }
                        }

                        if (adjustedStart == -1 || adjustedEnd == -1) {
                            return false
                        }
                    } else {
                        // Char counts are clamped to the text. With cursor 5, before 2, after 3
                        // and length 6, the range is 3 to 6.
                        adjustedStart = max(selectionStart - beforeLength, 0)
                        adjustedEnd = min(selectionEnd + afterLength, editable.length)
                    }

                    val spans = editable.getSpans(adjustedStart, adjustedEnd, f0.D_2::class.java)
                    // Deletes only when at least one f0.D_2 span is found. Otherwise it returns
                    // false and leaves the text unchanged.
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // Each span widens the range to cover it whole, so a span is never cut
                            // in half.
                            adjustedStart = min(spanStart, adjustedStart)
                            adjustedEnd = max(spanEnd, adjustedEnd)
                        }

                        // The widened range is clamped back to 0 and the text length before
                        // deleting.
                        adjustedStart = max(adjustedStart, 0)
                        adjustedEnd = min(adjustedEnd, editable.length)
                        // The batch edit groups the deletion into a single edit on the input
                        // connection.
                        inputConnection.beginBatchEdit()
                        editable.delete(adjustedStart, adjustedEnd)
                        inputConnection.endBatchEdit()
                        return true
                    }
                }
            }

            return false
        }
    }
}
