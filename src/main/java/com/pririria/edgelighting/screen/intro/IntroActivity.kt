/*
 * Runs a three-page onboarding ViewPager. Its image, text, button label and banner ad sit outside
 * the pager and are refreshed by updatePage. The back handler, the action button and the page
 * listeners all call updatePage. currentPosition caches the last page drawn, so updatePage redraws
 * only when the page actually changes. On the last page the action button hands off to
 * ActionHandler instead of advancing.
 */
package com.pririria.edgelighting.screen.intro

import android.os.Bundle
import com.pririria.edgelighting.R
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import com.tech.libAds.ad.inter.InterAds
import app.binding.OnboardingBindingBase
import app.dialog.ActionHandler
import extensions.onClick
import extensions.show
import intro.IntroPageListener
import intro.IntroPagerAdapter
import intro.IntroPagerItem
import app.ui.BaseActivity

class IntroActivity : BaseActivity<OnboardingBindingBase>() {

    /**
     * -1 matches no page, so the first updatePage call always draws.
     */
    var currentPosition = -1
    lateinit var introPagerItems: List<IntroPagerItem>
    var introPagerAdapter: IntroPagerAdapter? = null

    override fun createBinding() = OnboardingBindingBase.inflate(layoutInflater)

    override fun getEventPrefix() = "INTRO"

    override fun initViews() {
        // List order must match pager positions: updatePage indexes this list by currentItem, and
        // lastIndex (2) decides when the action ends the intro.
        introPagerItems = listOf(
            IntroPagerItem(
                image = 2131231535,
                text = getString(R.string.intro_text_1)
            ),
            IntroPagerItem(
                image = 2131231533,
                text = getString(R.string.intro_text_2)
            ),
            IntroPagerItem(
                image = 2131231532,
                text = getString(R.string.intro_text_3)
            )

        )

        introPagerAdapter = IntroPagerAdapter().apply {
            context = this@IntroActivity
            introPagerItems = this@IntroActivity.introPagerItems
            // One button drawable per page, in the same order as introPagerItems.
            buttons = intArrayOf(
                R.drawable.btn_frame_0,
                R.drawable.btn_frame_1,
                R.drawable.btn_frame_2
            )
        }
        binding.introViewPager.adapter = introPagerAdapter
        binding.indicator.attachTo(binding.introViewPager)
        // Draws page 0 before the page-change listener is attached.
        updatePage()
        binding.introViewPager.addOnPageChangeListener(IntroPageListener(this, 0))
        binding.indicator.run {
            setListColor(
                listOf(
                    getColor(R.color.materialPurple),
                    getColor(R.color.materialGreen),
                    getColor(R.color.materialOrange)
                )
            )
        }
    }

    override fun handleBackPressed() {
        // On page 0 this method changes nothing.
        if (binding.introViewPager.currentItem > 0) {
            binding.introViewPager.currentItem = binding.introViewPager.currentItem - 1
            updatePage()
        }
    }

    override fun initData() {
        binding.btnAction.onClick {
            val viewPager = binding.introViewPager
            // On the last page ActionHandler ends the intro.
            if (viewPager.currentItem < introPagerItems.lastIndex) {
                viewPager.currentItem = viewPager.currentItem + 1
                updatePage()
            } else {
                ActionHandler(this, 6).invoke(it)
            }
        }
    }

    fun updatePage() {
        val newPosition = binding.introViewPager.currentItem
        if (currentPosition == newPosition) {
            return
        }
        currentPosition = newPosition
        binding.image.setImageResource(introPagerItems[currentPosition].image)
        binding.text.text = introPagerItems[currentPosition].text
        // The label reads "done" only on the last page.
        binding.btnNext.text = if (binding.introViewPager.currentItem == introPagerItems.lastIndex) {
            getString(R.string.common_done)
        } else {
            getString(R.string.common_next)
        }
        // Each page uses its own ad placement; pages 1 and 2 also make adsView visible first.
        // Positions outside 0 to 2 request no ad.
        when (currentPosition) {
            0 -> {
                BannerNativeAds.show(
                    binding.adsView,
                    "space_screen_intro_1"
                )

            }

            1 -> {
                binding.adsView.show()
                BannerNativeAds.show(
                    binding.adsView,
                    "space_screen_intro_2"
                )
            }

            2 -> {
                binding.adsView.show()
                BannerNativeAds.show(
                    binding.adsView,
                    "space_screen_intro_3"
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts loading an interstitial ad while the intro is shown.
        InterAds.loadInter()

        // Added after super.onCreate, alongside the listener with code 0 that initViews attaches.
        binding.introViewPager.addOnPageChangeListener(IntroPageListener(this, 1))
    }

    override fun onResume() {
        super.onResume()
    }

    companion object
}
