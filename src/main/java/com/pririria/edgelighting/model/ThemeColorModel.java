/*
 * Holds a list of color strings with a color count and a custom-color flag, and bases equality on
 * the colors alone. equals and hashCode each join the list through colorArgb and lower-case the
 * result, so both use the same key and equal models hash alike.
 */
package com.pririria.edgelighting.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

@Keep
public final class ThemeColorModel implements Serializable {
    private final ArrayList<String> colors;
    private int numberOfColors;
    private boolean customColor;

    // Bit 4 of the mask means customColor was not given and defaults to false.
    public ThemeColorModel(ArrayList colors, int numberOfColors, boolean customColor, int defaultsMask, DefaultConstructorMarker marker) {
        // The marker argument is never read; only the mask decides which value customColor gets.
        this(colors, numberOfColors, (defaultsMask & 4) != 0 ? false : customColor);
    }

    public ThemeColorModel(ArrayList<String> colors, int numberOfColors) {
        this(colors, numberOfColors, false);
    }

    public ThemeColorModel(ArrayList<String> colors, int numberOfColors, boolean customColor) {
        this.colors = colors;
        this.numberOfColors = numberOfColors;
        this.customColor = customColor;
    }

    private final String colorArgb(String color) {
        // Only strings of exactly six characters are widened: "112233" becomes "FF112233", while
        // "FF112233" or "abc" come back unchanged.
        if (color.length() == 6) {
            color = "FF".concat(color);
        }

        return color;
    }

    public final ThemeColorModel deepCopy() {
        // The list is copied, so adding or removing colors on the copy leaves this model's list
        // unchanged.
        return new ThemeColorModel(new ArrayList<String>(this.colors), this.numberOfColors, this.customColor);
    }

    @Override
    public boolean equals(Object other) {
        ThemeColorModel otherObj = other instanceof ThemeColorModel ? (ThemeColorModel) other : null;
        if (otherObj == null) {
            return false;
        } else {
            // Both color lists are joined as ARGB strings and compared case-insensitively.
            Iterator<String> thisIterator = this.colors.iterator();
            // An empty list joins to the empty string.
            String thisStr = thisIterator.hasNext() ? thisIterator.next() : "";
            while (thisIterator.hasNext()) {
                // The running string passes through colorArgb too, which only widens it on the
                // first pass: ["112233","445566"] becomes "FF112233FF445566". A one-element list
                // never enters the loop, so ["112233"] and ["FF112233"] do not compare equal.
                thisStr = this.colorArgb(thisStr) + this.colorArgb(thisIterator.next());
            }

            Iterator<String> otherIterator = otherObj.colors.iterator();
            String otherStr = otherIterator.hasNext() ? otherIterator.next() : "";
            while (otherIterator.hasNext()) {
                otherStr = this.colorArgb(otherStr) + this.colorArgb(otherIterator.next());
            }

            // Locale.ROOT keeps the lower-casing the same whatever the device locale is.
            thisStr = thisStr.toLowerCase(Locale.ROOT);
            otherStr = otherStr.toLowerCase(Locale.ROOT);
            // numberOfColors and customColor are not compared, so models that differ only in them
            // are equal.
            return thisStr.equals(otherStr);
        }
    }

    public final ArrayList<String> getColors() {
        return this.colors;
    }

    public final boolean getCustomColor() {
        return this.customColor;
    }

    public final int getNumberOfColors() {
        return this.numberOfColors;
    }

    @Override
    public int hashCode() {
        // The hash of the joined, lower-cased string that equals compares.
        Iterator<String> iterator = this.colors.iterator();
        String str = iterator.hasNext() ? iterator.next() : "";
        while (iterator.hasNext()) {
            str = this.colorArgb(str) + this.colorArgb(iterator.next());
        }
        return str.toLowerCase(Locale.ROOT).hashCode();
    }

    public final void setCustomColor(boolean customColor) {
        this.customColor = customColor;
    }

    public final void setNumberOfColors(int numberOfColors) {
        this.numberOfColors = numberOfColors;
    }
}
