/*
 * Pager adapter that builds one ImageView for each intro page when the pager asks for it and
 * removes that view again in destroyItem. The owner sets context, introPagerItems and buttons, and
 * the page view itself serves as the page's key object.
 */
package intro

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter

/** The intro pages: each shows its picture over the frame drawable of the same index. */
class IntroPagerAdapter : PagerAdapter() {
    var context: Context? = null
    var introPagerItems: List<IntroPagerItem> = emptyList()
    var buttons: IntArray = IntArray(0)

    override fun getCount() = introPagerItems.size

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = ImageView(context ?: container.context)
        page.scaleType = ImageView.ScaleType.FIT_CENTER
        // buttons may be shorter than the list of items; pages past its end get no background.
        if (position < buttons.size) {
            page.setBackgroundResource(buttons[position])
        }
        page.setImageResource(introPagerItems[position].image)
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
