// Stand-in for the Google Mobile Ads SDK, an ad service not served here: only what DispatchRunnable uses.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzeh;

import java.util.ArrayList;

/**
 * A plain View here, whereas the SDK's BaseAdView is a ViewGroup that holds the ad's child views.
 */
public class BaseAdView extends View {
    public final Client a = new Client();

    public BaseAdView(Context context) {
        super(context);
    }

    public static class Client {
        public String adUnitId;
        public final ArrayList<zzeh> loaded = new ArrayList<>();

        public void zzg(zzeh request) {
            if (this.adUnitId == null) {
                throw new IllegalStateException("The ad unit ID must be set before an ad is loaded.");
            }
            this.loaded.add(request);
        }
    }
}
