// Stand-in for the Google Mobile Ads SDK, an ad service not served here: only what DispatchRunnable uses.
package com.google.android.gms.internal.ads;

public class zzbkz {
    public static final zzbjg zzg = new zzbjg(false);
}
