/*
 * Returns the wrapped value unchanged; a null wrapper throws NullPointerException.
 */
package dynamic;

public final class Unwrapper {
    public static Object unwrap(WrappedObject wrapped) {
        return wrapped.object;
    }
}
