// Stand-in for the Google Mobile Ads SDK, an ad service not served here: only what DispatchRunnable uses.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.client.zzeh;

public class AdManagerAdRequest extends AdRequest {
    public zzeh zza() {
        return this.a;
    }
}
