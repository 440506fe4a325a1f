// Stand-in for the Google Mobile Ads SDK, an ad service not served here: only what DispatchRunnable uses.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

/** Client state: the timings recorded. */
public class zzeaj {
    public final HashMap<String, Long> timings = new HashMap<>();
}
