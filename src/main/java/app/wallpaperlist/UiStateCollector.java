/*
 * Reacts to each UiState shown on the wallpaper list fragment. On Success it gives the list to the
 * controller. If a preview is pending (isLoading), it finds the entry whose id matches
 * fragment.videoWallpaper, copies that entry's URL into the fragment's object, clears isLoading
 * and opens PreviewLiveWallpaperActivity. Loading is ignored and Error is only logged. Any other
 * UiState subtype throws NoWhenBranchMatchedException.
 */
package app.wallpaperlist;

import android.content.Intent;
import android.util.Log;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import com.pririria.edgelighting.model.UiState;
import com.pririria.edgelighting.model.VideoWallpaper;
import com.pririria.edgelighting.screen.livewallpaperlist.epoxy.LiveWallpaperController;
import com.pririria.edgelighting.screen.preview.PreviewLiveWallpaperActivity;

import java.util.Iterator;
import java.util.List;

public final class UiStateCollector implements FlowCollector {
    public final LiveWallpaperFragment fragment;

    public UiStateCollector(LiveWallpaperFragment fragment) {
        this.fragment = fragment;
    }

    public final Object emit(Object value, Continuation completion) {
        UiState state = (UiState) value;
        if (state instanceof UiState.Success) {
            List videos = (List) ((UiState.Success) state).getData();
            Log.d("JoeK", "setupObserver: Success=" + CollectionsKt.firstOrNull((List) videos));
            LiveWallpaperController controller = this.fragment.liveWallpaperController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("liveWallpaperController");
            }

            // The list reaches the controller on every Success, whether or not a preview is
            // pending.
            controller.setDataListVideo(videos);
            if (this.fragment.isLoading) {
                // Linear search for the first entry whose id equals the fragment's wallpaper id;
                // when the list has no such entry, or the fragment's wallpaper is null, found ends
                // as null.
                Iterator iterator = ((Iterable) videos).iterator();

                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }

                    Object next = iterator.next();
                    VideoWallpaper candidate = (VideoWallpaper) next;
                    VideoWallpaper current = this.fragment.videoWallpaper;
                    // Ids are compared with ==, so this is a numeric match; for example a current
                    // id of 12 matches only an entry with id 12.
                    if (current != null && current.getId() == candidate.getId()) {
                        found = next;
                        break;
                    }
                }

                VideoWallpaper match = (VideoWallpaper) found;
                // With no match nothing else happens: isLoading stays true, and a later Success
                // emission tries again.
                if (match != null) {
                    if (this.fragment.videoWallpaper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoWallpaper");
                    }

                    // Wallpaper 51 is previewed from its thumbnail URL instead of its video URL
                    if (this.fragment.videoWallpaper.getId() == 51) {
                        if (this.fragment.videoWallpaper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("videoWallpaper");
                        }

                        // The URL is written only when it differs; areEqual counts two nulls as
                        // equal, so a null URL on both sides is left alone.
                        if (!Intrinsics.areEqual(this.fragment.videoWallpaper.getThumbnail().getUrl(), match.getThumbnail().getUrl())) {
                            if (this.fragment.videoWallpaper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("videoWallpaper");
                            }

                            this.fragment.videoWallpaper.getThumbnail().setUrl(match.getThumbnail().getUrl());
                        }
                    } else {
                        if (this.fragment.videoWallpaper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("videoWallpaper");
                        }

                        // Same update for every other id, but on the video URL; for example, if
                        // entry 12 now has a new video URL, that URL replaces the fragment's old
                        // one.
                        if (!Intrinsics.areEqual(this.fragment.videoWallpaper.getVideo().getUrl(), match.getVideo().getUrl())) {
                            if (this.fragment.videoWallpaper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("videoWallpaper");
                            }

                            this.fragment.videoWallpaper.getVideo().setUrl(match.getVideo().getUrl());
                        }
                    }

                    // isLoading is cleared before the launch, so later Success emissions do not
                    // open the preview a second time.
                    this.fragment.isLoading = false;
                    Intent intent = new Intent(this.fragment.requireContext(), PreviewLiveWallpaperActivity.class);
                    String videoPath;
                    if (this.fragment.videoWallpaper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoWallpaper");
                    }

                    // The same id test as above, so the URL passed on is the one that was just
                    // refreshed.
                    if (this.fragment.videoWallpaper.getId() == 51) {
                        if (this.fragment.videoWallpaper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("videoWallpaper");
                        }

                        videoPath = this.fragment.videoWallpaper.getThumbnail().getUrl();
                    } else {
                        if (this.fragment.videoWallpaper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("videoWallpaper");
                        }

                        videoPath = this.fragment.videoWallpaper.getVideo().getUrl();
                    }

                    StringBuilder builder = (new StringBuilder()).append("onResume:videoPath = ").append(videoPath).append(" videoWallpaper = ");
                    if (this.fragment.videoWallpaper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoWallpaper");
                    }

                    Log.d("JoeK", builder.append(this.fragment.videoWallpaper).toString());
                    // The receiving activity gets the chosen URL under PREVIEW_DATA and the
                    // wallpaper id under PREVIEW_DATA_ID; for entry 12 these are its video URL and
                    // 12.
                    intent.putExtra("PREVIEW_DATA",videoPath);
                    if (this.fragment.videoWallpaper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoWallpaper");
                    }

                    intent.putExtra("PREVIEW_DATA_ID", this.fragment.videoWallpaper.getId());
                    // Launching through the fragment's result launcher sends the activity's result
                    // back to the fragment.
                    this.fragment.activityResultLauncher.launch(intent);
                }
            }
        } else if (!(state instanceof UiState.Loading)) {
            if (!(state instanceof UiState.Error)) {
                // Only Success, Loading and Error are handled; any other subtype ends up here.
                throw new NoWhenBranchMatchedException();
            }

            String message = ((UiState.Error) state).getMessage();
            Log.d("JoeK", "setupObserver: Error =" + message);
        }

        return Unit.INSTANCE;
    }
}
