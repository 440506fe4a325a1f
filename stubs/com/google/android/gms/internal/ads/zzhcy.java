// Stand-in for the Google Mobile Ads SDK, an ad service not served here: only what DispatchRunnable uses.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class zzhcy {
    /** The value as a finished future. */
    public static <T> Future<T> zza(T value) {
        return CompletableFuture.completedFuture(value);
    }
}
