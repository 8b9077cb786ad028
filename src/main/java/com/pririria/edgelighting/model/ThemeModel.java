/*
 * Carries every setting of one theme as thirty plain mutable fields: id and title, speed and size,
 * top and bottom corners, an int color array, a shape name, background values, a run style, and
 * three groups named notch, hole and infility, each with sizes or radii and a shape or style
 * string. The no-argument constructor fills in a full default theme, while the long constructor
 * sets all thirty at once. After that each field is read and written through its own getter and
 * setter, which neither check values nor derive one field from another. None of the fields is
 * transient, so default serialization carries all thirty.
 */
package com.pririria.edgelighting.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ThemeModel implements Serializable {
    /**
     * SWEEP, the runStyle default, and the five direction constants cover 0 to 5 without gaps;
     * CUSTOM_THEME reuses 1, the value of SWEEP_REVERSE, so an int holding 1 cannot tell those two
     * apart.
     */
    public static final int CUSTOM_THEME = 1;
    public static final int LINEAR_BOTTOM_LEFT_TO_TOP_RIGHT = 4;
    public static final int LINEAR_BOTTOM_RIGHT_TO_TOP_LEFT = 5;
    public static final int LINEAR_TOP_LEFT_TO_BOTTOM_RIGHT = 2;
    public static final int LINEAR_TOP_RIGHT_TO_BOTTOM_LEFT = 3;
    public static final int SWEEP = 0;
    public static final int SWEEP_REVERSE = 1;
    /**
     * An int that defaults to 0; this class gives no meaning to its values.
     */
    private int checkBackground;
    private int cornerTop;
    private int cornerBottom;
    /**
     * Held by reference: the long constructor, setColors and getColors all pass the same array, so
     * writing into a returned array changes this theme and any other holder of that array.
     */
    private int [] colors;
    private String shape;
    private int size;
    private int speed;
    private String title;
    /**
     * Defaults to 999 in the no-argument constructor; nothing here keeps ids unique.
     */
    private int id;
    private String colorBg;
    private String linkBg;
    private int notchTop;
    private int notchBottom;
    private int notchHeight;
    private int notchRadiusTop;
    private int notchRadiusBottom;
    private boolean notchCheck;
    private int holeX;
    private int holeY;
    private int holeRadiusX;
    private int holeRadiusY;
    private int holeCorner;
    /**
     * holeShape, infilityShape and notchStyle all default to "No"; no method here compares them,
     * so their accepted values come from callers.
     */
    private String holeShape;
    private int infilityWidth;
    private int infilityHeight;
    private int infilityRadiusTop;
    private int infilityRadiusBottom;
    private String infilityShape;
    private int runStyle;
    private String notchStyle;

    /**
     * Gives every field a non-null value and builds a new colors array on each call, so default
     * themes never share one.
     */
    public ThemeModel() {
        this.id              = 999;
        this.title           = "Default";
        this.speed           = 15;
        this.size            = 20;
        this.cornerTop       = 70;
        this.cornerBottom    = 70;
        this.colors          = new int[]{-16580578, -9239616, -1296196, -135175};
        this.shape           = "default_1";
        this.checkBackground = 0;
        this.colorBg         = "000000";
        this.linkBg          = "link";
        // Notch, hole and infility defaults are plain numbers; the class attaches no unit or bound
        // to them.
        this.notchTop        = 225;
        this.notchBottom     = 225;
        this.notchHeight     = 100;
        this.notchRadiusTop    = 25;
        this.notchRadiusBottom = 25;
        this.notchCheck = false;
        this.holeX              = 540;
        this.holeY              = 65;
        this.holeRadiusX        = 60;
        this.holeRadiusY        = 60;
        this.holeCorner         = 50;
        this.holeShape          = "No";
        this.infilityWidth        = 100;
        this.infilityHeight       = 50;
        this.infilityRadiusTop    = 30;
        this.infilityRadiusBottom = 30;
        this.infilityShape        = "No";
        // SWEEP is 0, the first of the six direction constants.
        this.runStyle = SWEEP;
        this.notchStyle = "No";
    }

    /**
     * Parameters do not follow field order: id comes before title, and notchRadiusBottom before
     * notchRadiusTop, so a positional call must follow this list; swapping the two notch radii
     * still compiles since both are int.
     */
    public ThemeModel(int id, String title, int speed, int size, int cornerTop, int cornerBottom, int[] colors,
                      String shape, int checkBackground, String colorBg, String linkBg, int notchTop,
                      int notchBottom, int notchHeight, int notchRadiusBottom, int notchRadiusTop,
                      boolean notchCheck, int holeX, int holeY, int holeRadiusX, int holeRadiusY,
                      int holeCorner, String holeShape, int infilityWidth, int infilityHeight,
                      int infilityRadiusTop, int infilityRadiusBottom, String infilityShape, int runStyle, String notchStyle) {
        this.id                 = id;
        this.title              = title;
        this.speed              = speed;
        this.size               = size;
        this.cornerTop          = cornerTop;
        this.cornerBottom       = cornerBottom;
        // Stores the caller's array as is; a later change to that array shows in this theme.
        this.colors             = colors;
        this.shape              = shape;
        this.checkBackground    = checkBackground;
        this.colorBg            = colorBg;
        this.linkBg             = linkBg;
        this.notchTop           = notchTop;
        this.notchBottom        = notchBottom;
        this.notchHeight        = notchHeight;
        this.notchRadiusBottom  = notchRadiusBottom;
        this.notchRadiusTop     = notchRadiusTop;
        this.notchCheck     = notchCheck;
        this.holeX              = holeX;
        this.holeY              = holeY;
        this.holeRadiusX        = holeRadiusX;
        this.holeRadiusY        = holeRadiusY;
        this.holeCorner         = holeCorner;
        this.holeShape          = holeShape;
        this.infilityWidth        = infilityWidth;
        this.infilityHeight       = infilityHeight;
        this.infilityRadiusTop    = infilityRadiusTop;
        this.infilityRadiusBottom = infilityRadiusBottom;
        this.infilityShape        = infilityShape;
        this.runStyle = runStyle;
        this.notchStyle = notchStyle;
    }

    public int getCheckBackground() {
        return checkBackground;
    }

    public String getColorBg() {
        return colorBg;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public int[] getColors() {
        return colors;
    }

    public int getCornerBottom() {
        return cornerBottom;
    }

    public int getCornerTop() {
        return cornerTop;
    }

    public int getHoleCorner() { return holeCorner; }

    public int getHoleRadiusX() { return holeRadiusX; }

    public int getHoleRadiusY() { return holeRadiusY; }

    public String getHoleShape() { return holeShape; }

    public int getHoleX() { return holeX; }

    public int getHoleY() { return holeY; }

    public int getId() {
        return id;
    }

    public int getInfilityHeight() { return infilityHeight; }

    public int getInfilityRadiusBottom() { return infilityRadiusBottom; }

    public int getInfilityRadiusTop() { return infilityRadiusTop; }

    public String getInfilityShape() { return infilityShape; }

    public int getInfilityWidth() { return infilityWidth; }

    public String getLinkBg() { return linkBg; }

    public int getNotchBottom() { return notchBottom; }

    public int getNotchHeight() { return notchHeight; }

    public int getNotchRadiusBottom() { return notchRadiusBottom; }

    public int getNotchRadiusTop() { return notchRadiusTop; }

    public String getNotchStyle() { return notchStyle; }

    public int getNotchTop() { return notchTop; }

    public int getRunStyle() { return runStyle; }

    public String getShape() { return shape; }

    public int getSize() { return size; }

    public int getSpeed() {
        return speed;
    }

    public String getTitle() {
        return title;
    }

    public boolean isNotchCheck() { return notchCheck; }

    /**
     * No setter checks its argument: a negative size, a null string or a runStyle outside 0 to 5
     * is stored as given.
     */
    public void setCheckBackground(int checkBackground) {
        this.checkBackground = checkBackground;
    }

    public void setColorBg(String colorBg) {
        this.colorBg = colorBg;
    }

    /**
     * Keeps the caller's array, so both now refer to the same colors.
     */
    public void setColors(int[] colorInts) {
        this.colors = colorInts;
    }

    public void setCornerBottom(int cornerBottom) {
        this.cornerBottom = cornerBottom;
    }

    public void setCornerTop(int cornerTop) {
        this.cornerTop = cornerTop;
    }

    public void setHoleCorner(int holeCorner) { this.holeCorner = holeCorner; }

    public void setHoleRadiusX(int holeRadiusX) { this.holeRadiusX = holeRadiusX; }

    public void setHoleRadiusY(int holeRadiusY) { this.holeRadiusY = holeRadiusY; }

    public void setHoleShape(String holeShape) { this.holeShape = holeShape; }

    public void setHoleX(int holeX) { this.holeX = holeX; }

    public void setHoleY(int holeY) { this.holeY = holeY; }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfilityHeight(int infilityHeight) { this.infilityHeight = infilityHeight; }

    public void setInfilityRadiusBottom(int infilityRadiusBottom) { this.infilityRadiusBottom = infilityRadiusBottom; }

    public void setInfilityRadiusTop(int infilityRadiusTop) { this.infilityRadiusTop = infilityRadiusTop; }

    public void setInfilityShape(String infilityShape) { this.infilityShape = infilityShape; }

    public void setInfilityWidth(int infilityWidth) { this.infilityWidth = infilityWidth; }

    public void setLinkBg(String linkBg) { this.linkBg = linkBg; }

    public void setNotchBottom(int notchBottom) { this.notchBottom = notchBottom; }

    public void setNotchCheck(boolean notchCheck) { this.notchCheck = notchCheck; }

    public void setNotchHeight(int notchHeight) { this.notchHeight = notchHeight; }

    public void setNotchRadiusBottom(int notchRadiusBottom) { this.notchRadiusBottom = notchRadiusBottom; }

    public void setNotchRadiusTop(int notchRadiusTop) { this.notchRadiusTop = notchRadiusTop; }

    public void setNotchStyle(String notchStyle) { this.notchStyle = notchStyle; }

    public void setNotchTop(int notchTop) { this.notchTop = notchTop; }

    /**
     * Passing CUSTOM_THEME here stores 1, the same value as SWEEP_REVERSE.
     */
    public void setRunStyle(int runStyle) { this.runStyle = runStyle; }

    public void setShape(String shape) { this.shape = shape; }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
