package app.colorlist

import com.pririria.edgelighting.screen.colorlist.ColorListActivity
import com.pririria.edgelighting.util.DataHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ColorListLoader (
    private val activity: ColorListActivity,
    private val position: Int
) {


    /**
     * Reads the color list on the caller's dispatcher; ColorListLoadLauncher calls this on
     * Dispatchers.IO.
     */
    suspend fun load(){
        val colorList = DataHelper.getColorList(activity)
        // The loaded list is handed to the UI on the main thread
        withContext(Dispatchers.Main){

            ColorListBlock(position, colorList, activity).invoke()

        }
    }

}
