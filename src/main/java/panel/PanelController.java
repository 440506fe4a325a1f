/*
 * Pairs a window manager with a handle that job 0 clears.
 */
package panel;

/** The loading panel: its WindowManager and the view it shows (job 0), or a channel (job 16). */
public final class PanelController {
    public final Object windowManager;
    /**
     * Job 0 sets this to null whether or not the view was attached to the window manager.
     */
    public Object handle;

    public PanelController(Object windowManager, Object handle) {
        this.windowManager = windowManager;
        this.handle = handle;
    }
}
