/*
 * A hand-written Epoxy model for one theme row. The chained setters store the theme, the delete
 * flag and two click listeners. bind copies them onto the data binding that Holder keeps. equals
 * and hashCode let Epoxy's diffing decide when a row must be bound again. Each setter calls
 * onMutation first, which makes Epoxy reject changes once the model has been added to a
 * controller, so every setter must run before add.
 */
package themebase

import android.view.View
import android.view.ViewParent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.ImageCustomViewBinding
import app.util.DrawableHelper
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.pririria.edgelighting.R
import com.pririria.edgelighting.model.ThemeModel

/**
 * One saved theme, drawn on the edge-light preview over its background (layout item_edge_lighting). A tap on the row
 * goes to onClickListener; the corner icon is the delete button, shown only with shouldShowDelete.
 */
open class ItemThemeBaseModel : EpoxyModelWithHolder<ItemThemeBaseModel.Holder>() {
    private var theme: ThemeModel? = null
    private var shouldShowDelete = false
    private var onClickListener: View.OnClickListener? = null
    private var onDeleteClick: View.OnClickListener? = null

    override fun getDefaultLayout() = R.layout.item_edge_lighting

    override fun createNewHolder(parent: ViewParent) = Holder()

    /**
     * Runs on every rebind of a reused view. Visibility and both listeners are therefore always
     * set, even to GONE or null, so nothing carries over from the previous item.
     */
    override fun bind(holder: Holder) {
        val binding = holder.binding
        // When theme is null, neither the edge light nor the background is touched.
        theme?.let {
            DrawableHelper.applyTheme(binding.edgeLightView, it)
            binding.customImage.loadBackground(it.checkBackground, it.linkBg)
        }
        binding.icon.visibility = if (shouldShowDelete) View.VISIBLE else View.GONE
        binding.icon.setOnClickListener(onDeleteClick)
        binding.root.setOnClickListener(onClickListener)
    }

    /**
     * Overridden only to narrow the return type, so id can sit in the same chain as the setters.
     */
    override fun id(vararg ids: Number?): ItemThemeBaseModel = apply { super.id(*ids) }
    open fun theme(theme: ThemeModel?): ItemThemeBaseModel = apply { onMutation(); this.theme = theme }
    fun shouldShowDelete(shouldShowDelete: Boolean) = apply { onMutation(); this.shouldShowDelete = shouldShowDelete }
    fun onClickListener(onClickListener: View.OnClickListener?) = apply { onMutation(); this.onClickListener = onClickListener }
    fun onDeleteClick(onDeleteClick: View.OnClickListener?) = apply { onMutation(); this.onDeleteClick = onDeleteClick }

    // Listeners count only by whether they are set, as in the generated models.
    override fun equals(other: Any?): Boolean =
        other is ItemThemeBaseModel && super.equals(other) && theme == other.theme && shouldShowDelete == other.shouldShowDelete &&
            (onClickListener == null) == (other.onClickListener == null) && (onDeleteClick == null) == (other.onDeleteClick == null)

    /**
     * Hashes the same fields that equals compares, with the listeners reduced to whether they are
     * set, so equal models hash alike.
     */
    override fun hashCode(): Int =
        listOf(super.hashCode(), theme?.hashCode() ?: 0, shouldShowDelete, onClickListener != null, onDeleteClick != null).hashCode()

    class Holder : EpoxyHolder() {
        // Assigned in bindView, which Epoxy calls before bind; reading it earlier throws.
        lateinit var binding: ImageCustomViewBinding

        override fun bindView(itemView: View) {
            // Binds the already inflated item view instead of inflating a new one; a view tagged
            // for a different layout makes bind throw IllegalArgumentException, as
            // BindingLayoutsTest checks.
            binding = ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), itemView, R.layout.item_edge_lighting) as ImageCustomViewBinding
        }
    }
}
