/*
 * Service-side dispatcher for the open interface. Code 1 checks the token, turns the received
 * binder into a Callback2 and passes it to open, which subclasses implement. The interface query
 * code returns the descriptor, and other codes go to Binder.
 */
package nfc.sdk.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OpenServiceStub extends Binder implements OpenService {
    /**
     * Fixed at 0 in the static initializer.
     */
    public static final int RESULT_OK;

    static {
        RESULT_OK = 0;
    }

    public OpenServiceStub() {
        attachInterface(this, "com.huawei.nfc.sdk.service.IUMPSOpenService");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            data.enforceInterface("com.huawei.nfc.sdk.service.IUMPSOpenService");
            IBinder binder = data.readStrongBinder();
            Callback2 callback;
            if (binder == null) {
                callback = null;
            } else {
                // When the binder's local interface for the callback descriptor is a Callback2,
                // that object is used directly; otherwise the binder is wrapped in a
                // CallbackProxy.
                IInterface localInterface = binder.queryLocalInterface("com.huawei.nfc.sdk.service.IUMPSOpenCallback");
                callback = localInterface != null && localInterface instanceof Callback2 ? (Callback2) localInterface : new CallbackProxy(binder);
            }
            // open runs on the thread handling the transaction, and the no-exception reply is
            // written only after it returns.
            open(callback);
            reply.writeNoException();
            return true;
        } else if (code != 1598968902) {
            return super.onTransact(code, data, reply, flags);
        } else {
            // Answers the interface query with the same descriptor that the constructor attached.
            reply.writeString("com.huawei.nfc.sdk.service.IUMPSOpenService");
            return true;
        }
    }

}
