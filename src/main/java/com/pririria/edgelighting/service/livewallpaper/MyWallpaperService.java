/*
 * Gives the system a new WallpaperEngine, bound to this service, each time an engine is requested.
 */
package com.pririria.edgelighting.service.livewallpaper;

import android.service.wallpaper.WallpaperService;

import app.wallpaper.video.WallpaperEngine;

public class MyWallpaperService extends WallpaperService {
    @Override
    public final Engine onCreateEngine() {
        return new WallpaperEngine(this);
    }
}
