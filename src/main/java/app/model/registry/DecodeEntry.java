/*
 * Holds, in final fields set once by the constructor, a ResourceDecoder with the data class it
 * reads and the resource class it yields.
 */
package app.model.registry;

import com.bumptech.glide.load.ResourceDecoder;

public final class DecodeEntry {
    public final ResourceDecoder decoder;
    public final Class dataClass;
    public final Class resourceClass;

    public DecodeEntry(Class dataClass, Class resourceClass, ResourceDecoder resourceDecoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.decoder = resourceDecoder;
    }
}
