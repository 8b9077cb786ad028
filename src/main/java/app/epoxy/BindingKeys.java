/*
 * Names every data-binding variable id that the models in this package pass to setVariable(): for
 * example, id 1 is animationSpeed and id 49 is selected. Ids run in alphabetical order of the
 * names, starting from _all at 0. Because the ids are shared across layouts, two models with a
 * variable of the same name use the same id, as ColorItemModel and CustomColorRadioButtonModel
 * both do with 49 for selected.
 */
package app.epoxy;

import android.util.SparseArray;

public abstract class BindingKeys {
    /**
     * The capacity of 54 covers the entries 0 through 53; the array is declared raw, so get()
     * returns Object and a caller has to cast it to String.
     */
    public static final SparseArray keyNames = new SparseArray<>(54);

    static {
        BindingKeys.keyNames.put(0, "_all");
        // Ids 1, 3, 4, 26, 27 and 41 to 44 are the nine variables that AnimationSettingsModel sets
        // in setDataBindingVariables(binding).
        BindingKeys.keyNames.put(1, "animationSpeed");
        BindingKeys.keyNames.put(2, "backgroundColorId");
        BindingKeys.keyNames.put(3, "borderSize");
        BindingKeys.keyNames.put(4, "borderSizeOnLockScreen");
        BindingKeys.keyNames.put(5, "centerX");
        BindingKeys.keyNames.put(6, "centerY");
        // Ids 7 and 8, together with 46 and 49 below, are the four variables that ColorItemModel
        // binds.
        BindingKeys.keyNames.put(7, "clickListener");
        BindingKeys.keyNames.put(8, "clickRemoveListener");
        BindingKeys.keyNames.put(9, "hasNavigator");
        BindingKeys.keyNames.put(10, "holeCorner");
        BindingKeys.keyNames.put(11, "holeLength");
        BindingKeys.keyNames.put(12, "holeRadius");
        BindingKeys.keyNames.put(13, "iconResId");
        BindingKeys.keyNames.put(14, "image");
        BindingKeys.keyNames.put(15, "infinityHeight");
        BindingKeys.keyNames.put(16, "infinityRadiusTop");
        BindingKeys.keyNames.put(17, "infinityWidth");
        BindingKeys.keyNames.put(18, "isLoading");
        BindingKeys.keyNames.put(19, "key");
        BindingKeys.keyNames.put(20, "max");
        BindingKeys.keyNames.put(21, "notchHeight");
        BindingKeys.keyNames.put(22, "notchRadiusBottom");
        BindingKeys.keyNames.put(23, "notchRadiusTop");
        BindingKeys.keyNames.put(24, "notchWidthBottom");
        BindingKeys.keyNames.put(25, "notchWidthTop");
        BindingKeys.keyNames.put(26, "onAnimationSpeedChanged");
        BindingKeys.keyNames.put(27, "onBorderSizeChanged");
        // Ids 28 and 49 are the two variables that CustomColorRadioButtonModel binds.
        BindingKeys.keyNames.put(28, "onCheckedChangeListener");
        BindingKeys.keyNames.put(29, "onClick");
        BindingKeys.keyNames.put(30, "onHoleRadiusChanged");
        BindingKeys.keyNames.put(31, "onInfinityHeightChanged");
        BindingKeys.keyNames.put(32, "onInfinityRadiusTopChanged");
        BindingKeys.keyNames.put(33, "onInfinityWidthChanged");
        BindingKeys.keyNames.put(34, "onNotchHeightChanged");
        BindingKeys.keyNames.put(35, "onNotchRadiusBottomChanged");
        BindingKeys.keyNames.put(36, "onNotchRadiusTopChanged");
        BindingKeys.keyNames.put(37, "onNotchWidthBottomChanged");
        BindingKeys.keyNames.put(38, "onNotchWidthTopChanged");
        BindingKeys.keyNames.put(39, "onPositionXChanged");
        BindingKeys.keyNames.put(40, "onPositionYChanged");
        BindingKeys.keyNames.put(41, "onRadiusBottomChanged");
        BindingKeys.keyNames.put(42, "onRadiusTopChanged");
        BindingKeys.keyNames.put(43, "radiusBottom");
        BindingKeys.keyNames.put(44, "radiusTop");
        BindingKeys.keyNames.put(45, "ratio");
        BindingKeys.keyNames.put(46, "removeButtonVisibility");
        BindingKeys.keyNames.put(47, "screenHeight");
        BindingKeys.keyNames.put(48, "screenWidth");
        BindingKeys.keyNames.put(49, "selected");
        BindingKeys.keyNames.put(50, "selectedRbId");
        BindingKeys.keyNames.put(51, "timeStep");
        BindingKeys.keyNames.put(52, "title");
        BindingKeys.keyNames.put(53, "url");
    }

}
