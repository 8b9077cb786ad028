/*
 * Coroutine body that assembles the create-edge screen's ThemeConfigModel and installs it. It
 * takes the activity's theme, or a new ThemeModel when there is none, and combines it with the
 * given item list, colour list, the shape list's sample data and the wallpapers. The wallpaper
 * list gets the add-image tile in front of them. The model is then stored on the activity, handed
 * to the Epoxy controller and its theme is applied to the edge-light view, which is then made
 * visible. The body never suspends, so invoke runs it to completion in one call. The model it
 * stores is what PreviewLauncherAction later reads.
 */
package createedge;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ActivityCreateEdgeBinding;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.drawable.DrawableHelper;

import app.view.utils.ViewUtils;

import com.airbnb.epoxy.TypedEpoxyController;
import com.pririria.edgelighting.R;
import com.pririria.edgelighting.common.view.edgelight.EdgeLightCustomView;
import com.pririria.edgelighting.model.ShapeList;
import com.pririria.edgelighting.model.ThemeConfigModel;
import com.pririria.edgelighting.model.ThemeListColor;
import com.pririria.edgelighting.model.ThemeModel;
import com.pririria.edgelighting.screen.createedge.CreateEdgeActivity;

import java.util.ArrayList;
import java.util.List;

public final class ThemeSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateEdgeActivity activity;
    public final ArrayList itemList;
    public final ThemeListColor colorList;
    public final ShapeList shapeList;
    public final List wallpaperList;

    /**
     * Arity 2 passed to the superclass matches the two-argument invoke of Function2.
     */
    public ThemeSetupCoroutine(CreateEdgeActivity activity, ArrayList itemList, ThemeListColor colorList, ShapeList shapeList, List wallpaperList, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.itemList = itemList;
        this.colorList = colorList;
        this.shapeList = shapeList;
        this.wallpaperList = wallpaperList;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The captured arguments are copied into a fresh instance bound to the given continuation,
        // so each launch runs on its own instance.
        return new ThemeSetupCoroutine(this.activity, this.itemList, this.colorList, this.shapeList, this.wallpaperList, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThemeSetupCoroutine coroutine = (ThemeSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Since invokeSuspend never suspends, its work is done when this call returns and Unit can
        // be returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumption value goes through throwOnFailure before any state is touched.
        DrawableHelper.throwOnFailure(obj);
        ThemeModel theme = this.activity.theme;
        if (theme == null) {
            // Falling back to a new ThemeModel guarantees the config always has a theme.
            theme = new ThemeModel();
        }
        ThemeConfigModel themeConfigModel = new ThemeConfigModel(this.itemList, theme, this.colorList, this.shapeList.getSampleData(), 4, new ArrayList<>(), false);
        // The notch style is overwritten with "No" whatever the chosen theme held before.
        themeConfigModel.getTheme().setNotchStyle("No");
        ArrayList<Object> wallpaper = themeConfigModel.getWallpaper();
        // The add-image tile is added first, so index 0 is always that tile. The given
        // wallpapers follow in their own order, and an empty list leaves only the tile.
        wallpaper.add(Integer.valueOf(R.drawable.add_wallpaper));
        wallpaper.addAll(this.wallpaperList);
        // The model is stored on the activity before the controller and view steps, which read it
        // back from this field.
        this.activity.themeConfigModel = themeConfigModel;
        TypedEpoxyController typedEpoxyController = this.activity.controller;
        if (typedEpoxyController == null) {
            // The controller has to be initialised on the activity before this coroutine runs, or
            // this throws.
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            typedEpoxyController = null;
        }
        ThemeConfigModel themeConfigModel2 = this.activity.themeConfigModel;
        if (themeConfigModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeConfigModel");
            themeConfigModel2 = null;
        }
        // Handing the model to the typed Epoxy controller makes it rebuild the list from this
        // data.
        typedEpoxyController.setData(themeConfigModel2);
        EdgeLightCustomView edgeLightCustomView = ((ActivityCreateEdgeBinding) this.activity.getBinding()).edgeLight;
        Intrinsics.checkNotNullExpressionValue(edgeLightCustomView, "edgeLightView");
        ThemeConfigModel themeConfigModel3 = this.activity.themeConfigModel;
        if (themeConfigModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeConfigModel");
            themeConfigModel3 = null;
        }
        // The theme is applied before the view is made visible, so the edge-light view only
        // appears once it carries the new theme.
        DrawableHelper.applyTheme(edgeLightCustomView, themeConfigModel3.getTheme());
        EdgeLightCustomView edgeLightCustomView2 = ((ActivityCreateEdgeBinding) this.activity.getBinding()).edgeLight;
        Intrinsics.checkNotNullExpressionValue(edgeLightCustomView2, "edgeLightView");
        ViewUtils.visible(edgeLightCustomView2);
        return Unit.INSTANCE;
    }
}
