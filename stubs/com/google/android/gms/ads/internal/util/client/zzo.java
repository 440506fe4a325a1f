// Stand-in for the Google Mobile Ads SDK, an ad service not served here: only what DispatchRunnable uses.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

/** Logging. */
public class zzo {
    public static void zzj(String message, Throwable e) {
        Log.w("Ads", message, e);
    }

    public static void zzg(String message, Throwable e) {
        Log.e("Ads", message, e);
    }

    public static void zze(String message, Throwable e) {
        Log.e("Ads", message, e);
    }
}
