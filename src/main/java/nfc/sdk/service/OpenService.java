/*
 * Binder interface whose only call, open, hands a callback to the service.
 */
package nfc.sdk.service;

import android.os.IInterface;

public interface OpenService extends IInterface {
    void open(Callback2 callback);

}
