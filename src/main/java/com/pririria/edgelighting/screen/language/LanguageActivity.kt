/*
 * Shows a fixed list of ten languages and marks the saved one in the adapter. The list must be
 * filled before indexOfFirst and submitList run, because both read it. The back button is shown
 * only when the intent carries EXTRA_SETTINGS set to true. The user's pick reaches
 * onLanguageSelected through LanguageSelectListener and is kept in selectedIndex and
 * selectedLanguageCode. The back and accept buttons get LanguageClickHandler instances in
 * initData, and a banner is shown on each resume.
 */
package com.pririria.edgelighting.screen.language

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.pririria.edgelighting.R
import com.pririria.edgelighting.model.LanguageModel
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import app.binding.ImageListBinding
import language.LanguageAdapter
import language.LanguageClickHandler
import language.LanguageSelectListener
import app.ui.BaseActivity
import app.view.utils.ViewUtils

class LanguageActivity : BaseActivity<ImageListBinding>(), LanguageSelectListener {
    /**
     * Filled in initViews, and its order fixes the positions used by selectIndex. The codes must
     * be unique so that indexOfFirst finds the one row that belongs to each code.
     */
    val languages = ArrayList<LanguageModel>()
    val languageAdapter = LanguageAdapter(this)

    /**
     * Set from the EXTRA_SETTINGS extra, and stays false when the extra is missing or the intent
     * is null.
     */
    var fromSettings = false
    var settingsReturned = false

    /**
     * Changed only by onLanguageSelected, so it stays 0 until the user taps a row. For example,
     * with "ja" saved the adapter highlights index 4 while this still reads 0.
     */
    var selectedIndex = 0
    var selectedLanguageCode = ""

    companion object {
        const val NO_SELECTION = 0
    }

    override fun getEventPrefix() = "LANGUAGE"

    private val languageBinding: ImageListBinding
        get() = binding

    override fun createBinding(): ImageListBinding {
        return ImageListBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        languages.add(
            LanguageModel(
                getString(R.string.language_text_en),
                "en",
                R.drawable.flag_en
            )
        )
        languages.add(LanguageModel(getString(R.string.language_text_ko), "ko", R.drawable.flag_ko))
        languages.add(LanguageModel(getString(R.string.language_text_pt), "pt", R.drawable.flag_pt))
        languages.add(LanguageModel(getString(R.string.language_text_es), "es", R.drawable.flag_es))
        languages.add(LanguageModel(getString(R.string.language_text_ja), "ja", R.drawable.flag_ja))
        languages.add(LanguageModel(getString(R.string.language_text_de), "de", R.drawable.flag_de))
        languages.add(LanguageModel(getString(R.string.language_text_pl), "pl", R.drawable.flag_pl))
        languages.add(LanguageModel(getString(R.string.language_text_it), "it", R.drawable.flag_it))
        languages.add(LanguageModel(getString(R.string.language_text_fr), "fr", R.drawable.flag_fr))
        languages.add(LanguageModel(getString(R.string.language_text_hi), "hi", R.drawable.flag_hi))

        // Starts from the saved language, so this field holds the saved code until
        // onLanguageSelected replaces it. For example, a saved "ja" makes indexOfFirst below
        // return 4.
        selectedLanguageCode = ViewUtils.getLanguage(this, "").toString()

        // -1 when the saved language is not in the list
        languageAdapter.selectIndex(languages.indexOfFirst { it.languageCode == selectedLanguageCode })
        languageAdapter.submitList(languages)

        intent?.let {
            fromSettings = it.getBooleanExtra("EXTRA_SETTINGS", false)
        }

        // The back button is only offered when opened from the settings
        if (fromSettings) {
            languageBinding.btnBack.visibility = View.VISIBLE
        } else {
            languageBinding.btnBack.visibility = View.GONE
        }

        languageBinding.recyclerView.adapter = languageAdapter
        languageBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // With no item animator, rows redraw at once when the highlighted row changes.
        languageBinding.recyclerView.itemAnimator = null
    }

    override fun initData() {
        ViewUtils.setOnClick(languageBinding.btnBack, LanguageClickHandler(this, 0))
        ViewUtils.setOnClick(languageBinding.btnAccept, LanguageClickHandler(this, 1))
    }

    /**
     * The activity passes itself to LanguageAdapter and implements this callback, which sets the
     * index and the code together so they stay in step.
     */
    override fun onLanguageSelected(index: Int, language: LanguageModel) {
        selectedIndex = index
        selectedLanguageCode = language.languageCode
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the banner is shown again each time the screen comes back.
        BannerNativeAds.show(languageBinding.adsView, "space_screen_language")
    }
}
