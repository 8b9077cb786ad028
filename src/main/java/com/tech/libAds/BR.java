/*
 * Holds the integer ids that data binding assigns to the variables declared in layout XML, one
 * public constant per variable name, with no behavior of its own.
 */
package com.tech.libAds;

/**
 * The class BR will contain all referenced binding resources from
 * XML files that reference a variable.
 */
public class BR {
    /**
     * Id 0 is reserved; it is the only id that DataBinderMapperImpl.InnerBrLookup maps back to a
     * name, so convertBrIdToString returns null for every other id here.
     */
    public static final int _all = 0;
    /**
     * Ids run consecutively from 1 to 53 in alphabetical order of the variable names, so adding or
     * renaming a variable shifts every later id; code that stores these numbers instead of
     * referring to the constants would then point at the wrong variable.
     */
    public static final int animationSpeed = 1;
    public static final int backgroundColorId = 2;
    public static final int borderSize = 3;
    public static final int borderSizeOnLockScreen = 4;
    public static final int centerX = 5;
    public static final int centerY = 6;
    public static final int clickListener = 7;
    public static final int clickRemoveListener = 8;
    public static final int hasNavigator = 9;
    public static final int holeCorner = 10;
    public static final int holeLength = 11;
    public static final int holeRadius = 12;
    public static final int iconResId = 13;
    public static final int image = 14;
    public static final int infinityHeight = 15;
    public static final int infinityRadiusTop = 16;
    public static final int infinityWidth = 17;
    public static final int isLoading = 18;
    public static final int key = 19;
    public static final int max = 20;
    public static final int notchHeight = 21;
    public static final int notchRadiusBottom = 22;
    public static final int notchRadiusTop = 23;
    public static final int notchWidthBottom = 24;
    public static final int notchWidthTop = 25;
    /**
     * Listener variables get ids of their own, separate from the value they pair with:
     * animationSpeed is 1 while onAnimationSpeedChanged is 26.
     */
    public static final int onAnimationSpeedChanged = 26;
    public static final int onBorderSizeChanged = 27;
    public static final int onCheckedChangeListener = 28;
    public static final int onClick = 29;
    public static final int onHoleRadiusChanged = 30;
    public static final int onInfinityHeightChanged = 31;
    public static final int onInfinityRadiusTopChanged = 32;
    public static final int onInfinityWidthChanged = 33;
    public static final int onNotchHeightChanged = 34;
    public static final int onNotchRadiusBottomChanged = 35;
    public static final int onNotchRadiusTopChanged = 36;
    public static final int onNotchWidthBottomChanged = 37;
    public static final int onNotchWidthTopChanged = 38;
    public static final int onPositionXChanged = 39;
    public static final int onPositionYChanged = 40;
    public static final int onRadiusBottomChanged = 41;
    public static final int onRadiusTopChanged = 42;
    public static final int radiusBottom = 43;
    /**
     * The highest id; a new variable that sorts after url would take 54.
     */
    public static final int radiusTop = 44;
    public static final int ratio = 45;
    public static final int removeButtonVisibility = 46;
    public static final int screenHeight = 47;
    public static final int screenWidth = 48;
    public static final int selected = 49;
    public static final int selectedRbId = 50;
    public static final int timeStep = 51;
    public static final int title = 52;
    public static final int url = 53;
}
