// Stand-in for the Google Mobile Ads SDK, an ad service not served here: only what DispatchRunnable uses.
package com.google.android.gms.ads.internal.util;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.zzcfq;

import java.util.Set;

import org.json.JSONObject;

/** The ad preferences that job 15 loads from the "admob" SharedPreferences. */
public class zzj {
    public final Object a = new Object();
    public SharedPreferences f;
    public SharedPreferences.Editor g;
    public boolean h;
    public String i;
    public String j;
    public boolean k;
    public String l;
    public int m;
    public zzcfq n = new zzcfq("", 0L);
    public long o;
    public long p;
    public int q;
    public int r;
    public Set<String> s;
    public JSONObject t = new JSONObject();
    public boolean u;
    public boolean v;
    public String w;
    public String x;
    public boolean y;
    public String z;
    public String A;
    public int B;
    public int C;
    public long D;
    public boolean E;
    public int F;
    public int G;
    public boolean loaded;

    /** Marks the preferences loaded. */
    public void b() {
        this.loaded = true;
    }
}
