/*
 * Client side of a one-way binder call. zza starts a parcel with the interface token, the caller
 * writes its arguments, and zzb sends the parcel with a code.
 */
package hsdp;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** HsdpService over a remote binder. */
public final class HsdpServiceProxy implements HsdpService {
    /**
     * Must match the token the receiving side enforces; otherwise enforceInterface there throws a
     * SecurityException.
     */
    public static final String DESCRIPTOR = "hsdp.HsdpService";
    private final IBinder remote;

    public HsdpServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel zza() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(DESCRIPTOR);
        return parcel;
    }

    // Sends one-way, then recycles the parcel.
    public final void zzb(int code, Parcel data) throws RemoteException {
        try {
            // A one-way call returns without waiting and carries no reply, so the reply parcel is
            // null.
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycling in finally releases the parcel even when transact throws, so the caller
            // must not use data afterwards.
            data.recycle();
        }
    }
}
