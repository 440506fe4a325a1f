/*
 * Appends a value's text to a string; a null value becomes the word null.
 */
package util;

public final class Strings {
    public static String concat(String text, Object value) {
        return text + value;
    }
}
