package app.model.registry;

import com.bumptech.glide.load.Encoder;

/**
 * Pairs a model class with its factory; both are fixed at construction.
 */
public final class ModelFactoryEntry {
    public final Encoder factory;
    public final Class modelClass;

    public ModelFactoryEntry(Class modelClass, Encoder modelFactory) {
        this.modelClass = modelClass;
        this.factory = modelFactory;
    }
}
