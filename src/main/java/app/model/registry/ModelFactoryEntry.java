package app.model.registry;

import load.ModelFactory;

/**
 * Pairs a model class with its factory; both are fixed at construction.
 */
public final class ModelFactoryEntry {
    public final ModelFactory factory;
    public final Class modelClass;

    public ModelFactoryEntry(Class modelClass, ModelFactory modelFactory) {
        this.modelClass = modelClass;
        this.factory = modelFactory;
    }
}
