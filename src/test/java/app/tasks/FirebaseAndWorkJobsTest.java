/*
 * Robolectric tests for the storage event, work scheduling, auth and phone verification jobs, each
 * run directly and checked through what its target received.
 */
package app.tasks;

import static org.junit.Assert.*;

import auth.AuthEventHandler;
import auth.AuthStateHandler;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.B_2;

import firebase.ServiceException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import phoneauth.VerificationCallbacks;

import scheduling.DelayedScheduler;
import scheduling.WorkScheduler;

import uploads.TaskEventSender;

import work.WorkItem;

@RunWith(RobolectricTestRunner.class)
public class FirebaseAndWorkJobsTest {
    private final List<Object> received = new ArrayList<>();

    @Test
    public void storageEventCarriesAppNameAndValues() {
        FirebaseApp app = new FirebaseApp("main");
        TaskEventSender sender = (name, primary, secondary) -> received.add(name + " " + primary + " " + secondary);
        // The event text is the app name followed by each formatted value, so B_2(3, 10, app) with
        // app main becomes main 3 10.
        new DispatchRunnable(25, sender, new B_2(3, 10, app)).run();
        assertEquals(List.of("main 3 10"), received);
        // After delete, the job throws IllegalStateException before the sender is reached, so the
        // list still holds one entry.
        app.delete();
        assertThrows(IllegalStateException.class, new DispatchRunnable(25, sender, new B_2(4, 10, app))::run);
        assertEquals(1, received.size());
    }

    @Test
    public void workIsLoggedAndScheduled() {
        DelayedScheduler delayed = new DelayedScheduler(new WorkScheduler());
        WorkItem item = new WorkItem("w1");
        new DispatchRunnable(26, item, delayed).run();
        assertEquals(List.of(item), delayed.scheduler.scheduled);
        // ShadowLog captures the debug line that WorkLogger writes under the scheduler's tag.
        assertEquals("Scheduling work w1", ShadowLog.getLogsForTag(DelayedScheduler.TAG).get(0).msg);
    }

    @Test
    public void authChangesReachTheirHandlers() {
        FirebaseAuth auth = new FirebaseAuth();
        new DispatchRunnable(27, (AuthStateHandler) received::add, auth).run();
        new DispatchRunnable(29, (AuthEventHandler) received::add, auth).run();
        // Job 99 delivers to an AuthEventHandler just as job 29 does.
        new DispatchRunnable(99, (AuthEventHandler) received::add, auth).run();
        assertEquals(List.of(auth, auth, auth), received);
    }

    @Test
    public void verificationFailureReachesCallbacks() {
        ServiceException failure = new ServiceException("invalid code");
        // Built with no arguments and given its target and argument through fields, the runnable
        // still delivers the failure to onVerificationFailed.
        DispatchRunnable runnable = new DispatchRunnable();
        runnable.target = (VerificationCallbacks) received::add;
        runnable.argument = failure;
        runnable.run();
        assertEquals(List.of(failure), received);
    }
}
