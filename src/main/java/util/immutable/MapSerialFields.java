/*
 * Holds FieldSetter handles for the fields named map and size on MapView, looked up once when this
 * class is loaded.
 */
package util.immutable;

import util.Utils;
import util.serial.FieldSetter;

public abstract class MapSerialFields {
    public static final FieldSetter mapField = Utils.getFieldSetter(MapView.class, "map");
    public static final FieldSetter sizeField = Utils.getFieldSetter(MapView.class, "size");
}
