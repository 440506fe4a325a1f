// Stand-in for Google Play's HSDP parcel helper, not served here: only what DispatchRunnable uses.
package com.google.android.gms.internal.playcore_hsdp;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

public class zzc {
    /** Writes a presence flag, then the bundle. */
    public static void zzc(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        }
    }

    public static void zzd(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
