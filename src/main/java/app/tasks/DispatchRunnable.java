/*
 * Runs one of many small deferred actions, chosen by an integer task type fixed at construction,
 * so a single Runnable class can be posted to executors, handlers or dispatchers for unrelated
 * jobs. Each case casts the shared target and argument fields to the types it expects, so a
 * mismatched pair fails with a ClassCastException when run. Cases 1 and 2 cooperate through a
 * ServiceConnectionManager: case 1 queues work and starts a bind, and case 2 runs once the bind
 * connects, stores the service and drains that queue. Case 8 drains a LimitedQueue and may
 * resubmit itself to that queue's dispatcher.
 */
package app.tasks;

import ads.InitializationListener;
import ads.PreloadManager;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.security.NetworkSecurityPolicy;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import auth.AuthEventHandler;
import auth.AuthStateHandler;

import callbacks.NetworkChangeCallback;
import callbacks.NetworkChangeReceiver;
import callbacks.TypefaceCallback;

import clock.ElapsedClock;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzeh;
import com.google.android.gms.ads.internal.client.zzek;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.TaggingLibraryJsInterface;
import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.android.gms.internal.ads.zzbbe;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbkz;
import com.google.android.gms.internal.ads.zzcaq;
import com.google.android.gms.internal.ads.zzcfq;
import com.google.android.gms.internal.ads.zzdvv;
import com.google.android.gms.internal.ads.zzeaj;
import com.google.android.gms.internal.ads.zzhcy;
import com.google.android.gms.internal.playcore_hsdp.zzc;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.B_2;

import connectivity.ConnectivityMonitor;

import contexts.EmptyContext;

import coroutines.CompletionHandler;
import coroutines.ExceptionHandling;
import coroutines.TaskDispatcher;

import dispatch.LimitedQueue;

import dynamic.Unwrapper;
import dynamic.WrappedObject;

import firebase.ServiceException;

import fonts.TypefaceRequest;

import function.ValueConsumer;

import hsdp.HsdpService;
import hsdp.HsdpServiceProxy;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import logging.WorkLogger;

import messaging.ChannelInvoker;

import org.json.JSONException;
import org.json.JSONObject;

import overlay.OverlayHolder;

import panel.PanelController;

import phoneauth.VerificationCallbacks;

import recreate.ActivityRecreator;
import recreate.LifecycleCheckCallbacks;

import results.CompletionResult;

import scheduling.DelayedScheduler;

import text.ValueFormatter;

import uploads.TaskEventSender;

import util.Strings;

