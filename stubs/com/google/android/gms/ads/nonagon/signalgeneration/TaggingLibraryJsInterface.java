// Stand-in for the Google Mobile Ads SDK, an ad service not served here: only what DispatchRunnable uses.
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.zzbbe;

import java.util.ArrayList;

public class TaggingLibraryJsInterface {
    public Context a;
    public View b;
    public SignalAppender c;
    public SignalAppender d;
    public final ClickSender i = new ClickSender();

    /** Adds its click signal to a URL; without a signal it cannot. */
    public static class SignalAppender {
        public final String signal;

        public SignalAppender(String signal) {
            this.signal = signal;
        }

        public Uri zzd(Uri uri, Context context, View view, Activity activity) throws zzbbe {
            if (this.signal == null) {
                throw new zzbbe("No click signal");
            }
            return uri.buildUpon().appendQueryParameter("ms", this.signal).build();
        }

        public Uri zza(Uri uri, Context context, View view, Activity activity) throws zzbbe {
            return zzd(uri, context, view, activity);
        }
    }

    public static class ClickSender {
        public final ArrayList<String> sent = new ArrayList<>();

        public void zzb(String url, Object a, Object b, Object c) {
            this.sent.add(url);
        }
    }
}
