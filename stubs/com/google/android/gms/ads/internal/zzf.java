// Stand-in for the Google Mobile Ads SDK, an ad service not served here: only what DispatchRunnable uses.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.zzeaj;

public class zzf {
    /** Records a timing in the client state. */
    public static void b(zzeaj state, String key, long value) {
        state.timings.put(key, value);
    }
}
