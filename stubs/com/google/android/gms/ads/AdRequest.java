// Stand-in for the Google Mobile Ads SDK, an ad service not served here: only what DispatchRunnable uses.
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zzeh;

public class AdRequest {
    public final zzeh a = new zzeh();
}
