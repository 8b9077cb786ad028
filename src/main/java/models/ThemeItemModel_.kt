/*
 * Builder subclass that renames two ItemThemeBaseModel setters for its screen. It overrides id and
 * theme to return this type, so chained calls keep their type.
 */
package models

import android.view.View
import com.pririria.edgelighting.model.ThemeModel
import themebase.ItemThemeBaseModel

/**
 * The My Edge row under the name its screen uses: the theme row whose delete icon shows while selected, and whose tap
 * is the done action.
 */
class ThemeItemModel_ : ItemThemeBaseModel() {
    override fun id(vararg ids: Number?): ThemeItemModel_ = apply { super.id(*ids) }
    override fun theme(theme: ThemeModel?): ThemeItemModel_ = apply { super.theme(theme) }
    /**
     * Selection here only controls whether the delete icon shows.
     */
    fun selected(selected: Boolean) = apply { shouldShowDelete(selected) }
    fun onDoneClick(onDoneClick: View.OnClickListener?) = apply { onClickListener(onDoneClick) }
}
