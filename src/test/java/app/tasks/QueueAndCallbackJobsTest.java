/*
 * Robolectric tests for the handler, queue, lifecycle, recreation and network jobs. Each test runs
 * a DispatchRunnable with the given job number and checks the effect on its target. The queue
 * tests also trace how job 8 runs tasks in order, reports failures and yields after sixteen tasks.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.ConnectivityManager;

import callbacks.NetworkChangeCallback;
import callbacks.NetworkChangeReceiver;

import connectivity.ConnectivityMonitor;

import coroutines.CompletionHandler;
import coroutines.TaskDispatcher;

import dispatch.LimitedQueue;

import fonts.TypefaceRequest;

import function.ValueConsumer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import recreate.ActivityRecreator;
import recreate.LifecycleCheckCallbacks;

import results.CompletionResult;

@RunWith(RobolectricTestRunner.class)
public class QueueAndCallbackJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void handlersReceiveTheirValues() {
        List<Object> received = new ArrayList<>();
        CompletionResult result = new CompletionResult();
        // Jobs 4 and 22 pass their values straight to the handler.
        new DispatchRunnable(4, (CompletionHandler) received::add, result).run();
        new DispatchRunnable(22, (ValueConsumer) received::add, "value").run();
        TypefaceRequest request = new TypefaceRequest();
        // With no callback set, job 21 delivers nothing and does not throw; the list ends with
        // three entries, not four.
        new DispatchRunnable(21, request, Typeface.DEFAULT).run();
        request.callback = received::add;
        new DispatchRunnable(21, request, Typeface.DEFAULT).run();
        assertEquals(List.of(result, "value", Typeface.DEFAULT), received);
    }

    @Test
    public void queueRunsInOrderAndFailuresReachTheHandler() {
        List<Object> seen = new ArrayList<>();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        // The handler collects each message, so a failing task shows up in its place in the order;
        // the finally block restores the old handler for later tests.
        thread.setUncaughtExceptionHandler((t, e) -> seen.add(e.getMessage()));
        try {
            // A null dispatcher is enough here, because three tasks never reach the sixteen-task
            // point where job 8 yields.
            LimitedQueue queue = new LimitedQueue(null);
            queue.add(() -> {
                throw new IllegalStateException("failed");
            });
            queue.add(() -> seen.add(3));
            // The target runs first, then the queued tasks in order: 1, then the failure message,
            // then 3. The failure does not stop the remaining tasks.
            new DispatchRunnable(8, (Runnable) () -> seen.add(1), queue).run();
        } finally {
            thread.setUncaughtExceptionHandler(previous);
        }
        assertEquals(List.of(1, "failed", 3), seen);
    }

    @Test
    public void queueHandsItselfBackAfterSixteenTasks() {
        List<Object> ran = new ArrayList<>();
        List<Object> dispatched = new ArrayList<>();
        LimitedQueue queue = new LimitedQueue(new TaskDispatcher() {
            @Override
            public boolean isDispatchNeeded(Object context) {
                return true;
            }

            @Override
            public void dispatch(Object context, Runnable block) {
                dispatched.add(context);
                dispatched.add(block);
            }
        });
        Runnable[] tasks = new Runnable[20];
        for (int i = 0; i < 20; i++) {
            int n = i;
            // Task n adds n, so each position in ran confirms the order.
            tasks[i] = () -> ran.add(n);
            // Task 0 is the worker's first target; tasks 1 to 19 go into the queue.
            if (i > 0) {
                queue.add(tasks[i]);
            }
        }
        DispatchRunnable worker = new DispatchRunnable(8, tasks[0], queue);
        // The first run executes tasks 0 to 15, then job 8 dispatches itself with the queue as
        // context, holding task 16 as its next target.
        worker.run();
        assertEquals(16, ran.size());
        assertEquals(List.of(queue, worker), dispatched);
        assertSame(tasks[16], worker.target);
        // The second run resumes at task 16 and finishes at task 19, for 20 tasks in all.
        worker.run();
        assertEquals(20, ran.size());
        assertEquals(15, ran.get(15));
        assertEquals(19, ran.get(19));
    }

    @Test
    public void lifecycleCallbacksTrackAndUnregister() {
        LifecycleCheckCallbacks callbacks = new LifecycleCheckCallbacks();
        // Job 9 stores the value it is passed as currentActivity.
        new DispatchRunnable(9, callbacks, "activity").run();
        assertEquals("activity", callbacks.currentActivity);
        app.registerActivityLifecycleCallbacks(callbacks);
        // Job 10 unregisters the callbacks; the check reads the application's private list by
        // reflection.
        new DispatchRunnable(10, app, callbacks).run();
        assertFalse(((List) ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks")).contains(callbacks));
    }

    public static final class StoppingActivity extends Activity {
        /**
         * Set by onStop, so the test can see that the stop happened.
         */
        boolean stopped;

        @Override
        protected void onStop() {
            super.onStop();
            this.stopped = true;
        }
    }

    @Test
    public void recreationStopsTheActivity() {
        // Job 11 relies on the three-parameter overload, so the test first checks that the lookup
        // found it.
        assertNotNull(ActivityRecreator.performStopActivity3Params);
        StoppingActivity activity = Robolectric.buildActivity(StoppingActivity.class).setup().get();
        // Job 11 calls the method on the current ActivityThread with the activity's token, which
        // stops the activity.
        new DispatchRunnable(11, ActivityThread.currentActivityThread(), activity.getActivityToken()).run();
        assertTrue(activity.stopped);
    }

    @Test
    public void networkCallbacksAreUnregistered() {
        ConnectivityMonitor monitor = new ConnectivityMonitor(app);
        NetworkChangeCallback callback = new NetworkChangeCallback();
        monitor.connectivityManager.registerDefaultNetworkCallback(callback);
        assertTrue(shadowOf(monitor.connectivityManager).getNetworkCallbacks().contains(callback));
        // Job 23 unregisters the callback from the monitor's ConnectivityManager.
        new DispatchRunnable(23, callback, monitor).run();
        assertFalse(shadowOf(monitor.connectivityManager).getNetworkCallbacks().contains(callback));

        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        NetworkChangeReceiver receiver = new NetworkChangeReceiver();
        app.registerReceiver(receiver, new IntentFilter(change.getAction()));
        assertTrue(shadowOf(app).hasReceiverForIntent(change));
        // Job 24 unregisters the receiver from the monitor's context, so no receiver matches the
        // action afterwards.
        new DispatchRunnable(24, receiver, monitor).run();
        assertFalse(shadowOf(app).hasReceiverForIntent(change));
    }
}
