// Stand-in for the Google Mobile Ads SDK, an ad service not served here: only what DispatchRunnable uses.
package com.google.android.gms.internal.ads;

/** A signal. */
public class zzdvv {
}
