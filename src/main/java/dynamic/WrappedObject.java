/*
 * Boxes any value; the field is package-private, so other packages read it through Unwrapper.
 */
package dynamic;

public final class WrappedObject {
    final Object object;

    public WrappedObject(Object object) {
        this.object = object;
    }
}
