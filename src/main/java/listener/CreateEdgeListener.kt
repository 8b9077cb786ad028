/*
 * Callbacks from the create-edge rows to their screen; ConfigListener is only another name for the
 * same interface.
 */
package listener

import com.pririria.edgelighting.model.ThemeColorModel

/** What the create-edge rows report to their screen: colours, notch style and shape edits. */
interface CreateEdgeListener {
    fun onColorSelected(color: ThemeColorModel)

    fun onNotchStyleChanged()

    fun onShapeSelected(shape: String)
}

/** The name the create-edge controller takes its listener under. */
typealias ConfigListener = CreateEdgeListener
