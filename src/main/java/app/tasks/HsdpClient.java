/*
 * Pairs a connection manager with the callback binder that goes out with each session bundle, and
 * registers the client as one of the manager's listeners.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;

import hsdp.HsdpServiceProxy;

public final class HsdpClient {
    public final ServiceConnectionManager connectionManager;
    public final HsdpCallback callback = new HsdpCallback();

    public HsdpClient(Context context, Intent serviceIntent) {
        // HsdpServiceProxy::new is the manager's converter, so any binder the connection delivers
        // is wrapped in a proxy.
        this.connectionManager = new ServiceConnectionManager(context, serviceIntent, HsdpServiceProxy::new);
        this.connectionManager.listeners.add(this);
    }
}
