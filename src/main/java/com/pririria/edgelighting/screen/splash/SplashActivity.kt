/*
 * Records the window size in EdgeLightingApplication's shared width and height fields, copies each
 * asset under "wallpapers" into a "wallpapers" folder in internal storage, and then starts the
 * splash ad with a SplashCallback to continue. All three steps run in turn inside onCreate, so the
 * copy has finished before AdsSDK.loadSplash is called. Only on Android R and later are the
 * dimensions also saved through FontCallback.
 */
package com.pririria.edgelighting.screen.splash

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import app.binding.SplashBinding
import app.colorlist.SplashCallback
import app.ui.BaseActivity
import app.util.FontCallback
import com.pririria.edgelighting.R
import com.pririria.edgelighting.app.EdgeLightingApplication
import com.tech.libAds.AdsSDK
import java.io.File
import java.io.FileOutputStream

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<SplashBinding>() {

    override fun createBinding(): SplashBinding =
        SplashBinding.inflate(layoutInflater)

    override fun getEventPrefix(): String = "SPLASH"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // currentWindowMetrics gives the bounds of the current window; this branch also stores
        // both values through FontCallback under the keys "width" and "height".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            EdgeLightingApplication.defaultWidth = windowMetrics.bounds.width()
            EdgeLightingApplication.defaultHeight = windowMetrics.bounds.height()
            FontCallback.saveDimension(this, EdgeLightingApplication.defaultWidth, "width")
            FontCallback.saveDimension(this, EdgeLightingApplication.defaultHeight, "height")
        } else {
            // Older releases fill a DisplayMetrics from the default display; nothing is saved
            // through FontCallback here.
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            EdgeLightingApplication.defaultWidth = displayMetrics.widthPixels
            EdgeLightingApplication.defaultHeight = displayMetrics.heightPixels
        }

        // Copy the bundled wallpapers into internal storage unless they are already there.
        assets.list("wallpapers")?.forEach { fileName ->
            Log.d("saveFileWallpaperDefault", "fileName: $fileName")
            // Opened only for a wallpaper that is copied below.
            val inputStream by lazy { assets.open("wallpapers/$fileName") }
            // mkdir creates only the last level, which is enough because filesDir already exists.
            File(filesDir, "wallpapers").let { dir ->
                if (!dir.exists()) {
                    dir.mkdir()
                }
                // An existing file is skipped and never overwritten, so a wallpaper copied on an
                // earlier launch is copied only once.
                File(dir, fileName).let { file ->
                    if (!file.exists()) {
                        if (!file.createNewFile()) {
                            Log.d("saveFileWallpaperDefault", "File not created")
                        } else {
                            // The output stream is opened before the try, so it is not covered by
                            // the catch below.
                            val outputStream = FileOutputStream(file)
                            // A failed copy is printed and its partial file deleted, so a later
                            // launch copies it again; the remaining assets are still processed.
                            try {
                                inputStream.use {
                                    outputStream.use { output ->
                                        inputStream.copyTo(output)
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                file.delete()
                            } finally {
                                inputStream.close()
                                outputStream.close()
                            }
                        }
                    }
                }
            }
        }
        // This call is reached only after every wallpaper has been handled.
        AdsSDK.loadSplash(
            this,
            onNext = SplashCallback(this)
        )
    }
}
