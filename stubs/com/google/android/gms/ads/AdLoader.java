// Stand-in for the Google Mobile Ads SDK, an ad service not served here: only what DispatchRunnable uses.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzeh;

import java.util.ArrayList;

public class AdLoader {
    public final RequestBuilder a = new RequestBuilder();
    public final Context b;
    public final Loader c;

    public AdLoader(Context context, Loader loader) {
        this.b = context;
        this.c = loader;
    }

    /** A request made for one context. */
    public static final class Request {
        public final Context context;
        public final zzeh parcel;

        Request(Context context, zzeh parcel) {
            this.context = context;
            this.parcel = parcel;
        }
    }

    public static class RequestBuilder {
        public Request zza(Context context, zzeh parcel) {
            return new Request(context, parcel);
        }
    }

    public static class Loader {
        public final ArrayList<Request> loaded = new ArrayList<>();

        public void zze(Request request) throws RemoteException {
            this.loaded.add(request);
        }
    }
}
