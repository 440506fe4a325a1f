/*
 * Hands a failure off without rethrowing it, so the caller keeps running; the context argument is
 * never read.
 */
package coroutines;

public final class ExceptionHandling {
    /** Gives the exception to the current thread's uncaught-exception handler. */
    public static void handleException(Object context, Throwable exception) {
        Thread thread = Thread.currentThread();
        // If no handler is set on the thread, its thread group receives the call.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
