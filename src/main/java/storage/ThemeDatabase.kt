/*
 * A SQLiteOpenHelper used only for reading themes, through one companion instance that must be
 * assigned before any call. getThemes and getCustomThemes run SELECT * on their table and pass the
 * cursor to readAll. readAll builds one ThemeModel per row through readTheme. execute runs any
 * other statement on the writable database.
 */
package storage

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Color
import com.pririria.edgelighting.model.ThemeModel

/**
 * The theme database. EdgeLightingApplication opens it as "ThemeDataBase" and creates and seeds the
 * Themes and CustomThemes tables itself, so onCreate and onUpgrade have nothing to do.
 */
class ThemeDatabase(
    val context: Context,
    name: String?,
    factory: SQLiteDatabase.CursorFactory?,
    version: Int
) : SQLiteOpenHelper(context, name, factory, version) {

    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * Runs one statement that returns no rows; execSQL is not meant for SELECT and throws
     * SQLException on invalid SQL.
     */
    fun execute(sql: String) {
        writableDatabase.execSQL(sql)
    }

    companion object {

        /** Set by EdgeLightingApplication.onCreate. */
        @JvmStatic
        lateinit var instance: ThemeDatabase

        /**
         * Reading this, or calling any getter below, before instance is assigned throws
         * UninitializedPropertyAccessException.
         */
        @JvmStatic
        val database: ThemeDatabase
            get() = instance

        /**
         * Returns a new list on every call, with rows in the order SQLite yields them; an empty
         * table gives an empty list.
         */
        @JvmStatic
        fun getThemes(): ArrayList<ThemeModel> =
            readAll(instance.readableDatabase.rawQuery("SELECT * FROM Themes", null))

        @JvmStatic
        fun getCustomThemes(): ArrayList<ThemeModel> =
            readAll(instance.readableDatabase.rawQuery("SELECT * FROM CustomThemes", null))

        /** Maps every row of a Themes or CustomThemes query to a ThemeModel, then closes the cursor. */
        @JvmStatic
        fun readAll(cursor: Cursor): ArrayList<ThemeModel> {
            val themes = ArrayList<ThemeModel>()
            // use closes the cursor even when reading a row throws.
            cursor.use {
                while (it.moveToNext()) themes.add(readTheme(it))
            }
            return themes
        }

        private fun readTheme(cursor: Cursor): ThemeModel {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, so
            // both tables need every column named below.
            fun int(column: String) = cursor.getInt(cursor.getColumnIndexOrThrow(column))
            // A SQL NULL makes getString return null, which fails the declared String type with a
            // NullPointerException.
            fun text(column: String): String = cursor.getString(cursor.getColumnIndexOrThrow(column))
            // Colours are stored as RRGGBB hex text, some seed values with a trailing space.
            val colors = IntArray(6) { Color.parseColor("#" + text("color${it + 1}").trim()) }
            // Columns are read by name, so their order in the table does not matter. notchCheck
            // counts as true for any nonzero value. For the colours, trim turns a stored "FF0000 "
            // into "#FF0000", which parses to opaque red.
            return ThemeModel(
                int("Id"), text("title"), int("speed"), int("size"), int("cornerTop"), int("cornerBottom"),
                colors, text("shape"), int("checkBackground"), text("colorBg"), text("linkBg"),
                int("notchTop"), int("notchBottom"), int("notchHeight"), int("notchRadiusBottom"),
                int("notchRadiusTop"), int("notchCheck") != 0, int("holeX"), int("holeY"),
                int("holeRadiusX"), int("holeRadiusY"), int("holeCorner"), text("holeShape"),
                int("infilityWidth"), int("infilityHeight"), int("infilityRadiusTop"),
                int("infilityRadiusBottom"), text("infilityShape"), int("runStyle"), text("notchStyle")
            )
        }
    }
}
