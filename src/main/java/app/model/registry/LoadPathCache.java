/*
 * Holds Glide load paths: a shared fallback path, a slot that can be swapped atomically, and a map
 * for keyed paths. The class itself has no methods, so callers read and write the members
 * directly.
 */
package app.model.registry;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import app.transcode.IdentityTransform;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadPathCache {
    /**
     * Fallback path typed on Object, with one decode path that has no decoders and an identity
     * transform.
     */
    public static final LoadPath EMPTY_LOAD_PATH = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new IdentityTransform(), null)), null);
    /**
     * Holds null until something is stored.
     */
    public final AtomicReference cache = new AtomicReference();
    public final ArrayMap loadPaths = new ArrayMap();
}
