/*
 * RecyclerView adapter for the language list, whose selection is held in a single index.
 * selectIndex rebinds only the old row and the new row. A tap on a row both checks it and reports
 * it to the LanguageSelectListener.
 */
package language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.IconRadioBinding
import com.pririria.edgelighting.R
import com.pririria.edgelighting.model.LanguageModel

/** The language rows (flag, name, radio button); one row at most is checked. */
class LanguageAdapter(private val listener: LanguageSelectListener) :
    RecyclerView.Adapter<LanguageAdapter.Holder>() {

    class Holder(val binding: IconRadioBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<LanguageModel> = emptyList()
    private var selectedIndex = -1

    fun submitList(list: List<LanguageModel>) {
        // The list is copied, so later changes to the caller's list do not reach the adapter.
        // selectedIndex is kept across calls, so it then refers to the same position in the new
        // list.
        items = ArrayList(list)
        notifyDataSetChanged()
    }

    /** Checks the row at [index]; -1 checks none. */
    fun selectIndex(index: Int) {
        val old = selectedIndex
        selectedIndex = index
        // Out-of-range values such as -1 skip the rebind. Moving from 2 to 5 rebinds rows 2 and 5;
        // moving from -1 to 0 rebinds only row 0.
        if (old in items.indices) notifyItemChanged(old)
        if (index in items.indices) notifyItemChanged(index)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: IconRadioBinding = ViewDataBinding.inflateInternal(
            LayoutInflater.from(parent.context), R.layout.item_language, parent, false,
            DataBindingUtil.getDefaultComponent()
        )
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.icon.setImageResource(item.flagResId)
        holder.binding.label.text = item.name
        holder.binding.radioButton.isChecked = position == selectedIndex
        // Taps go to the container instead of the radio button, so every check passes through
        // selectIndex.
        holder.binding.radioButton.isClickable = false
        holder.binding.container.setOnClickListener {
            // The position is read at tap time, because the position seen at bind time may be
            // stale; NO_POSITION fails the range check.
            val index = holder.bindingAdapterPosition
            if (index in items.indices) {
                selectIndex(index)
                listener.onLanguageSelected(index, items[index])
            }
        }
    }
}
