/*
 * Wraps the work scheduler; job 26 logs under TAG before it schedules.
 */
package scheduling;

public final class DelayedScheduler {
    public static final String TAG = "DelayedScheduler";
    public final WorkScheduler scheduler;

    public DelayedScheduler(WorkScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
