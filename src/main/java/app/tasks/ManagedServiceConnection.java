/*
 * Forwards binding events to its manager. A connection runs job 2 at once, on the calling thread,
 * with the new binder. A disconnection drops the stored service, so the next task has to bind
 * again.
 */
package app.tasks;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ManagedServiceConnection implements ServiceConnection {
    public final ServiceConnectionManager manager;

    public ManagedServiceConnection(ServiceConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        new DispatchRunnable(2, this, binder).run();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.manager.service = null;
    }
}
