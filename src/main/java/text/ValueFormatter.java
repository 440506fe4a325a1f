/*
 * Turns each value into plain decimal text, so 3 and 10 become "3" and "10".
 */
package text;

/** The storage task's two values as the text of its event. */
public final class ValueFormatter {
    public static String formatPrimary(long value) {
        return Long.toString(value);
    }

    public static String formatSecondary(long value) {
        return Long.toString(value);
    }
}
