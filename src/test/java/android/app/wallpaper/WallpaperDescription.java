package android.app.wallpaper;

/**
 * Test-time stand-in for the API 36 platform class android.app.wallpaper.WallpaperDescription.
 * Robolectric 4.18.1's ShadowWallpaperManager names it in some method signatures, and the SDK 35
 * android-all jar the tests run on lacks it, so WallpaperManager could not even be loaded under
 * test. Nothing calls its members on SDK 35; the type only has to resolve.
 */
public final class WallpaperDescription {
}
