/*
 * Filename filter for a cached video folder. Depending on kind, it matches either videos by their
 * extension or download files by their prefix.
 */
package helper;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Picks the files of a cached live-wallpaper folder (cacheDir/videos/&lt;id&gt;): 0 the video
 * (".mp4"), 1 a file that the download wrote ("video_" + id).
 */
public final class FileNameFilter implements FilenameFilter {
    public final int kind;

    public FileNameFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File dir, String name) {
        switch (kind) {
            case 0:
                // The test is case sensitive: clip.mp4 passes and clip.MP4 does not.
                return name.endsWith(".mp4");
            default:
                return name.startsWith("video_");
        }
    }
}
