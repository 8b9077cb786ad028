/*
 * Read-only Map base whose views and most operations cast this to RegularImmutableMap and read its
 * entries array and size directly, so that class is the only subclass these methods accept. The
 * key, value and entry views are built on first use and cached in transient fields, so
 * serialization skips them and they are rebuilt after it. Every mutator throws
 * UnsupportedOperationException. Serialization goes through writeReplace, which writes a
 * SerializedForm instead of this object.
 */
package util.immutable;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import util.Utils;

public abstract class ImmutableMap implements Map, Serializable {
    public transient KeySetView keySetView;
    public transient ValuesView valuesView;
    public transient EntrySetView entrySetView;

    /**
     * The first call creates the view over the shared entries array and caches it; later calls
     * return the same object.
     */
    public final ImmutableSet entrySet() {
        EntrySetView entrySet = this.entrySetView;
        if (entrySet == null)
            this.entrySetView = entrySet = new EntrySetView((RegularImmutableMap) this, ((RegularImmutableMap) this).entries, ((RegularImmutableMap) this).size);
        return entrySet;
    }

    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public final boolean containsKey(Object key) {
        // Presence is judged only by get returning non-null, so a lookup that yields null counts
        // as an absent key.
        return this.get(key) != null;
    }

    public final boolean containsValue(Object value) {
        ValuesCollection values = this.valuesView;
        if (values == null)
            // Offset 1 picks the values out of the alternating key/value array
            values = this.valuesView = new ValuesView(((RegularImmutableMap) this).entries, 1, ((RegularImmutableMap) this).size);
        return values.contains(value);
    }

    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof Map) {
            Map map = (Map) other;
            // Equality compares entry sets, so any Map with the same mappings is equal regardless
            // of its class or ordering.
            result = this.entrySet().equals(map.entrySet());
        } else {
            result = false;
        }

        return result;
    }

    public abstract Object get(Object key);


    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = this.get(key);
        // Any null from get counts as absent, so defaultValue is returned.
        return value != null ? value : defaultValue;
    }

    public final int hashCode() {
        Iterator iterator = this.entrySet().iterator();
        int hash;

        // The hash is the sum of the entry hashes, which does not depend on order and matches what
        // other Map types compute for the same mappings.
        hash = 0;

        while(iterator.hasNext()) {
            Object entry = iterator.next();
            hash += entry != null ? entry.hashCode() : 0;
        }

        return hash;
    }

    public final boolean isEmpty() {
        return ((RegularImmutableMap) this).size() == 0;
    }

    public final Set keySet() {
        KeySetView keySet = this.keySetView;
        if (keySet == null)
            // Offset 0 picks the keys out of the alternating key/value array
            this.keySetView = keySet = new KeySetView((RegularImmutableMap) this, new ValuesView(((RegularImmutableMap) this).entries, 0, ((RegularImmutableMap) this).size));
        return keySet;
    }

    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public final String toString() {
        int size = ((RegularImmutableMap) this).size;
        Utils.checkNonnegative(size, "size");
        // Reserve about eight characters per entry, capped at 2^30
        StringBuilder builder = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        builder.append('{');
        Iterator iterator = this.entrySet().iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // A separator goes before every entry except the first, giving output like {a=1, b=2},
            // or {} when the map is empty.
            if (!first) {
                builder.append(", ");
            }
            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
            first = false;
        }
        return builder.append('}').toString();
    }

    @Override
    public final Collection values() {
        ValuesView values = this.valuesView;
        if (values == null)
            this.valuesView = values = new ValuesView(((RegularImmutableMap) this).entries, 1, ((RegularImmutableMap) this).size);
        return values;
    }

    public Object writeReplace() {
        // Java serialization writes the returned SerializedForm in place of this map.
        return new SerializedForm(this);
    }

}
