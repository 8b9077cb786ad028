/*
 * Builds a ViewModelFactory according to the variant. Variants 0 and 3 use the live wallpaper
 * repository, and any value outside 0 to 3 uses the wallpaper preview repository. Variants 1 and 2
 * return Unit instead of a factory. Each factory call constructs a new EdgeLightingApplication and
 * reads the repository through getValue.
 */
package app.brilafen;

import app.flow.emit.LiveWallpaperRepository;
import app.flow.emit.WallpaperPreviewRepository;

import app.wallpaperlist.LiveWallpaperFragment;
import app.wallpaperlist.ViewModelFactory;

import com.pririria.edgelighting.app.EdgeLightingApplication;
import com.pririria.edgelighting.screen.brilafen.ApplySuccessLiveActivity;
import com.pririria.edgelighting.screen.preview.PreviewLiveWallpaperActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda implements Function0 {
  public final int variant;

  public ViewModelFactoryLambda(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke() {
    // Variants 1 and 2 return this Unit, because they break out of the switch without replacing
    // it.
    Object result = Unit.INSTANCE;
    switch (variant) {
      case 0:
        EdgeLightingApplication app = new EdgeLightingApplication();
        return new ViewModelFactory((LiveWallpaperRepository) app.liveWallpaperRepository.getValue());
      case 1:
        break;
      case 2:
        break;
      case 3:
        EdgeLightingApplication app2 = new EdgeLightingApplication();
        result = new ViewModelFactory((LiveWallpaperRepository) app2.liveWallpaperRepository.getValue());
        break;
      default:
        EdgeLightingApplication app3 = new EdgeLightingApplication();
        return new ViewModelFactory((WallpaperPreviewRepository) app3.wallpaperPreviewRepository.getValue());
    }
    return result;
  }
}
