// Stand-in for the Google Mobile Ads SDK, an ad service not served here: only what DispatchRunnable uses.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.zzbjg;

public class zzba {
    private static final Flags FLAGS = new Flags();

    public static Flags zzc() {
        return FLAGS;
    }

    /** The flag store. */
    public static class Flags {
        public boolean enabled;

        public boolean zzc() {
            return this.enabled;
        }

        public Object zzd(zzbjg flag) {
            return flag.zze();
        }
    }
}
