/*
 * Robolectric tests for the HSDP session path. A local binder is registered for the bind intent,
 * job 1 binds and queues, and what the binder records shows what job 3 sent. The main looper is
 * idled because Robolectric delivers service connections through it.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import hsdp.HsdpServiceProxy;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import panel.PanelController;

@RunWith(RobolectricTestRunner.class)
public class HsdpJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Intent intent = new Intent("hsdp.BIND").setPackage("com.example.hsdp");

    /** Stands in for Google Play's HSDP service: reads what it is sent. */
    static final class ServiceBinder extends Binder {
        /**
         * These fields hold what the last transaction carried; code stays 0 until one arrives,
         * which the failed-bind test relies on.
         */
        int code;
        String session;
        IBinder callback;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws SecurityException unless the parcel starts with the proxy's token.
            data.enforceInterface(HsdpServiceProxy.DESCRIPTOR);
            this.code = code;
            // A nonzero int marks a Bundle that follows; zero leaves session null.
            this.session = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data).getString("session") : null;
            // Read last, matching the order job 3 writes: token, then bundle, then callback
            // binder.
            this.callback = data.readStrongBinder();
            return true;
        }
    }

    private ServiceBinder serve() {
        ServiceBinder service = new ServiceBinder();
        // From here on, any bindService call for this component connects to the given binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.example.hsdp", "Hsdp"), service);
        return service;
    }

    private static Bundle session(String name) {
        Bundle bundle = new Bundle();
        bundle.putString("session", name);
        return bundle;
    }

    @Test
    public void hideLoadingRemovesOnlyAnAttachedView() {
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        View shown = new View(app);
        windowManager.addView(shown, new WindowManager.LayoutParams());
        PanelController panel = new PanelController(windowManager, shown);
        // The view is attached to the window manager, so job 0 removes it; the test idles the main
        // looper first so anything the job posted there has run.
        new DispatchRunnable(0, panel, shown).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shown.getParent());
        assertNull(panel.handle);

        FrameLayout other = new FrameLayout(app);
        View notAdded = new View(app);
        other.addView(notAdded);
        panel.handle = notAdded;
        // A view held by a plain layout is left attached, yet the handle is still cleared.
        new DispatchRunnable(0, panel, notAdded).run();
        assertSame(other, notAdded.getParent());
        assertNull(panel.handle);
    }

    @Test
    public void taskBindsServiceAndEndsSession() {
        ServiceBinder service = serve();
        HsdpClient client = new HsdpClient(app, intent);
        ServiceConnectionManager manager = client.connectionManager;
        // No service is set yet, so job 1 queues the job-3 task and starts binding; binding stays
        // true until the connection arrives on the main looper.
        new DispatchRunnable(1, manager, new DispatchRunnable(3, client, session("first"))).run();
        assertTrue(manager.binding);
        shadowOf(Looper.getMainLooper()).idle();
        // Code 4, session first and the client's own callback binder show that job 3 ran once the
        // service connected and that the queue was drained.
        assertEquals(4, service.code);
        assertEquals("first", service.session);
        assertSame(client.callback, service.callback);
        assertNotNull(manager.service);
        assertFalse(manager.binding);
        assertTrue(manager.pendingTasks.isEmpty());

        // With the service set and no bind in progress, the second task sends right away, without
        // idling.
        new DispatchRunnable(1, manager, new DispatchRunnable(3, client, session("second"))).run();
        assertEquals("second", service.session);

        // Forcing binding to true makes job 1 queue the task even though a service is set, and
        // nothing is sent.
        manager.binding = true;
        Runnable waiting = new DispatchRunnable(3, client, session("third"));
        new DispatchRunnable(1, manager, waiting).run();
        assertEquals(List.of(waiting), manager.pendingTasks);
        assertEquals("second", service.session);
    }

    @Test
    public void failedBindDropsTasksAndNothingIsSent() {
        ServiceBinder service = serve();
        // bindService for this action now fails, so job 1 clears binding and drops the queued
        // task.
        shadowOf(app).declareActionUnbindable("hsdp.BIND");
        HsdpClient client = new HsdpClient(app, intent);
        new DispatchRunnable(1, client.connectionManager, new DispatchRunnable(3, client, session("lost"))).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(client.connectionManager.binding);
        assertTrue(client.connectionManager.pendingTasks.isEmpty());

        // Job 3 with no connected service sends nothing: the binder never sees a transaction, so
        // its code stays 0.
        new DispatchRunnable(3, client, session("lost")).run();
        assertEquals(0, service.code);
    }
}
