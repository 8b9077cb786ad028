package app.transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public final class IdentityTransform implements ValueTransform {

  /**
   * Shared stateless instance; transcode returns the given resource unchanged and ignores the options.
   */
  public static final IdentityTransform INSTANCE = new IdentityTransform();

  @Override
  public final Resource transcode(Resource resource, Options options) {
    return resource;
  }
}
