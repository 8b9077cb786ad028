package createedge

import com.pririria.edgelighting.model.ShapeList
import com.pririria.edgelighting.model.ThemeListColor
import com.pririria.edgelighting.model.ThemeModel
import com.pririria.edgelighting.screen.createedge.CreateEdgeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs ThemeSetupCoroutine on the caller's dispatcher: the editor's model, list and preview. */
@Suppress("UNCHECKED_CAST")
suspend fun themeSetupByCoroutine(
    context: CreateEdgeActivity,
    themes: ArrayList<ThemeModel>,
    colorCollection: ThemeListColor,
    shapeCollection: ShapeList,
    wallpaperCollection: List<Any>
) = coroutineScope(
    ThemeSetupCoroutine(context, themes, colorCollection, shapeCollection, wallpaperCollection, null)
        as suspend CoroutineScope.() -> Unit
)
