/*
 * Shared state for one on-demand service binding. Jobs 1 and 2 read and write these public fields
 * directly, and both the connection and the death recipient clear the service when it goes away.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/** Binds one service on demand; job 1 queues tasks until job 2 hands it the connected service. */
public final class ServiceConnectionManager {
    public final Context context;
    public final Intent bindIntent;
    public final BinderConverter binderConverter;
    /**
     * Job 1 fills this while no usable service is available. It is emptied when the connection
     * arrives and also when the bind fails.
     */
    public final ArrayList<Runnable> pendingTasks = new ArrayList<>();
    public final CopyOnWriteArrayList<HsdpClient> listeners = new CopyOnWriteArrayList<>();
    public final ServiceDeathRecipient deathRecipient = new ServiceDeathRecipient(this);
    /**
     * Null until a connection arrives, and null again after a disconnect or the binder's death.
     */
    public IInterface service;
    public ManagedServiceConnection connection;
    /**
     * While this is true, job 1 queues the task instead of running it, even if a service is
     * already set.
     */
    public boolean binding;

    public ServiceConnectionManager(Context context, Intent bindIntent, BinderConverter binderConverter) {
        this.context = context;
        this.bindIntent = bindIntent;
        this.binderConverter = binderConverter;
    }
}
