/*
 * Registry record that ties a data class to the Glide Encoder used to write data of that class.
 */
package app.model.registry;

import com.bumptech.glide.load.Encoder;

/**
 * Pairs a data class with its encoder; both are fixed at construction.
 */
public final class EncoderEntry {
    public final Encoder encoder;
    public final Class dataClass;

    public EncoderEntry(Class dataClass, Encoder encoder) {
        this.dataClass = dataClass;
        this.encoder = encoder;
    }
}
