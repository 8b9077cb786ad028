/*
 * Carries an element array through serialization. readResolve turns it back into a Guava
 * ImmutableSet, using of() for zero or one element and copyOf for more.
 */
package util.immutable;

import java.io.Serializable;

import com.google.common.collect.ImmutableSet;

public final class SerializedList implements Serializable {
    public final Object[] elements;

    public SerializedList(Object[] elements) {
        this.elements = elements;
    }

    public Object readResolve() {
        switch(this.elements.length) {
            case 0:
                return ImmutableSet.of();
            case 1:
                Object e = this.elements[0];
                return ImmutableSet.of(e);

            default:
                // The clone keeps the set separate from this object's array, and copyOf drops
                // duplicates, so [a, a] resolves to a one-element set.
                return ImmutableSet.copyOf((Object[]) elements.clone());
        }

    }
}
