/*
 * Binds an image item with a rounded-corner picture, an aspect ratio taken from a string, a click
 * listener and an icon whose visibility follows an expanded flag. setVariable stores one of four
 * values, sets its dirty bit under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits in one locked step and updates only the views whose bits, or the
 * full-rebind bit 16, are set. The constructor maps the three views and calls invalidateAll, so
 * the first pass applies everything.
 */
package app.binding

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.actions.ClickAction
import app.listeners.ClickListenerAdapter
import app.view.utils.ViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.makeramen.roundedimageview.RoundedImageView

class RatioImageBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
) : ItemBaseBinding(bindingComponent, root, 0) {
    // Bits 1, 2, 4 and 8 mark item, clickListener, expanded and text as changed; 16 forces a full rebind.
    private var dirtyFlags: Long = -1L
    val rootLayout: ConstraintLayout
    val image: RoundedImageView
    val iconView: AppCompatImageView

    init {
        // Three views are mapped from root: index 0 is the root layout, 1 the image and 2 the
        // icon, and the casts below rely on that order.
        val bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.tag = null
        image = bindings[1] as RoundedImageView
        image.tag = null
        iconView = bindings[2] as AppCompatImageView
        iconView.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit counts as pending, the full-rebind bit included.
            if (dirtyFlags == 0L) return false else return true
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 16 replaces any individual bits. Since 16 is part of every mask tested in
            // executeBindings (17, 18, 20 and 24), all four updates run.
            dirtyFlags = 16L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // No observable fields are bound, so field changes never cause a rebind.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Ids 14, 7, 49 and 45 set bits 1, 2, 4 and 8. Any other id returns false and leaves the
        // flags untouched.
        if (14 == variableId) {
            item = variable as Any?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            notifyPropertyChanged(14)
            super.requestRebind()
        } else if (7 == variableId) {
            clickListener =
                variable as View.OnClickListener?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
            }
            notifyPropertyChanged(7)
            super.requestRebind()
        } else if (49 == variableId) {
            expanded = variable as Boolean
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
            }
            notifyPropertyChanged(49)
            super.requestRebind()
        } else if (45 == variableId) {
            text = variable as String?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8L
            }
            notifyPropertyChanged(45)
            super.requestRebind()
        } else {
            return false
        }
        return true
    }

    override fun executeBindings() {
        var dirtyFlagsLocal: Long = 0
        synchronized(this) {
            // Copying and clearing in the same lock means a variable set while bindings run marks
            // a fresh bit and gets its own later pass.
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        val item = item
        val clickListener = clickListener
        val isExpanded = expanded
        val text = text
        val isVisible = isExpanded
        var visibleOrGone = 0
        // Mask 20 is bit 4 or bit 16. visibleOrGone keeps 0 otherwise, but it is only read under
        // the same mask.
        if ((dirtyFlagsLocal and 20) != 0L) {
            if ((dirtyFlagsLocal and 20) != 0L) {
                if (isVisible) {
                    dirtyFlagsLocal = dirtyFlagsLocal or 64
                } else {
                    dirtyFlagsLocal = dirtyFlagsLocal or 32
                }
            }
            visibleOrGone = if (isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        if ((dirtyFlagsLocal and 18) != 0L) {
            // Mask 18 means a new adapter wraps the current listener each time the listener
            // changes, and on a full rebind.
            rootLayout.setOnClickListener(ClickListenerAdapter(ClickAction(2, clickListener, rootLayout)))
        }
        if ((dirtyFlagsLocal and 17) != 0L) {
            val context = image.context

            // Only resource ids and paths/URLs are loaded; corners are rounded by 8 scaled units.
            if ((item is Int || item is String)) {
                // Exceptions from building or starting the load are printed and swallowed, so the
                // ratio and icon updates below still run.
                try {
                    (Glide
                        .with(context.applicationContext)
                        .load(item)
                        .transform(RoundedCorners(ViewUtils.scaleByDensity(8, context).toInt())) as RequestBuilder<Drawable>)
                        .dontAnimate()
                        .into(image)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        if ((dirtyFlagsLocal and 24) != 0L) {
            val layoutParams = image.layoutParams as ConstraintLayout.LayoutParams
            // The string is read in ConstraintLayout's ratio format, such as "16:9", and is
            // written into the image's existing layout params.
            layoutParams.dimensionRatio = text
        }

        if ((dirtyFlagsLocal and 20) != 0L) {
            // With expanded true the icon is VISIBLE; with false it is GONE and takes no space.
            this.iconView.setVisibility(visibleOrGone)
        }
    }
}
