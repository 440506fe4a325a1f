// Stand-in for the Google Mobile Ads SDK, an ad service not served here: only what DispatchRunnable uses.
package com.google.android.gms.ads.internal.client;

/** An ad request. */
public class zzeh {
}
