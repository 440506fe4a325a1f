/*
 * Robolectric tests that run each ads-related DispatchRunnable job directly and check what reached
 * its target. Several tests switch static flags mid-test so that both branches of a job are
 * checked, and resetFlags puts everything back after each test.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.PreloadManager;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzeh;
import com.google.android.gms.ads.internal.client.zzek;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.nonagon.signalgeneration.TaggingLibraryJsInterface;
import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbkz;
import com.google.android.gms.internal.ads.zzcaq;
import com.google.android.gms.internal.ads.zzdvv;
import com.google.android.gms.internal.ads.zzeaj;

import dynamic.WrappedObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import overlay.OverlayHolder;

import panel.PanelController;

@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * resetFlags clears this list after every test, so one test's reports never appear in the
     * next.
     */
    private final List<String> reports = zzcaq.zza(null).reports;

    @After
    public void resetFlags() {
        zzbjg.zznH.value = false;
        zzbkz.zzg.value = false;
        zzba.zzc().enabled = false;
        reports.clear();
    }

    @Test
    public void loadsReachLoaderAndViewsAndFailuresAreSwallowed() throws Exception {
        AdLoader loader = new AdLoader(context, new AdLoader.Loader());
        zzeh parcel = new zzeh();
        // Job 5 hands both the context and the parcel to the loader, as the two assertSame checks
        // confirm.
        new DispatchRunnable(5, loader, parcel).run();
        assertSame(context, loader.c.loaded.get(0).context);
        assertSame(parcel, loader.c.loaded.get(0).parcel);
        AdLoader failing = new AdLoader(context, new AdLoader.Loader() {
            @Override
            public void zze(AdLoader.Request request) throws RemoteException {
                throw new RemoteException("gone");
            }
        });
        // This loader throws RemoteException, and the test passes only if the job swallows it.
        new DispatchRunnable(5, failing, parcel).run();

        AdRequest request = new AdRequest();
        BaseAdView view = new BaseAdView(context);
        // Two runs, one before and one after an ad unit id is set, leave exactly one load and one
        // BaseAdView report.
        new DispatchRunnable(6, view, request).run();
        view.a.adUnitId = "unit";
        new DispatchRunnable(6, view, request).run();
        assertEquals(List.of(request.a), view.a.loaded);
        AdManagerAdRequest managerRequest = new AdManagerAdRequest();
        AdManagerAdView managerView = new AdManagerAdView(context);
        // Job 7 produces the AdManagerAdView report; reports are matched by prefix because the
        // text after the colon is not asserted.
        new DispatchRunnable(7, managerView, managerRequest).run();
        assertEquals(2, reports.size());
        assertTrue(reports.get(0).startsWith("BaseAdView.loadAd: "));
        assertTrue(reports.get(1).startsWith("AdManagerAdView.loadAd: "));
    }

    @Test
    public void elapsedTimeIsRecorded() {
        zzeaj state = new zzeaj();
        // The start time is 250 ms before now, and the Robolectric clock does not advance on its
        // own, so job 12 stores exactly 250 under cld_r.
        new DispatchRunnable(12, state, SystemClock.elapsedRealtime() - 250).run();
        assertEquals(Long.valueOf(250), state.timings.get("cld_r"));
    }

    @Test
    public void overlayTakesViewAndBackground() {
        FrameLayout host = new FrameLayout(context);
        TextView text = new TextView(context);
        // Job 13 unwraps the WrappedObject and adds the text view to the host, which becomes its
        // parent.
        new DispatchRunnable(13, new zzek(host), new WrappedObject(text)).run();
        assertSame(host, text.getParent());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BitmapDrawable background = new BitmapDrawable(context.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Job 14 sets the drawable as the background of the activity window's decor view.
        new DispatchRunnable(14, new OverlayHolder(new zzm(activity)), background).run();
        assertSame(background, activity.getWindow().getDecorView().getBackground());
    }

    @Test
    public void preferencesLoadIntoFields() {
        SharedPreferences prefs = context.getSharedPreferences("admob", 0);
        // One value for each key the job reads: a boolean, an int, a string set, the app settings
        // JSON with its update time, and the native settings JSON.
        prefs.edit().putBoolean("use_https", true).putInt("version_code", 7).putStringSet("never_pool_slots", Set.of("s"))
                .putString("app_settings_json", "{\"a\":1}").putLong("app_settings_last_update_ms", 5)
                .putString("native_advanced_settings", "{\"n\":2}").commit();
        zzj holder = new zzj();
        holder.w = "kept";
        // A field set before the run is not among those loaded, so it keeps its value.
        new DispatchRunnable(15, holder, context).run();
        assertTrue(holder.h);
        assertEquals(7, holder.r);
        assertEquals(Set.of("s"), holder.s);
        assertEquals("{\"a\":1}", holder.n.zzd());
        assertEquals(5, holder.n.zzb());
        assertEquals(2, holder.t.optInt("n"));
        assertEquals("kept", holder.w);
        assertTrue(holder.loaded);

        // The second pass runs with both flags on and unparseable native settings. The app
        // settings come back empty with time zero, and the earlier native settings value is kept.
        zzbkz.zzg.value = true;
        zzba.zzc().enabled = true;
        prefs.edit().putString("native_advanced_settings", "{").commit();
        new DispatchRunnable(15, holder, context).run();
        assertEquals("", holder.n.zzd());
        assertEquals(0, holder.n.zzb());
        assertEquals(2, holder.t.optInt("n"));
    }

    @Test
    public void adEventsReachTheChannel() {
        List<Object> calls = new ArrayList<>();
        HashMap<String, Object> event = new HashMap<>();
        event.put("event", "loaded");
        // The channel lambda records the method name plus the map's toString. Job 16 therefore
        // yields onAdEvent{event=loaded} and job 17 yields onPreloadEvent{event=loaded}.
        new DispatchRunnable(16, event, new PanelController(null, (messaging.ChannelInvoker) (m, a, c) -> calls.add(m + a))).run();
        new DispatchRunnable(17, new PreloadManager((m, a, c) -> calls.add(m + a)), event, false).run();
        assertEquals(List.of("onAdEvent{event=loaded}", "onPreloadEvent{event=loaded}"), calls);
    }

    @Test
    public void initializingTellsTheListenerOnce() {
        int[] told = new int[1];
        // Counting calls in a one-element array shows that the listener runs exactly once and that
        // MobileAds is marked initialized.
        new DispatchRunnable(18, context, (ads.InitializationListener) () -> told[0]++).run();
        assertTrue(MobileAds.initialized);
        assertEquals(1, told[0]);
    }

    @Test
    public void firstSignalReachesGenerator() throws Exception {
        zzap generator = new zzap();
        zzdvv signal = new zzdvv();
        // Only the first element of the array counts: a null first element adds nothing, even when
        // a signal comes second.
        new DispatchRunnable(19, generator, new zzdvv[] {null, signal}).run();
        assertTrue(generator.e.signals.isEmpty());
        new DispatchRunnable(19, generator, new zzdvv[] {signal, null}).run();
        // The stored entry gives back the very signal object that was passed.
        assertSame(signal, generator.e.signals.get(0).get());
    }

    @Test
    public void clickCarriesTheSignal() {
        TaggingLibraryJsInterface tagging = new TaggingLibraryJsInterface();
        tagging.c = new TaggingLibraryJsInterface.SignalAppender("c1");
        tagging.d = new TaggingLibraryJsInterface.SignalAppender("d1");
        // With the flag off, the appender holding c1 supplies the ms parameter.
        new DispatchRunnable(20, tagging, "https://ad.test/click").run();
        zzbjg.zznH.value = true;
        // With the flag on, the appender holding d1 supplies it instead.
        new DispatchRunnable(20, tagging, "https://ad.test/click").run();
        tagging.d = new TaggingLibraryJsInterface.SignalAppender(null);
        // With a null signal the bare URL is sent, and the No click signal line becomes the test's
        // only report.
        new DispatchRunnable(20, tagging, "https://ad.test/click").run();
        assertEquals(List.of("https://ad.test/click?ms=c1", "https://ad.test/click?ms=d1", "https://ad.test/click"), tagging.i.sent);
        assertEquals(List.of("TaggingLibraryJsInterface.recordClick: No click signal"), reports);
    }
}
