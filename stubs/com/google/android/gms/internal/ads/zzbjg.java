// Stand-in for the Google Mobile Ads SDK, an ad service not served here: only what DispatchRunnable uses.
package com.google.android.gms.internal.ads;

/** A flag with its value. */
public class zzbjg {
    public static final zzbjg zznH = new zzbjg(false);
    public Object value;

    public zzbjg(Object value) {
        this.value = value;
    }

    public Object zze() {
        return this.value;
    }
}