import work.WorkItem;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch taken by run; values 0 to 28 each have their own case, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int taskType;
    /**
     * Not final because case 8 rewrites it to the task it has fetched but not yet run before
     * handing this runnable back to the dispatcher.
     */
    public Object target;
    public Object argument;

    public DispatchRunnable(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    // Takes argument before target; the flag only selects this overload.
    public DispatchRunnable(int taskType, Object argument, Object target, boolean ignored) {
        this.taskType = taskType;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Leaves target and argument null, so both must be assigned before run; type 28 dereferences
     * target and would throw on null.
     */
    public DispatchRunnable() {
        this.taskType = 28;
    }

    /**
     * Fills the target's fields from the private "admob" preferences. Each read passes the field's
     * current value as the default, so a missing key leaves that field unchanged; for example,
     * with no "use_https" entry, h keeps whatever it held before. Any Throwable stops the load
     * part-way and is only reported, so fields read before the failure keep their new values.
     */
    private final void loadPreferences() {
        zzj prefManager = (zzj) this.target;
        Context context = (Context) this.argument;
        prefManager.getClass();
        SharedPreferences prefs = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        try {
            synchronized (prefManager.a) {
                // f and g must be set before the reads below, because every read goes through f.
                prefManager.f = prefs;
                prefManager.g = editor;
                NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                prefManager.h = prefManager.f.getBoolean("use_https", prefManager.h);
                prefManager.u = prefManager.f.getBoolean("content_url_opted_out", prefManager.u);
                prefManager.i = prefManager.f.getString("content_url_hashes", prefManager.i);
                prefManager.k = prefManager.f.getBoolean("gad_idless", prefManager.k);
                prefManager.v = prefManager.f.getBoolean("content_vertical_opted_out", prefManager.v);
                prefManager.j = prefManager.f.getString("content_vertical_hashes", prefManager.j);
                prefManager.r = prefManager.f.getInt("version_code", prefManager.r);
                // Stored app settings text and timestamp are read only when the flag is false or
                // the zzba check fails; otherwise n is replaced with an empty string and a zero
                // timestamp whatever is stored.
                if (!((Boolean) zzbkz.zzg.zze()).booleanValue() || !zzba.zzc().zzc()) {
                    String appSettings = prefManager.f.getString("app_settings_json", prefManager.n.zzd());
                    long appSettingsUpdated = prefManager.f.getLong("app_settings_last_update_ms", prefManager.n.zzb());
                    prefManager.n = new zzcfq(appSettings, appSettingsUpdated);
                } else {
                    prefManager.n = new zzcfq("", 0L);
                }
                prefManager.o = prefManager.f.getLong("app_last_background_time_ms", prefManager.o);
                prefManager.q = prefManager.f.getInt("request_in_session_count", prefManager.q);
                prefManager.p = prefManager.f.getLong("first_ad_req_time_ms", prefManager.p);
                prefManager.s = prefManager.f.getStringSet("never_pool_slots", prefManager.s);
                prefManager.w = prefManager.f.getString("display_cutout", prefManager.w);
                prefManager.B = prefManager.f.getInt("app_measurement_npa", prefManager.B);
                prefManager.C = prefManager.f.getInt("sd_app_measure_npa", prefManager.C);
                prefManager.D = prefManager.f.getLong("sd_app_measure_npa_ts", prefManager.D);
                prefManager.x = prefManager.f.getString("inspector_info", prefManager.x);
                prefManager.y = prefManager.f.getBoolean("linked_device", prefManager.y);
                prefManager.z = prefManager.f.getString("linked_ad_unit", prefManager.z);
                prefManager.A = prefManager.f.getString("inspector_ui_storage", prefManager.A);
                prefManager.l = prefManager.f.getString("IABTCF_TCString", prefManager.l);
                prefManager.m = prefManager.f.getInt("gad_has_consent_for_cookies", prefManager.m);
                prefManager.E = prefManager.f.getBoolean("is_install_referrer_reported", prefManager.E);
                prefManager.F = prefManager.f.getInt("total_inflight_ad_limit", prefManager.F);
                prefManager.G = prefManager.f.getInt("default_queue_capacity", prefManager.G);
                try {
                    // A missing key parses as "{}", an empty object; malformed stored text is
                    // logged and t keeps its previous value.
                    prefManager.t = new JSONObject(prefManager.f.getString("native_advanced_settings", "{}"));
                } catch (JSONException e) {
                    zzo.zzj("Could not convert native advanced settings to json object", e);
                }
                // Called last and still under the lock, so it sees every field loaded above.
                prefManager.b();
            }
        } catch (Throwable th) {
            zzt.zzh().zzh(th, "AdSharedPreferenceManagerImpl.initializeOnBackgroundThread");
            zze.zzb("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", th);
        }
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            // Removes the view only when it has a parent, since removing a view the window manager
            // does not hold throws; any RuntimeException is logged, and handle is cleared either
            // way.
            case 0:
                PanelController hsdpLoadingPanel = (PanelController) this.target;
                View loadingView = (View) this.argument;
                Log.i("HsdpLoadingPanel", "hideLoading");
                try {
                    if (loadingView.getParent() != null) {
                        ((WindowManager) hsdpLoadingPanel.windowManager).removeView(loadingView);
                    }
                } catch (RuntimeException e2) {
                    Log.e("HsdpLoadingPanel", "Error removing view from WindowManager", e2);
                }
                hsdpLoadingPanel.handle = null;
                return;
            // Three outcomes. With the service set and no bind in progress the task runs at once
            // on this thread. While a bind is in progress the task is queued for case 2. With
            // neither, the task is queued and a new bind is started.
            case 1:
                ServiceConnectionManager serviceConnectionManager = (ServiceConnectionManager) this.target;
                Runnable task = (Runnable) this.argument;
                if (serviceConnectionManager.service != null || serviceConnectionManager.binding) {
                    if (serviceConnectionManager.binding) {
                        if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
                            Log.i("ServiceConnMgrImpl", "Waiting to bind to the service.");
                        }
                        synchronized (serviceConnectionManager.pendingTasks) {
                            serviceConnectionManager.pendingTasks.add(task);
                        }
                    } else {
                        task.run();
                    }
                } else {
                    if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
                        Log.i("ServiceConnMgrImpl", "Initiate binding to the service.");
                    }
                    // Queued before bindService so the task is already in the list when the
                    // connected callback drains it.
                    synchronized (serviceConnectionManager.pendingTasks) {
                        serviceConnectionManager.pendingTasks.add(task);
                    }
                    ManagedServiceConnection serviceConnection = new ManagedServiceConnection(serviceConnectionManager);
                    serviceConnectionManager.connection = serviceConnection;
                    serviceConnectionManager.binding = true;
                    // The connection and binding flag are set before the call so the connected
                    // callback finds them in place.
                    if (!serviceConnectionManager.context.bindService(serviceConnectionManager.bindIntent, serviceConnection, Context.BIND_AUTO_CREATE | Context.BIND_IMPORTANT)) {
                        // When bindService returns false no connection will arrive, so the binding
                        // flag is reset and every queued task is dropped without running.
                        if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
                            Log.i("ServiceConnMgrImpl", "Failed to bind to the service.");
                        }
                        serviceConnectionManager.binding = false;
                        synchronized (serviceConnectionManager.pendingTasks) {
                            serviceConnectionManager.pendingTasks.clear();
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // Connected path: the binder is converted to the service interface, listeners are
                // notified (each one only logs), a death recipient is linked, and then the queued
                // tasks run.
                ManagedServiceConnection connection = (ManagedServiceConnection) this.target;
                ServiceConnectionManager manager = connection.manager;
                manager.service = (IInterface) manager.binderConverter.convert((IBinder) this.argument);
                Log.i("ServiceConnMgrImpl", "notifyOnConnected");
                Iterator<HsdpClient> it = manager.listeners.iterator();
                while (it.hasNext()) {
                    HsdpClient listener = it.next();
                    listener.getClass();
                    Log.i("HsdpClientImpl", "HSDP bound service connected");
                }
                if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
                    Log.i("ServiceConnMgrImpl", "linkToDeath");
                }
                try {
                    IInterface iInterface = manager.service;
                    if (iInterface == null) {
                        throw null;
                    }
                    // A RemoteException here is only logged; the service stays set and queued
                    // tasks still run.
                    iInterface.asBinder().linkToDeath(manager.deathRecipient, 0);
                } catch (RemoteException e3) {
                    Log.e("ServiceConnMgrImpl", "linkToDeath failed", e3);
                }
                // Cleared before the queue is drained so that tasks submitted through case 1 from
                // now on take the run-immediately branch instead of waiting in a list nobody will
                // drain.
                manager.binding = false;
                // Queued tasks run in insertion order on this thread while the list's lock is
                // held, and the list is emptied only after all of them have run; the size is read
                // once before the loop.
                synchronized (manager.pendingTasks) {
                    ArrayList<Runnable> arrayList = manager.pendingTasks;
                    int size = arrayList.size();
                    int i = 0;
                    while (i < size) {
                        Object obj = arrayList.get(i);
                        i++;
                        ((Runnable) obj).run();
                    }
                    manager.pendingTasks.clear();
                }
                return;
            case 3:
                // Packs the bundle and the client's callback into one parcel and sends it with
                // code 4; when no service is bound the call is skipped silently.
                Bundle bundle = (Bundle) this.argument;
                HsdpClient clientImpl = (HsdpClient) this.target;
                clientImpl.getClass();
                try {
                    HsdpService hsdpService = (HsdpService) clientImpl.connectionManager.service;
                    if (hsdpService != null) {
                        HsdpCallback callback = clientImpl.callback;
                        Parcel parcel = ((HsdpServiceProxy) hsdpService).zza();
                        zzc.zzc(parcel, bundle);
                        zzc.zzd(parcel, callback);
                        ((HsdpServiceProxy) hsdpService).zzb(4, parcel);
                        return;
                    }
                    return;
                } catch (DeadObjectException e4) {
                    Log.e("HsdpClientImpl", "hsdpService is dead", e4);
                    return;
                } catch (RemoteException e5) {
                    Log.e("HsdpClientImpl", "Failed to call hsdpService.endSession", e5);
                    return;
                }
            case 4:
                ((CompletionHandler) this.target).complete((CompletionResult) this.argument);
                return;
            case 5:
                // Builds the request from the loader's fields and the parcel, then sends it; a
                // RemoteException is logged and the load is abandoned.
                zzeh requestParcel = (zzeh) this.argument;
                AdLoader adLoader = (AdLoader) this.target;
                adLoader.getClass();
                try {
                    adLoader.c.zze(adLoader.a.zza(adLoader.b, requestParcel));
                    return;
                } catch (RemoteException e6) {
                    zzo.zzg("Failed to load ad.", e6);
                    return;
                }
            case 6:
                AdRequest adRequest = (AdRequest) this.argument;
                BaseAdView baseAdView = (BaseAdView) this.target;
                // An IllegalStateException from the load is reported with the view's context
                // rather than propagated to the caller's thread.
                try {
                    baseAdView.a.zzg(adRequest.a);
                    return;
                } catch (IllegalStateException e7) {
                    zzcaq.zza(baseAdView.getContext()).zzh(e7, "BaseAdView.loadAd");
                    return;
                }
            case 7:
                AdManagerAdRequest adManagerAdRequest = (AdManagerAdRequest) this.argument;
                AdManagerAdView adManagerAdView = (AdManagerAdView) this.target;
                adManagerAdView.getClass();
                // Same handling as case 6, but the request parcel comes from zza() on the
                // AdManagerAdRequest.
                try {
                    adManagerAdView.a.zzg(adManagerAdRequest.zza());
                    return;
                } catch (IllegalStateException e8) {
                    zzcaq.zza(adManagerAdView.getContext()).zzh(e8, "AdManagerAdView.loadAd");
                    return;
                }
            case 8:
                // Runs target, then keeps pulling tasks from the queue until it returns null. Each
                // task's exception goes to the handler, so one failing task does not stop the
                // rest.
                Runnable firstRunnable = (Runnable) this.target;
                LimitedQueue queue = (LimitedQueue) this.argument;
                int yieldCycles = 0;
                while (true) {
                    try {
                        firstRunnable.run();
                    } catch (Throwable e9) {
                        ExceptionHandling.handleException(EmptyContext.INSTANCE, e9);
                    }
                    Runnable nextRunnable = queue.nextTask();
                    if (nextRunnable != null) {
                        firstRunnable = nextRunnable;
                        // Stored before the possible hand-back so the resubmitted runnable starts
                        // with this fetched task, which has not run yet.
                        this.target = nextRunnable;
                        // Counts fetched tasks and is never reset, so from the 16th fetch onward
                        // the dispatcher is asked on every fetch; if it never needs dispatch, the
                        // loop keeps draining on this thread.
                        yieldCycles++;
                        // After 16 tasks in a row, hand this runnable back to the dispatcher if it asks for dispatch.
                        if (yieldCycles >= 16) {
                            TaskDispatcher dispatcher = queue.dispatcher;
                            if (dispatcher.isDispatchNeeded(queue)) {
                                // After handing itself to the dispatcher it returns at once so the
                                // same runnable is not running on two threads.
                                dispatcher.dispatch(queue, this);
                                return;
                            }
                        }
                    } else {
                        return;
                    }
                }
            case 9:
                ((LifecycleCheckCallbacks) this.target).currentActivity = this.argument;
                return;
            case 10:
                ((Application) this.target).unregisterActivityLifecycleCallbacks((LifecycleCheckCallbacks) this.argument);
                return;
            case 11:
                Object activityThread = this.target;
                Object token = this.argument;
                // Prefers the three-parameter stop method and falls back to the two-parameter one
                // when the first is null, passing false as the second argument in both.
                try {
                    Method method = ActivityRecreator.performStopActivity3Params;
                    if (method != null) {
                        method.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ActivityRecreator.performStopActivity2Params.invoke(activityThread, token, Boolean.FALSE);
                    }
                    return;
                } catch (RuntimeException e10) {
                    // Only an exception whose class is exactly RuntimeException with a message
                    // starting "Unable to stop" is rethrown; every other RuntimeException,
                    // subclasses included, is dropped silently, while other Throwables are logged.
                    if (e10.getClass() == RuntimeException.class && e10.getMessage() != null && e10.getMessage().startsWith("Unable to stop")) {
                        throw e10;
                    }
                    return;
                } catch (Throwable e11) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e11);
                    return;
                }
            case 12:
                ((ElapsedClock) zzt.zzk()).getClass();
                // The argument must be a Long taken from elapsedRealtime. For example, an argument
                // of 1000 read back at 4500 records 3500 ms under "cld_r".
                long elapsedMs = SystemClock.elapsedRealtime() - ((Long) this.argument).longValue();
                zzeaj clientState = (zzeaj) this.target;
                zzf.b(clientState, "cld_r", elapsedMs);
                return;
            case 13:
                WrappedObject wrappedView = (WrappedObject) this.argument;
                zzek overlayHost = (zzek) this.target;
                overlayHost.getClass();
                // Unwraps the wrapped object to a View and adds it to the host's m container; an
                // object that is not a View fails the cast.
                View view = (View) Unwrapper.unwrap(wrappedView);
                overlayHost.m.addView(view);
                return;
            case 14:
                ((OverlayHolder) this.target).overlay.a.getWindow().setBackgroundDrawable((BitmapDrawable) this.argument);
                return;
            case 15:
                loadPreferences();
                return;
            case 16:
                // Forwards the event map as "onAdEvent" through the controller's handle, which
                // must hold a ChannelInvoker; no result callback is passed.
                HashMap event = (HashMap) this.target;
                ((ChannelInvoker) ((PanelController) this.argument).handle).invoke("onAdEvent", event, null);
                return;
            case 17:
                ((PreloadManager) this.argument).channel.invoke("onPreloadEvent", (HashMap) this.target, null);
                return;
            case 18:
                // Starts SDK initialization with the given context, and the listener is notified
                // by the SDK.
                MobileAds.initialize((Context) this.target, (InitializationListener) this.argument);
                return;
            case 19:
                zzap signalGenerator = (zzap) this.target;
                signalGenerator.getClass();
                // Only the first array element is used; a null element is skipped, but an empty
                // array throws when it is indexed.
                zzdvv signal = ((zzdvv[]) this.argument)[0];
                if (signal != null) {
                    signalGenerator.e.zzc(zzhcy.zza(signal));
                    return;
                }
                return;
            case 20:
                TaggingLibraryJsInterface taggingLibraryJsInterface = (TaggingLibraryJsInterface) this.target;
                taggingLibraryJsInterface.getClass();
                // Two appenders are possible: the d path when the flag is on and d exists,
                // otherwise the c path. A failed append keeps the plain URI and the click is still
                // sent below.
                Uri uri = Uri.parse((String) this.argument);
                try {
                    if (((Boolean) zzba.zzc().zzd(zzbjg.zznH)).booleanValue() && taggingLibraryJsInterface.d != null) {
                        uri = taggingLibraryJsInterface.d.zza(uri, taggingLibraryJsInterface.a, taggingLibraryJsInterface.b, null);
                    } else {
                        uri = taggingLibraryJsInterface.c.zzd(uri, taggingLibraryJsInterface.a, taggingLibraryJsInterface.b, null);
                    }
                } catch (zzbbe e12) {
                    // If signal appending fails, uri keeps the unmodified URI and the click is
                    // still sent below.
                    zzo.zze("Failed to append the click signal to URL: ", e12);
                    zzt.zzh().zzh(e12, "TaggingLibraryJsInterface.recordClick");
                }
                taggingLibraryJsInterface.i.zzb(uri.toString(), null, null, null);
                return;
            case 21:
                // The callback is optional; with none set the loaded typeface is dropped.
                TypefaceCallback typefaceCallback = ((TypefaceRequest) this.target).callback;
                if (typefaceCallback != null) {
                    typefaceCallback.onTypefaceLoaded((Typeface) this.argument);
                    return;
                }
                return;
            case 22:
                ((ValueConsumer) this.target).accept(this.argument);
                return;
            case 23:
                ((ConnectivityMonitor) this.argument).connectivityManager.unregisterNetworkCallback((NetworkChangeCallback) this.target);
                return;
            case 24:
                ((ConnectivityMonitor) this.argument).context.unregisterReceiver((NetworkChangeReceiver) this.target);
                return;
            case 25:
                B_2 storageTask = (B_2) this.argument;
                // Both values are formatted before the checkState call, and the event is sent only
                // if that call does not throw.
                String primary = ValueFormatter.formatPrimary(storageTask.q);
                String secondary = ValueFormatter.formatSecondary(storageTask.r);
                storageTask.l.b.a.checkState();
                ((TaskEventSender) this.target).sendTaskEvent(storageTask.l.b.a.name, primary, secondary);
                return;
            case 26:
                WorkLogger logger = WorkLogger.get();
                WorkItem workItem = (WorkItem) this.target;
                // Logs the work item's id under the scheduler's tag, then schedules it as a
                // one-element array.
                logger.log(DelayedScheduler.TAG, Strings.concat("Scheduling work ", workItem.id));
                ((DelayedScheduler) this.argument).scheduler.schedule(new WorkItem[]{workItem});
                return;
            case 27:
                ((AuthStateHandler) this.target).onAuthChanged((FirebaseAuth) this.argument);
                return;
            case 28:
                ((VerificationCallbacks) this.target).onVerificationFailed((ServiceException) this.argument);
                return;
            default:
                ((AuthEventHandler) this.target).onAuthChanged((FirebaseAuth) this.argument);
                return;
        }
    }
}
