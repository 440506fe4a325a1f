/*
 * A connectivity broadcast receiver that does nothing on receipt; job 24 unregisters it from the
 * monitor's context.
 */
package callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
