/*
 * Turns a click into a screen-specific action: invoke picks a private method by key, and each
 * method casts target to the one screen type it serves. The argument is the clicked View for every
 * key but 7, where it is a VideoWallpaper. Several paths end through InterAds.showInter and pass
 * the follow-up as nextAction, leaving it to the ad call to run instead of running it inline. A
 * target or argument of another type than the key expects fails with ClassCastException at the
 * cast.
 */
package app.dialog

import android.preference.PreferenceManager
import android.view.View
import android.widget.Toast
import app.ads.AdClosedAction
import app.brilafen.ActionInvoker
import app.brilafen.BrilaFenActions
import app.binding.OnboardingBindingBase
import app.binding.PreviewLiveWallpaperBinding
import drawable.DrawableHelper
import app.preview.ActivityHolder
import theme.ThemeFragment
import app.ui.fragment.ColorPageFragment1
import app.ui.fragment.ColorPageFragment2
import app.ui.fragment.ColorPageFragment3
import app.view.utils.ViewUtils
import app.wallpaperlist.LiveWallpaperFragment
import com.pririria.edgelighting.model.ThemeModel
import com.pririria.edgelighting.model.VideoWallpaper
import com.pririria.edgelighting.screen.brilafen.BrilaFenActivity
import com.pririria.edgelighting.screen.createedge.CreateEdgeActivity
import com.pririria.edgelighting.screen.intro.IntroActivity
import com.pririria.edgelighting.screen.myedge.MyEdgeActivity
import com.pririria.edgelighting.screen.preview.PreviewActivity
import com.pririria.edgelighting.screen.preview.PreviewLiveWallpaperActivity
import com.tech.libAds.ad.inter.InterAds

// key selects which screen's action runs against target.
class ActionHandler(val target: View.OnCreateContextMenuListener, val key: Int) : (Any) -> Unit {
    override fun invoke(any: Any) {
        // Keys 0 to 8 each have a method. Any other key, negative ones included, falls through to
        // the theme fragment.
        when (key) {
            0 ->
                this.exitDialog(any)
            1 ->
                this.brilaFenActivity(any)
            2 ->
                this.colorPageFragment1(any)
            3 ->
                this.colorPageFragment2(any)
            4 ->
                this.colorPageFragment3(any)
            5 ->
                this.createEdgeActivity(any)
            6 ->
                this.introActivity(any)
            7 ->
                this.liveWallpaperFragment(any)
            8 ->
                this.myEdgeActivity(any)
            else ->
                this.themeFragment(any)
        }
    }

    private fun colorPageFragment1(any: Any) {
        val args = target as ColorPageFragment1
        val clickedView = any as View
        // The current fragment is removed and ColorPageFragment2 is put in the container in one
        // transaction. The transaction is committed without being added to the back stack.
        val transaction = args.requireActivity().supportFragmentManager.beginTransaction()
        transaction.remove(args)
        transaction.replace(2131362300, ColorPageFragment2())
        transaction.commit()
    }


    private fun colorPageFragment2(any: Any) {
        val args = target as ColorPageFragment2
        val clickedView = any as View
        val activity = args.requireActivity()
        // Opens the preview with the first of all themes.
        PreviewActivity.start(activity, DrawableHelper.getAllThemes().first(), true, false)
    }


    private fun colorPageFragment3(any: Any) {
        val args = target as ColorPageFragment3
        val clickedView = any as View
        // The back stack is popped before the preference write below.
        args.requireActivity().supportFragmentManager.popBackStack()
        val context = args.requireContext()
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // value is the Boolean false, so only the last branch runs and stores false under
        // KEY_FIRST_TIME_OPEN_APP.
        val value: Any = false
        if (value is String) {
            val editor = preferences.edit()
            editor.putString("KEY_FIRST_TIME_OPEN_APP", value)
            editor.apply()
        } else if (value is Int) {
            val editor = preferences.edit()
            editor.putInt("KEY_FIRST_TIME_OPEN_APP", value)
            editor.apply()
        } else {
            val editor = preferences.edit()
            editor.putBoolean("KEY_FIRST_TIME_OPEN_APP", false)
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply()
        }
    }



    private fun exitDialog(any: Any) {
        val args = target as ExitDialog
        val clickedView = any as View
        // Only the ExitDialog constructor taking an ActivityHolder supplies a listener of this
        // type.
        val listener = args.listener as ActivityHolder
        val activity: PreviewLiveWallpaperActivity = listener.activity
        // finish only schedules the activity's end, so its binding is still reachable for hiding
        // the preview, and the dialog is dismissed last.
        activity.finish()
        val binding: PreviewLiveWallpaperBinding = activity.getBinding()
        binding.previewView.setVisibility(View.GONE)
        args.dismiss()
    }



    private fun brilaFenActivity(any: Any) {
        val args = target as BrilaFenActivity
        val clickedView = any as View
        // BrilaFenActions(args, 0) is handed to the interstitial as its next action rather
        // than run here.
        InterAds.showInter("inter_screen_success_item_home", nextAction = { BrilaFenActions(args, 0).invoke() })
    }

    private fun introActivity(any: Any) {
        val args = target as IntroActivity
        val clickedView = any as View
        val binding: OnboardingBindingBase = args.getBinding()
        // With three intro pages lastIndex is 2, so a click on page 2 ends the intro and clicks on
        // pages 0 and 1 advance.
        val currentItem = binding.introViewPager.currentItem
        val list = args.introPagerItems
        // On the last page the intro ends through an interstitial whose next action is
        // AdClosedAction(args, 1); otherwise the pager steps one page forward.
        if (currentItem == list.lastIndex) {
            ViewUtils.logNetworkEvent(args, "INTRO", "END")
            InterAds.showInter("inter_screen_intro_item_next", nextAction = AdClosedAction(args, 1))
        } else {
            ViewUtils.logNetworkEvent(args, "INTRO", "NEXT")
            val pagerBinding: OnboardingBindingBase = args.getBinding()
            val viewPager = pagerBinding.introViewPager
            viewPager.currentItem = viewPager.currentItem + 1
            // updatePage is called only after the pager has moved forward.
            args.updatePage()
        }
    }

    private fun createEdgeActivity(any: Any) {
        val args = target as CreateEdgeActivity
        val clickedView = any as View
        // Closes the screen with no further action.
        args.finish()
    }


    private fun myEdgeActivity(any: Any) {
        val args = target as MyEdgeActivity
        val clickedView = any as View
        args.finish()
    }


    private fun liveWallpaperFragment(any: Any) {
        val args = target as LiveWallpaperFragment
        // For this key the argument is the tapped wallpaper, not a View.
        val wallpaper = any as VideoWallpaper
        // While clicks are disabled, a short toast with a string resource is shown and no ad or
        // action runs.
        if (args.isItemClickEnabled) {
            InterAds.showInter(
                "inter_screen_home_item_live_wallpaper",
                nextAction = { ActionInvoker(3, args, wallpaper).invoke() }
            )
        } else {
            Toast.makeText(args.requireContext(), args.getString(2131951875), Toast.LENGTH_SHORT).show()
        }
    }


    private fun themeFragment(any: Any) {
        val args = target as ThemeFragment
        val clickedView = any as View
        // Passed as nextAction, AdClosedAction(args, 5) is left to the interstitial call to run.
        InterAds.showInter("inter_screen_home_item_add", nextAction = AdClosedAction(args, 5))
    }

}
