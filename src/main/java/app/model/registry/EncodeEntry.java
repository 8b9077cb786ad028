package app.model.registry;

import com.bumptech.glide.load.ResourceEncoder;

/**
 * Binds an encoder to the resource class it handles.
 */
public final class EncodeEntry {
    public final ResourceEncoder encoder;
    public final Class resourceClass;

    public EncodeEntry(Class resourceClass, ResourceEncoder resourceEncoder) {
        this.resourceClass = resourceClass;
        this.encoder = resourceEncoder;
    }
}
