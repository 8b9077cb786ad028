package app.brilafen;

import app.flow.emit.LiveWallpaperRepository;
import app.flow.emit.WallpaperPreviewRepository;

import app.wallpaperlist.ViewModelFactory;

import com.pririria.edgelighting.app.EdgeLightingApplication;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda implements Function0<ViewModelProvider.Factory> {
  public final int variant;

  public ViewModelFactoryLambda(int variant) {
    this.variant = variant;
  }

  @Override
  public final ViewModelProvider.Factory invoke() {
    ViewModelProvider.Factory result = null;
    // Variants 0 and 3 build a factory on the live wallpaper repository, 1 and 2 return null, and
    // any other value uses the preview repository.
    switch (variant) {
      case 0:
        EdgeLightingApplication app = (EdgeLightingApplication) EdgeLightingApplication.session.getApplication();
        // The running application holds the repository.
        return new ViewModelFactory((LiveWallpaperRepository) app.liveWallpaperRepository.getValue());
      case 1:
        break;
      case 2:
        break;
      case 3:
        EdgeLightingApplication app2 = (EdgeLightingApplication) EdgeLightingApplication.session.getApplication();
        // Unlike variant 0, this value leaves the switch and is returned through result.
        result = new ViewModelFactory((LiveWallpaperRepository) app2.liveWallpaperRepository.getValue());
        break;
      default:
        EdgeLightingApplication app3 = (EdgeLightingApplication) EdgeLightingApplication.session.getApplication();
        return new ViewModelFactory((WallpaperPreviewRepository) app3.wallpaperPreviewRepository.getValue());
    }
    return result;
  }
}
