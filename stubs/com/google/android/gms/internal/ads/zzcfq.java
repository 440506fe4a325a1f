// Stand-in for the Google Mobile Ads SDK, an ad service not served here: only what DispatchRunnable uses.
package com.google.android.gms.internal.ads;

/** App settings: their JSON and when they were last updated. */
public class zzcfq {
    private final String json;
    private final long updated;

    public zzcfq(String json, long updated) {
        this.json = json;
        this.updated = updated;
    }

    public String zzd() {
        return this.json;
    }

    public long zzb() {
        return this.updated;
    }
}
