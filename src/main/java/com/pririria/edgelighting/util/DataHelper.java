/*
 * Lazily loads two JSON raw resources with Gson, parsing one into ThemeListColor and the other
 * into ShapeList. Each result is kept in a static field, so later calls return the same object
 * without reading the resource again. Each getter reads the whole stream as UTF-8 text, closes the
 * reader, then parses. preloadData calls both getters so the reading and parsing happen up front.
 */
package com.pririria.edgelighting.util;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import android.content.Context;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.pririria.edgelighting.model.ShapeList;
import com.pririria.edgelighting.model.ThemeListColor;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

@Keep
public final class DataHelper {
    /**
     * Single shared instance. The getters are static, so callers can use them without it.
     */
    public static final DataHelper INSTANCE = new DataHelper();

    /**
     * Cached parse results, null until the first successful load and then returned by every later
     * call.
     */
    private static ThemeListColor themeListColor;
    private static ShapeList shapeList;

    private DataHelper() {
        //singleton
    }

    public static ThemeListColor getColorList(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (themeListColor == null) {
            // The resource id is fixed, so each call with an empty cache reads the same raw file.
            InputStream inputStream = context.getResources().openRawResource(2131886080);
            Intrinsics.checkNotNullExpressionValue(inputStream, "openRawResource(...)");
            InputStreamReader reader = new InputStreamReader(inputStream, Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
            String JsonString;
            try {
                // readText consumes the reader to end of stream into one String.
                JsonString = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable obj) {
                // On failure, the reader and the error go to closeFinally before the error propagates.
                // The field stays null, so the next call tries again.
                try {
                    throw obj;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, obj);
                }
            }
            // On success, closeFinally with a null cause simply closes the reader.
            CloseableKt.closeFinally(bufferedReader, null);
            // If Gson yields null, the field stays null, the check below throws a
            // NullPointerException, and the next call parses again.
            themeListColor = new Gson().fromJson(JsonString, ThemeListColor.class);
        }
        Intrinsics.checkNotNull(themeListColor);
        return themeListColor;
    }

    public static ShapeList getShapeList(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Same load-once steps as getColorList, with its own cache field and resource id.
        if (shapeList == null) {
            InputStream inputStream = context.getResources().openRawResource(2131886086);
            Intrinsics.checkNotNullExpressionValue(inputStream, "openRawResource(...)");
            InputStreamReader reader = new InputStreamReader(inputStream, Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
            String JsonString;
            try {
                JsonString = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable obj) {
                try {
                    throw obj;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, obj);
                }
            }
            CloseableKt.closeFinally(bufferedReader, null);
            shapeList = new Gson().fromJson(JsonString, ShapeList.class);
        }
        Intrinsics.checkNotNull(shapeList);
        return shapeList;
    }

    /**
     * Fills both caches, so later lookups skip reading and parsing. Any read or parse error from
     * either getter propagates from here, and if the first getter fails the second is not
     * attempted.
     */
    public static void preloadData(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        getColorList(context);
        getShapeList(context);
    }
}
