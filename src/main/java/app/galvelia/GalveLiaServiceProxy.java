/*
 * Wraps the remote binder and makes a blocking call with a given code, since flags 0 is not
 * one-way, then rethrows any exception the service wrote into the reply.
 */
package app.galvelia;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class GalveLiaServiceProxy implements IInterface {
    public final IBinder binder;

    public GalveLiaServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final void transact(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, parcel, reply, 0);
            reply.readException();
        } finally {
            // Recycles the caller's parcel as well, so callers must not touch it after transact,
            // even when the call throws.
            parcel.recycle();
            reply.recycle();
        }
    }
}
