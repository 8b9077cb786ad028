/*
 * Inflates fragment_hot and hands showStyles the "Hot" key with a HotStyleController, which draws
 * every entry as the same fire tile.
 */
package com.pririria.edgelighting.screen.borderstyle

import androidx.databinding.DataBindingUtil
import app.binding.RecyclerItemBaseBinding
import app.borderstyle.BorderStyleFragment
import com.pririria.edgelighting.R

/** The Hot shapes. */
class HotFragment : BorderStyleFragment() {

    override fun createBinding(): RecyclerItemBaseBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_hot, null, false)

    override fun initViews() {
        showStyles("Hot", HotStyleController())
    }
}
