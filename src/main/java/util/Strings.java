/*
 * A static helper that appends value to text through Java string concatenation, so a null value or
 * null text shows as "null".
 */
package util;

/**
 * String helper of the data-binding mappers (com.pririria.edgelighting and com.tech.libAds).
 */
public final class Strings {

    private Strings() {
    }

    /**
     * Joins a message and a value, e.g. ("Received: ", tag) gives "Received: layout/x_0".
     */
    public static String concat(String text, Object value) {
        return text + value;
    }
}
