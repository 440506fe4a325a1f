// Stand-in for the Google Mobile Ads SDK, an ad service not served here: only what DispatchRunnable uses.
package com.google.android.gms.ads.nonagon.signalgeneration;

import java.util.ArrayList;
import java.util.concurrent.Future;

/** Signal generation: e takes the signals. */
public class zzap {
    public final SignalSink e = new SignalSink();

    public static class SignalSink {
        public final ArrayList<Future<?>> signals = new ArrayList<>();

        public void zzc(Future<?> signal) {
            this.signals.add(signal);
        }
    }
}
