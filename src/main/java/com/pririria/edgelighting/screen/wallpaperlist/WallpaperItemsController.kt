/*
 * Renders the wallpaper grid of a WallpaperListActivity, where an item is either a wallpaper or
 * the R.drawable.ic_gallery resource id. Clicking a wallpaper stores its string form as the
 * activity's selection and rebuilds with the same data, which moves the selected mark. Clicking
 * the gallery entry opens an image chooser whose result goes to the activity's pickImageLauncher.
 */
package com.pririria.edgelighting.screen.wallpaperlist

import android.content.Intent
import android.view.View
import app.epoxy.HomeWallpaperItemBindingModel
import com.airbnb.epoxy.TypedEpoxyController
import com.pririria.edgelighting.R
import com.pririria.edgelighting.app.EdgeLightingApplication

class WallpaperItemsController(
    private val activity: WallpaperListActivity,
) : TypedEpoxyController<List<Any>>() {

    override fun buildModels(data: List<Any>?) {
        data?.forEachIndexed { index, item ->
            val model = HomeWallpaperItemBindingModel()
            // Ids come from toString, so two equal items would produce the same id.
            model.id(item.toString())
            // Height comes before width, e.g. a 1080x2400 window gives "W,2400:1080".
            model.ratio("W," + EdgeLightingApplication.defaultHeight + ":" + EdgeLightingApplication.defaultWidth)
            model.image(item)
            // The item is compared with a String, so the Int gallery entry is never marked
            // selected.
            model.selected(item == activity.selectedWallpaper)
            model.clickListener(View.OnClickListener {
                onItemClick(
                    item,
                    activity,
                    it
                )
            })
            add(model)
        }
    }

    companion object {

        @JvmStatic
        fun onItemClick(
            itemWallpaper: Any,
            activity: WallpaperListActivity,
            view: View,
        ) {
            // The boxed Int item equals the resource id only for the gallery entry.
            if (itemWallpaper != R.drawable.ic_gallery) {
                activity.selectedWallpaper = itemWallpaper.toString()
                // Passing currentData back to setData reruns buildModels, so the selected flags
                // follow the new selection.
                activity.controller.let { controller ->
                    controller.setData(controller.currentData)
                }
            } else {
                Intent().run {
                    type = "image/*"
                    action = Intent.ACTION_PICK
                    Intent.createChooser(this, activity.resources.getString(R.string.choose_a_picture)).let {
                        activity.pickImageLauncher.launch(it)
                    }
                }
            }
        }
    }
}
