package com.pririria.edgelighting.service.livewallpaper;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;

import app.wallpaper.video.VideoWallpaperEngine;
import storage.FontCallback;

public final class VideoWallpaperService extends WallpaperService {

    /**
     * This is read only when an engine is created. Engines that already exist keep the video they
     * started with. It is saved under "videoPath", so an engine made after the process restarted
     * plays the same video.
     */
    public static String videoPath;
    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to restart the service after it is killed.
        return START_STICKY;
    }

    @Override
    public final Engine onCreateEngine() {
        VideoWallpaperEngine engine = new VideoWallpaperEngine(this);
        String path = videoPath;
        if (path != null) {
            FontCallback.setString(this, "videoPath", path);
        } else {
            path = FontCallback.getString(this, "videoPath");
        }
        if (path!=null){
            try {
                // MediaPlayer.create returns null when the source can't be opened. Any failure
                // here is caught, and the engine is still returned.
                MediaPlayer mediaPlayer = MediaPlayer.create(this, Uri.parse(path));
                engine.mediaPlayer = mediaPlayer;
                mediaPlayer.setLooping(true);
                mediaPlayer.setVolume(0f, 0f);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return engine;

    }
}
