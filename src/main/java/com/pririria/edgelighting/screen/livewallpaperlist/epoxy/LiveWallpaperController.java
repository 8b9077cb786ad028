/*
 * Turns a list of video wallpapers into Epoxy list models and forwards a tapped wallpaper to a
 * callback set by the caller. setDataListVideo replaces the list and rebuilds it. An empty list or
 * an offline state shows four loading placeholders instead. Each wallpaper model's click handler
 * reaches the shared callback through handleWallpaperClick.
 */
package com.pririria.edgelighting.screen.livewallpaperlist.epoxy;

import kotlin.jvm.functions.Function1;

import app.epoxy.ItemLoadingBindingModel;
import app.epoxy.ItemWallpaperBindingModel;

import android.util.Log;
import android.view.View;

import com.pririria.edgelighting.model.VideoWallpaper;

import com.airbnb.epoxy.EpoxyController;

import java.util.ArrayList;
import java.util.List;

public final class LiveWallpaperController extends EpoxyController {

    private final ArrayList<VideoWallpaper> listDataHome = new ArrayList<>();
    private Function1<Object, ?> callback;
    private boolean isConnected = true;

    public ArrayList<VideoWallpaper> getDataListVideo(){
        // Returns the live backing list, not a copy.
        return listDataHome;
    }

    public void setDataListVideo(List<VideoWallpaper> lst) {
        listDataHome.clear();
        listDataHome.addAll(lst);
        requestModelBuild();
    }

    public void isCheckConnected(boolean isCheckConnected) {
        isConnected = isCheckConnected;
        // Only going offline forces a rebuild, so switching back to connected waits for the next
        // data set.
        if(!isConnected) {
            requestModelBuild();
        }
    }

    @Override
    public void buildModels() {
        if (listDataHome.isEmpty() || !isConnected) {
            // Placeholders get ids 0 to 3.
            for(int index = 0; index < 4; index++) {
                ItemLoadingBindingModel model = new ItemLoadingBindingModel();
                model.id(index);
                model.isLoading(true);
                add(model);
            }
        } else {
            for (final VideoWallpaper it : listDataHome) {
                ItemWallpaperBindingModel model = new ItemWallpaperBindingModel();
                // The id comes from the item's hashCode, so equal items share an id.
                model.id(it.hashCode());
                String url = it.getThumbnail().getUrl();
                model.url(url);
                model.key(it.getId());
                model.isLoading(false);
                model.timeStep(500L);
                model.onClick(v -> {
                    handleWallpaperClick(it, this, v);
                });
                add(model);
            }
        }
    }

    public void setOnClick(Function1<Object, ?> cb) {
        callback = cb;
    }

    public static void onWallpaperClick(VideoWallpaper video, LiveWallpaperController controller, View v) {
        handleWallpaperClick(video, controller, v);
    }

    private static void handleWallpaperClick(VideoWallpaper video, LiveWallpaperController controller, View v) {
        Log.e("DEVLOG", video.getThumbnail().getUrl());
        // setOnClick must have been called first, because callback starts out null.
        controller.callback.invoke(video);
    }
}
