/*
 * Inflates fragment_emoji and hands showStyles the "Emoji" key with an EmojiStyleController, which
 * draws every entry as the same emoji tile.
 */
package com.pririria.edgelighting.screen.borderstyle

import androidx.databinding.DataBindingUtil
import app.binding.RecyclerItemBaseBinding
import app.borderstyle.BorderStyleFragment
import com.pririria.edgelighting.R

/** The Emoji shapes. */
class EmojiFragment : BorderStyleFragment() {

    override fun createBinding(): RecyclerItemBaseBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_emoji, null, false)

    override fun initViews() {
        showStyles("Emoji", EmojiStyleController())
    }
}
