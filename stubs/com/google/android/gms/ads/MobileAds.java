// Stand-in for the Google Mobile Ads SDK, an ad service not served here: only what DispatchRunnable uses.
package com.google.android.gms.ads;

import android.content.Context;

import ads.InitializationListener;

public final class MobileAds {
    public static boolean initialized;

    /**
     * Calls the listener at once on the calling thread, whereas the real SDK reports completion
     * later, after initializing in the background.
     */
    public static void initialize(Context context, InitializationListener listener) {
        initialized = true;
        listener.onInitializationComplete();
    }
}
