// Stand-in for the Google Mobile Ads SDK, an ad service not served here: only what DispatchRunnable uses.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;

/** An ad overlay shown in Activity a. */
public class zzm {
    public final Activity a;

    public zzm(Activity a) {
        this.a = a;
    }
}
