package nfc.sdk.service;

import android.os.IBinder;

/**
 * Wraps a binder so it can be passed around as a Callback2, adding no calls of its own.
 */
public final class CallbackProxy implements Callback2 {
    public final IBinder binder;

    public CallbackProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

}
