/*
 * A default-network callback that job 23 removes from the monitor's ConnectivityManager.
 */
package callbacks;

import android.net.ConnectivityManager;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
}
