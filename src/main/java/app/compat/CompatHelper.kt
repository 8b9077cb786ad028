/*
 * Open base class of overridable default hooks: CardView padding refresh, pass-through text input
 * hooks, plain bitmap create and recycle, and no-op menu, memory and ad callbacks, of which only
 * onAdClicked acts. runCallbacksSafely applies DataStore migrations in one update and then runs
 * their cleanups. The companion holds a shared mutable instance, lifecycle helpers, and a deletion
 * routine. That routine widens a delete at a collapsed cursor so that whole EmojiSpans are
 * removed.
 */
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
import androidx.appcompat.view.menu.MenuBuilder
import androidx.cardview.widget.CardView
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.emoji2.text.EmojiSpan
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ReportFragment
import com.google.android.gms.ads.LoadAdError
import com.tech.libAds.AdsSDK
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.data.enums.AdType
import java.security.MessageDigest
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

open class CompatHelper() : TAdCallback {

    /**
     * The variant argument is discarded, so both constructors build the same object.
     */
    constructor(variant: Int) : this()

    /**
     * Reads the four current padding values and writes them back unchanged, so the visible padding
     * stays the same and only the inset is recomputed.
     */
    open fun updateCardPadding(holder: CardView) {
        // CardView computes its shadow inset from its elevation, radius and flags whenever its
        // content padding is set.
        holder.setContentPadding(
            holder.contentPaddingLeft,
            holder.contentPaddingTop,
            holder.contentPaddingRight,
            holder.contentPaddingBottom
        )
    }

    /**
     * Only maxCardElevation changes and cardElevation is left as it is; the padding refresh must
     * follow so the inset matches the new maximum.
     */
    open fun setCardElevation(holder: CardView, elevation: Float) {
        // CardView rebuilds its background drawable and padding for the new maximum elevation.
        holder.maxCardElevation = elevation
        updateCardPadding(holder)
    }

    /**
     * Returns false for any text, empty or not.
     */
    open fun isSpannableEmpty(text: Spannable): Boolean {
        return false
    }

    /**
     * Default hooks here and below return their argument unchanged, so a subclass can wrap or
     * replace it.
     */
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
     * Throws NameNotFoundException when no package has that name; the signatures array taken from
     * PackageInfo may be null.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    /**
     * Runs every migration in list order inside one updateData transform, so each migration sees
     * the previous one's output. Cleanups run only after the update has finished, and updateData
     * throwing means no cleanup runs. For example, with migrations A and B where only B's
     * shouldMigrate is true, the stored value becomes B.migrate(start) and only B.cleanUp runs.
     */
    suspend fun runCallbacksSafely(
        list: List<*>,
        consume: DataStore<Any?>
    ) {
        // Filled inside the transform and read only after updateData returns.
        val collector = mutableListOf<suspend () -> Unit>()
        consume.updateData { startingData ->
            var data = startingData
            for (migration in list) {
                // The cast to DataMigration is checked at runtime, so any other element type
                // throws ClassCastException and fails the whole update.
                @Suppress("UNCHECKED_CAST")
                migration as DataMigration<Any?>
                if (migration.shouldMigrate(data)) {
                    // A cleanup is queued only for a migration that actually ran.
                    collector.add { migration.cleanUp() }
                    data = migration.migrate(data)
                }
            }
            // With no migration applied this is the starting data unchanged.
            data
        }

        // Every cleanup runs even if earlier ones fail: the first error is kept and later ones are
        // attached to it as suppressed.
        var thrown: Throwable? = null
        for (action in collector) {
            try {
                action()
            } catch (error: Throwable) {
                val throwable = thrown
                if (throwable == null) {
                    thrown = error
                } else {
                    throwable.addSuppressed(error)
                }
            }
        }

        // Rethrown only after all cleanups have been tried.
        thrown?.let { throw it }
    }

    /**
     * Always allocates a new bitmap; nothing is pooled or reused.
     */
    open fun get(width: Int, height: Int, format: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, format)
    }

    /**
     * Recycles at once, so the caller must not touch the bitmap afterwards.
     */
    open fun put(bitmap: Bitmap) {
        bitmap.recycle()
    }

    open fun onCloseMenu(menu: MenuBuilder, closing: Boolean) {}

    open fun update(bytes: ByteArray, value: Any?, digest: MessageDigest) {}

    /**
     * Same as get: a freshly created bitmap every time.
     */
    open fun getDirty(width: Int, height: Int, format: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, format)
    }

    /**
     * Rethrows, so a corruption error reaches the caller instead of being replaced with a default
     * value.
     */
    open fun handleCorruption(failure: CorruptionException): Any? {
        throw failure
    }

    open fun trimMemory(level: Int) {}

    open fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        return false
    }

    open fun clearMemory() {}

    /**
     * The only ad callback here with a body: a click calls AdsSDK.preventShowNextOpenResume.
     */
    override fun onAdClicked(adUnit: String, adType: AdType) {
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
        fun getCardDrawable(holder: CardView): android.graphics.drawable.Drawable {
            return holder.background
        }

        @JvmStatic
        fun dispatchLifecycleEvent(activity: Activity, event: Lifecycle.Event) {
            if (activity is LifecycleOwner) {
                val lifecycle = activity.lifecycle
                if (lifecycle is LifecycleRegistry) {
                    lifecycle.handleLifecycleEvent(event)
                }
            }
        }

        @JvmStatic
        fun registerLifecycleDispatcher(activity: Activity) {
            // ReportFragment registers the lifecycle callbacks (API 29 and above) and adds its
            // tagged fragment once.
            ReportFragment.injectIfNeededIn(activity)
        }

        @JvmStatic
        fun deleteSpanAwareText(
            inputConnection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            referToSpannedText: Boolean
        ): Boolean {
            if (editable != null && inputConnection != null && beforeLength >= 0 && afterLength >= 0) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                // A real selection or no selection at all returns false.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var adjustedStart: Int
                    var adjustedEnd: Int

                    // In this mode the lengths count code points, so a surrogate pair counts as
                    // one.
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
                                index--
                                if (index < 0) {
                                    // Hitting the start is fine unless a low surrogate is still
                                    // waiting for its high half.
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
                                    // Hitting the end clamps to the length unless a high surrogate
                                    // is still waiting for its low half.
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
                                    break
                                } else {
                                    // Steps past the high half and expects a low surrogate next.
                                    index++
                                    sawSurrogate = true
                                }
                            }
                        }

                        // If either walk fails, nothing is deleted.
                        if (adjustedStart == -1 || adjustedEnd == -1) {
                            return false
                        }
                    } else {
                        // Char mode just clamps to [0, length]; for example, a cursor at 2 with
                        // beforeLength 5 starts at 0.
                        adjustedStart = max(selectionStart - beforeLength, 0)
                        adjustedEnd = min(selectionEnd + afterLength, editable.length)
                    }

                    // Returns every EmojiSpan overlapping the range, not only those fully inside
                    // it.
                    val spans = editable.getSpans(adjustedStart, adjustedEnd, EmojiSpan::class.java)
                    // Deletes only when at least one EmojiSpan is found. Otherwise it returns
                    // false and leaves the text unchanged.
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // The range grows to the union of itself and every found span.
                            adjustedStart = min(spanStart, adjustedStart)
                            adjustedEnd = max(spanEnd, adjustedEnd)
                        }

                        // Clamped again so delete gets bounds within the text.
                        adjustedStart = max(adjustedStart, 0)
                        adjustedEnd = min(adjustedEnd, editable.length)
                        // The batch edit makes the editor see the deletion as one change.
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
