// Stand-in for the Google Mobile Ads SDK, an ad service not served here: only what DispatchRunnable uses.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

/** Logging. */
public class zze {
    public static void zzb(String message, Throwable e) {
        Log.e("Ads", message + e);
    }
}
