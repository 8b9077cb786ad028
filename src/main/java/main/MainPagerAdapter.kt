/*
 * Two-page adapter for a ViewPager2. Position 0 creates a ThemeFragment and any other position
 * creates a LiveWallpaperFragment, each made only when the pager needs it.
 */
package main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.wallpaperlist.LiveWallpaperFragment
import theme.ThemeFragment

/** The two main pages: the theme templates, then the live wallpapers. */
class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) ThemeFragment() else LiveWallpaperFragment()
}
