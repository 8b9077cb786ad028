/*
 * Puts two tag-to-id entries into a raw HashMap, in order, with the ids boxed to Integer; equal
 * tags keep id2, and an existing entry for a tag is replaced.
 */
package util;

import java.util.HashMap;

/**
 * Fills the data-binding tag tables two entries at a time.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    /**
     * Puts tag1 → id1 and tag2 → id2 into map.
     */
    public static void putPair(int id1, HashMap map, String tag1, int id2, String tag2) {
        map.put(tag1, id1);
        map.put(tag2, id2);
    }
}
