// Stand-in for the Google Mobile Ads SDK, an ad service not served here: only what DispatchRunnable uses.
package com.google.android.gms.ads.internal.client;

import android.view.ViewGroup;

/** Hosts overlay views in m. */
public class zzek {
    public final ViewGroup m;

    public zzek(ViewGroup m) {
        this.m = m;
    }
}
