/*
 * Epoxy model for a row whose view is itself an EpoxyRecyclerView, so one list can nest another
 * controller's list. bind moves the stored decoration and controller onto the holder's recycler,
 * handlePostBind then calls the onBind listener, and unbind releases the controller when the row
 * is recycled. The setters go through onMutation, so they must be called before the model is added
 * to a controller.
 */
package epoxymodel

import android.view.View
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.OnModelBoundListener
import com.pririria.edgelighting.R

/**
 * A row holding a nested EpoxyRecyclerView (layout item_recycler_view) that shows another controller's models, with an
 * optional item decoration. onBind runs after each bind, with the holder and the row's position.
 */
class RecyclerEpoxyModel : EpoxyModelWithHolder<RecyclerEpoxyModel.Holder>(), GeneratedModel<RecyclerEpoxyModel.Holder> {
    private var controller: EpoxyController? = null
    private var decoration: RecyclerView.ItemDecoration? = null
    private var onBind: OnModelBoundListener<RecyclerEpoxyModel, Holder>? = null

    override fun getDefaultLayout() = R.layout.item_recycler_view

    override fun createNewHolder(parent: ViewParent) = Holder()

    override fun bind(holder: Holder) {
        val recyclerView = holder.recyclerView
        // A reused holder may carry the decoration of the model bound before.
        holder.decoration?.let { recyclerView.removeItemDecoration(it) }
        decoration?.let { recyclerView.addItemDecoration(it) }
        // Remembered on the holder so the next bind knows what to remove; with a null decoration
        // the view is left with none.
        holder.decoration = decoration
        controller?.let { recyclerView.setController(it) }
    }

    override fun handlePreBind(viewHolder: EpoxyViewHolder, holder: Holder, position: Int) {}

    override fun handlePostBind(holder: Holder, position: Int) {
        onBind?.onModelBound(this, holder, position)
    }

    // A controller's adapter may sit in one RecyclerView only, so the recycled row lets go of it.
    override fun unbind(holder: Holder) = holder.recyclerView.clear()

    override fun id(key: CharSequence?): RecyclerEpoxyModel = apply { super.id(key) }
    fun controller(controller: EpoxyController?) = apply { onMutation(); this.controller = controller }
    fun itemDecoration(itemDecoration: RecyclerView.ItemDecoration?) = apply { onMutation(); decoration = itemDecoration }
    fun onBind(onBind: OnModelBoundListener<RecyclerEpoxyModel, Holder>?) = apply { onMutation(); this.onBind = onBind }

    /**
     * Epoxy rebinds a row only when its model differs. Controller and decoration are compared by
     * identity, and onBind only by whether it is set, so swapping one listener for another does
     * not cause a rebind on its own.
     */
    override fun equals(other: Any?): Boolean =
        other is RecyclerEpoxyModel && super.equals(other) && controller === other.controller &&
            decoration === other.decoration && (onBind == null) == (other.onBind == null)

    /**
     * Built from the same fields as equals, using identity hashes to match the identity
     * comparisons.
     */
    override fun hashCode(): Int =
        listOf(super.hashCode(), System.identityHashCode(controller), System.identityHashCode(decoration), onBind != null).hashCode()

    class Holder : EpoxyHolder() {
        lateinit var recyclerView: EpoxyRecyclerView
        internal var decoration: RecyclerView.ItemDecoration? = null

        override fun bindView(itemView: View) {
            // The layout's root view must be the EpoxyRecyclerView; any other root fails this
            // cast.
            recyclerView = itemView as EpoxyRecyclerView
        }
    }
}
