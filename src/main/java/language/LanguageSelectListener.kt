/*
 * Callback that the language adapter calls with the tapped row's index and model.
 */
package language

import com.pririria.edgelighting.model.LanguageModel

/** Told which row of the language list was picked. */
interface LanguageSelectListener {
    fun onLanguageSelected(index: Int, language: LanguageModel)
}
