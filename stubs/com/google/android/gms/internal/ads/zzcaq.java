// Stand-in for the Google Mobile Ads SDK, an ad service not served here: only what DispatchRunnable uses.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;

/** The error reporter: keeps each report. */
public class zzcaq {
    private static final zzcaq REPORTER = new zzcaq();
    public final ArrayList<String> reports = new ArrayList<>();

    public static zzcaq zza(Context context) {
        return REPORTER;
    }

    public synchronized void zzh(Throwable e, String where) {
        this.reports.add(where + ": " + e.getMessage());
    }
}
