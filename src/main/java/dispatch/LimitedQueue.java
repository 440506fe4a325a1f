/*
 * A first-in first-out list of tasks, guarded by this object's lock so tasks can be added while
 * job 8 drains them. The dispatcher is where job 8 resubmits itself when it yields.
 */
package dispatch;

import coroutines.TaskDispatcher;

import java.util.ArrayDeque;

/** Tasks that job 8 runs in order, handing itself back to the dispatcher now and then. */
public final class LimitedQueue {
    public final TaskDispatcher dispatcher;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public LimitedQueue(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final synchronized void add(Runnable task) {
        this.tasks.add(task);
    }

    /** Takes the next task, or null when none is left. */
    public final synchronized Runnable nextTask() {
        // ArrayDeque rejects null elements, so a null result here can only mean the queue is
        // empty.
        return this.tasks.poll();
    }
}
