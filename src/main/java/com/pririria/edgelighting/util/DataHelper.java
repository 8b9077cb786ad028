package com.pririria.edgelighting.util;

import K4.b_2;

import Y4.a_2;

import android.content.Context;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.pririria.edgelighting.model.ShapeList;
import com.pririria.edgelighting.model.ThemeListColor;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/**
 * Holds the parsed theme colors and shapes for the whole process. Each JSON raw resource is read
 * and parsed at most once while its field stays non-null.
 */
@Keep
public final class DataHelper {
    public static final DataHelper INSTANCE = new DataHelper();

    private static ThemeListColor themeListColor;
    private static ShapeList shapeList;

    private DataHelper() {
        //singleton
    }

    public final ThemeListColor getColorList(Context context) {
        b_2.j(context, "context");
        // Only the first call reads the resource. Later calls return the cached object, whatever
        // Context they pass.
        if (themeListColor == null) {
            Charset charset;
            InputStream inputStream = context.getResources().openRawResource(2131886080);
            b_2.i(inputStream, "openRawResource(...)");
            InputStreamReader reader = new InputStreamReader(inputStream, charset = a_2.a);
            // An InputStreamReader is never a BufferedReader, so this always wraps it with an
            // 8192-char buffer.
            BufferedReader bufferedReader = (Object) reader instanceof BufferedReader ? (BufferedReader) (Object) reader : new BufferedReader(reader, 8192);
            String JsonString;
            try {
                JsonString = D1.b_2.m0(bufferedReader);
            } catch (Throwable obj) {
                // On failure, the reader and the error go to b_2.l before the error propagates.
                // The field stays null, so the next call tries again.
                try {
                    throw obj;
                } finally {
                    b_2.l(bufferedReader, obj);
                }
            }
            b_2.l(bufferedReader, null);
            themeListColor = (ThemeListColor) new Gson().b(ThemeListColor.class, JsonString);
        }
        b_2.g(themeListColor);
        return themeListColor;
    }

    public final ShapeList getShapeList(Context context) {
        b_2.j(context, "context");
        if (shapeList == null) {
            Charset charset;
            InputStream inputStream = context.getResources().openRawResource(2131886086);
            b_2.i(inputStream, "openRawResource(...)");
            InputStreamReader reader = new InputStreamReader(inputStream, charset = a_2.a);
            BufferedReader bufferedReader = (Object) reader instanceof BufferedReader ? (BufferedReader) (Object) reader : new BufferedReader(reader, 8192);
            String JsonString;
            try {
                JsonString = D1.b_2.m0(bufferedReader);
            } catch (Throwable obj) {
                try {
                    throw obj;
                } finally {
                    b_2.l(bufferedReader, obj);
                }
            }
            b_2.l(bufferedReader, null);
            shapeList = (ShapeList) new Gson().b(ShapeList.class, JsonString);
        }
        b_2.g(shapeList);
        return shapeList;
    }

    /**
     * Fills both caches up front so later getter calls skip the resource reads.
     */
    public final void preloadData(Context context) {
        b_2.j(context, "context");
        getColorList(context);
        getShapeList(context);
    }
}
