package app.flow.emit

/** dao.update(id) counts a preview of live wallpaper id on the server. */
class WallpaperPreviewRepository(val dao: WallpaperApi)
