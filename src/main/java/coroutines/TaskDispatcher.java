/*
 * Decides whether a block must be dispatched for a context, then dispatches it, as job 8 does with
 * its queue.
 */
package coroutines;

public interface TaskDispatcher {
    boolean isDispatchNeeded(Object context);

    void dispatch(Object context, Runnable block);
}
