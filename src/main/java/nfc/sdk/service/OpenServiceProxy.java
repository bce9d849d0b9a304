/*
 * Client side of the open service: it packs a callback binder into a parcel, sends transaction
 * code 1 through the held binder and unpacks any remote exception.
 */
package nfc.sdk.service;

import android.os.IBinder;
import android.os.Parcel;

public final class OpenServiceProxy implements OpenService {
    public final IBinder binder;

    public OpenServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void open(Callback2 callback) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                // The token must match the descriptor that OpenServiceStub enforces, or the
                // receiving side rejects the call.
                obtain.writeInterfaceToken("com.huawei.nfc.sdk.service.IUMPSOpenService");
                // A null callback is sent as a null binder, which the stub turns back into a null
                // Callback2.
                obtain.writeStrongBinder(callback != null ? callback.asBinder() : null);
                if (!this.binder.transact(1, obtain, obtain2, 0)) {
                    int ResultStatus = OpenServiceStub.RESULT_OK;
                }
                // Rethrows an exception that the remote side wrote into the reply; a clean reply
                // returns normally.
                obtain2.readException();
            } finally {
                // Both parcels are recycled in finally, so they go back to the pool even when the
                // transaction throws.
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the transaction without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
