// Stand-in for the Google Mobile Ads SDK, an ad service not served here: only what DispatchRunnable uses.
package com.google.android.gms.ads.internal;

import clock.ElapsedClock;

import com.google.android.gms.internal.ads.zzcaq;

public class zzt {
    private static final ElapsedClock CLOCK = new ElapsedClock();

    /** The error reporter. */
    public static zzcaq zzh() {
        return zzcaq.zza(null);
    }

    public static ElapsedClock zzk() {
        return CLOCK;
    }
}
