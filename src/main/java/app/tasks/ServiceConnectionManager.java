package app.tasks;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/** Binds one service on demand; job 1 queues tasks until job 2 hands it the connected service. */
public final class ServiceConnectionManager {
    public final Object context;
    public final Object bindIntent;
    public final Object binderConverter;
    public final Object pendingTasks = new ArrayList<Runnable>();
    public final Object listeners = new CopyOnWriteArrayList<HsdpClient>();
    public final Object deathRecipient = new ServiceDeathRecipient(this);
    public Object service;
    public ManagedServiceConnection connection;
    public boolean binding;

    public ServiceConnectionManager(Context context, Intent bindIntent, BinderConverter binderConverter) {
        this.context = context;
        this.bindIntent = bindIntent;
        this.binderConverter = binderConverter;
    }
}
