/*
 * Runs ColorListLoader for the given position on the IO dispatcher, suspending the caller until
 * loading and its main-thread hand-off finish.
 */
package app.colorlist

import com.pririria.edgelighting.screen.colorlist.ColorListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ColorListLoadLauncher(
    private val activity: ColorListActivity,
    private val position: Int

) {

    suspend fun launch(){

        withContext(Dispatchers.IO) {

            ColorListLoader(activity, position).load()
        }
    }

}
