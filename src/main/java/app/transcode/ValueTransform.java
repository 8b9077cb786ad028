package app.transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * Maps a text style to a new style under the given options.
 */
public interface ValueTransform extends ResourceTranscoder {

  Resource transcode(Resource style, Options options);
}
