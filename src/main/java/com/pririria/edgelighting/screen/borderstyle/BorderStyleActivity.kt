/*
 * A screen for picking a border style: a ViewPager2 holds the Default, Emoji and Hot pages, and a
 * RadioGroup, filled with one RadioButton per tab name, mirrors the pager. The incoming shape name
 * is kept in shapeName for the Default page to read. The end and start icons hand the activity to
 * BorderStyleClickListener with 0 and 1.
 */
package com.pririria.edgelighting.screen.borderstyle

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.binding.TabPagerBaseBinding
import app.borderstyle.BorderStyleClickListener
import app.ui.BaseActivity
import app.view.utils.ViewUtils
import com.pririria.edgelighting.R

/**
 * Border styles in three pages (Default, Emoji, Hot) under a row of tabs. Opened with the editor's
 * "shapeName"; Done returns the style of the page shown as "shapeName".
 */
class BorderStyleActivity : BaseActivity<TabPagerBaseBinding>() {

    var shapeName: String? = null

    lateinit var adapter: PagerAdapter

    override fun createBinding(): TabPagerBaseBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.activity_border_style, null, false)

    override fun getEventPrefix() = "BORDER_STYLE"

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is read before super.onCreate, which re-creates any saved fragments, so shapeName
        // is already set when they start; it is null when the extra is absent.
        shapeName = intent.getStringExtra("shapeName")
        super.onCreate(savedInstanceState)
    }

    override fun initViews() {
        // createFragment returns these same three instances, so the order of this list must match
        // TABS.
        adapter = PagerAdapter(this, listOf(DefaultFragment(), EmojiFragment(), HotFragment()))
        binding.pager.adapter = adapter
        // One tab a page; a tab shows its page and a swipe checks its tab.
        TABS.forEach { name ->
            binding.tabGroup.addView(RadioButton(this).apply { id = View.generateViewId(); text = name })
        }
        // The checked button's index in the group is the page index; for example, the third button
        // shows page 2.
        binding.tabGroup.setOnCheckedChangeListener { group, checkedId ->
            binding.pager.currentItem = group.indexOfChild(group.findViewById(checkedId))
        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // This callback and the tab listener call each other, but the loop ends at once:
                // checking the already-checked button, or selecting the page already shown, causes
                // no further callback.
                binding.tabGroup.check(binding.tabGroup.getChildAt(position).id)
            }
        })
        // Checking the first tab also moves the pager to it, through the tab listener.
        binding.tabGroup.check(binding.tabGroup.getChildAt(defaultPosition).id)
    }

    override fun initData() {
        ViewUtils.setOnClickWithLog(binding.endIcon, "BORDER_STYLE", "BACK", BorderStyleClickListener(this, 0))
        ViewUtils.setOnClickWithLog(binding.startIcon, "BORDER_STYLE", "DONE", BorderStyleClickListener(this, 1))
    }

    class PagerAdapter(activity: FragmentActivity, val fragments: List<Fragment>) : FragmentStateAdapter(activity) {
        override fun getItemCount() = fragments.size

        override fun createFragment(position: Int) = fragments[position]
    }

    companion object {
        const val defaultPosition = 0

        private val TABS = listOf("Default", "Emoji", "Hot")
    }
}
