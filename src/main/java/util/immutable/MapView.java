package util.immutable;

import java.io.Serializable;

/**
 * Collection base for views tied to an immutable map; the map is kept in a transient field, which
 * default serialization skips.
 */
public abstract class MapView extends ImmutableCollection implements Serializable {
    public final transient ImmutableMap map;

    public MapView(RegularImmutableMap map) {
        this.map = map;
    }
}
