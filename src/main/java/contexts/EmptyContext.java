/*
 * One shared instance; the private constructor means no other instance can be made.
 */
package contexts;

/** The context with nothing in it. */
public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}
