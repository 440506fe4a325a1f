/*
 * Holds an optional typeface callback; job 21 skips delivery while it is null.
 */
package fonts;

import callbacks.TypefaceCallback;

public final class TypefaceRequest {
    public TypefaceCallback callback;
}
