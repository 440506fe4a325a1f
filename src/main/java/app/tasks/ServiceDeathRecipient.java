/*
 * As an IBinder.DeathRecipient it acts only once it is linked to a binder with linkToDeath;
 * binderDied then runs on a binder thread, not the main thread.
 */
package app.tasks;

import android.os.IBinder;

/** Clears the service when its process dies, so the next task binds again. */
public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    public final ServiceConnectionManager manager;

    public ServiceDeathRecipient(ServiceConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void binderDied() {
        this.manager.service = null;
    }
}
