/*
 * Keeps the context and its ConnectivityManager, looked up once at construction, so that jobs 23
 * and 24 can unregister network callbacks and receivers through them.
 */
package connectivity;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityMonitor {
    public final Context context;
    public final ConnectivityManager connectivityManager;

    public ConnectivityMonitor(Context context) {
        this.context = context;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
