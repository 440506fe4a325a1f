/*
 * Collects scheduled work under a lock.
 */
package scheduling;

import java.util.ArrayList;
import java.util.Collections;

import work.WorkItem;

/** The scheduler that takes work now: it keeps each item in the order given. */
public final class WorkScheduler {
    public final ArrayList<WorkItem> scheduled = new ArrayList<>();

    /**
     * Synchronized, so each caller's batch is appended whole; a call with no items adds nothing.
     */
    public final synchronized void schedule(WorkItem... items) {
        Collections.addAll(this.scheduled, items);
    }
}
