/*
 * Callback that runs once ads initialization finishes, as job 18 shows.
 */
package ads;

public interface InitializationListener {
    void onInitializationComplete();
}
