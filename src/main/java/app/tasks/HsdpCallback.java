/*
 * A binder that is also its own interface, so it can be written directly into a transaction.
 */
package app.tasks;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The callback binder that job 3 sends with the bundle. */
public final class HsdpCallback extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }
}
