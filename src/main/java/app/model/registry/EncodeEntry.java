package app.model.registry;

import com.bumptech.glide.load.ResourceEncoder;

/**
 * Binds an encoder to the model class it handles.
 */
public final class EncodeEntry {
    public final ResourceEncoder encoder;
    public final Class modelClass;

    public EncodeEntry(Class modelClass, ResourceEncoder resourceEncoder) {
        this.modelClass = modelClass;
        this.encoder = resourceEncoder;
    }
}
