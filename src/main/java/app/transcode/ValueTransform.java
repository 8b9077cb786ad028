package app.transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * Maps a resource to a new resource under the given options.
 */
public interface ValueTransform extends ResourceTranscoder {

  Resource transcode(Resource resource, Options options);
}
