/*
 * Shows one of two centered, transparent-backed dialogs of the given width, chosen by constructor.
 * The MainActivity constructor sets TYPE_EXIT and an exit layout with a native ad and OK and
 * Cancel buttons, each wired through TrackedClickListener to a DismissClickAction. The
 * ActivityHolder constructor sets type 1 and a text layout whose message has marker-wrapped parts
 * made bold and whose button runs ActionHandler key 0. The binding is inflated in the constructor
 * and only laid out in onCreate, so type and binding must stay paired.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import app.binding.ExitBannerBinding
import app.binding.FrameTextBinding
import click.TrackedClickListener
import app.main.ExitListener
import app.preview.ActivityHolder
import com.pririria.edgelighting.R
import com.pririria.edgelighting.screen.main.MainActivity
import com.tech.libAds.ad.bannerNative.BannerNativeAds

class ExitDialog : Dialog {
    /**
     * ActionHandler key 0 reads this field and casts it to ActivityHolder.
     */
    @JvmField
    val listener: Any?
    private val width: Double
    private val type: Int
    private val binding: ViewDataBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // Only TYPE_EXIT has a branch, and it returns early. Every other type falls through to the
        // text layout below.
        when (type) {
            TYPE_EXIT -> {
                // initDialog must follow super.onCreate and come before setContentView, since
                // requestWindowFeature fails once content has been set.
                super.onCreate(savedInstanceState)
                initDialog()
                binding as ExitBannerBinding
                setContentView(binding.root)
                val frame_native_ads = binding.adView

                BannerNativeAds.show(frame_native_ads, "space_screen_exit")
                // Back presses and outside touches do not cancel the dialog.
                setCancelable(false)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window!!.setGravity(Gravity.CENTER)
                window!!.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

                binding.also {
                    // Both buttons share the "EXIT_APP_DIALOG" tracking name. They differ in label
                    // and in the second DismissClickAction argument.
                    it.btnOk.setOnClickListener(
                        TrackedClickListener(
                            it.btnOk,
                            "EXIT_APP_DIALOG",
                            "OK",
                            DismissClickAction(this, TYPE_EXIT)
                        )
                    )

                    it.btnCancel.setOnClickListener(
                        TrackedClickListener(
                            it.btnCancel,
                            "EXIT_APP_DIALOG",
                            "CANCEL",
                            DismissClickAction(this, 1)
                        )
                    )
                }

                return
            }
        }
        super.onCreate(savedInstanceState)
        initDialog()
        binding as FrameTextBinding
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setGravity(Gravity.CENTER)
        window!!.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        val tv = binding.label
        val s = context.getString(R.string.cuttingPhoto)
        tv.text = s
        val boldSpan = StyleSpan(Typeface.BOLD)
        val boldSpan2 = StyleSpan(Typeface.BOLD)
        // The marker offsets below are taken from this trimmed text, before the markers are
        // removed.
        val text = tv.text.toString().trim()
        // The parts wrapped in "2002" and "2003" markers are shown bold once the markers are removed.
        if (text.contains("2002") && text.contains("2003")) {
            val start = text.indexOf("2002")
            val endIndex = text.lastIndexOf("2002")
            val start2 = text.indexOf("2003")
            val endIndex2 = text.lastIndexOf("2003")
            val textNew = text.replace("2002", "").replace("2003", "").trim()
            val cs = SpannableString(textNew)
            // The offsets assume one "2002" pair followed by one "2003" pair. For
            // "x2002ab2002y2003cd2003" the text becomes "xabycd". start 1 and endIndex 7, minus
            // one 4-character marker, give 1..3, which bolds "ab". start2 is 12; minus the two
            // "2002" markers it becomes 4, where "cd" begins. endIndex2 is 18; three markers come
            // before it, so it becomes 6.
            cs.setSpan(boldSpan, start, endIndex - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            cs.setSpan(boldSpan2, start2 - 8, endIndex2 - 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            Log.d(
                "JaneRoe",
                "setTextColorBold:start=$start endIndex=$endIndex start2=${start2 - 8} endIndex2=${
                    endIndex2 - 12
                }"
            )
            // Without both markers, the plain string set above stays in place.
            tv.text = cs
        }


        // The apply button reuses the exit dialog's "OK" tracking labels and runs ActionHandler
        // key 0. That handler finishes the holder's activity and dismisses this dialog.
        binding.btApply.setOnClickListener(TrackedClickListener(binding.btApply, "EXIT_APP_DIALOG", "OK", ActionHandler(this, 0)))
    }


    private fun initDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }


    /**
     * Used for preview screens: it sets type 1 with the text layout, and the listener reaches
     * ActionHandler through the public field.
     */
    constructor(context: Context, width: Double, listener: ActivityHolder?) : super(context) {
        this.type = 1
        this.binding = FrameTextBinding.inflate(layoutInflater)
        this.width = width
        this.listener = listener

    }


    /**
     * Only a MainActivity context gets the exit layout.
     */
    constructor(context: MainActivity, width: Double, listener: ExitListener?) : super(context) {
        this.type = TYPE_EXIT
        this.binding = ExitBannerBinding.inflate(layoutInflater)
        this.width = width
        this.listener = listener

    }


    companion object {
        const val TYPE_EXIT = 0
    }

}
