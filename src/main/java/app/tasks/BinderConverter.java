/*
 * Turns a raw binder into the typed service that the connection manager stores.
 */
package app.tasks;

import android.os.IBinder;

public interface BinderConverter {
    Object convert(IBinder binder);
}
