/*
 * Four reply callbacks; GalveLiaCallbackStub calls them for transaction codes 23, 3, 20 and 19, in
 * the order they are declared.
 */
package app.galvelia;

import android.os.IInterface;

import app.wallet.CardToken;

import com.google.android.gms.common.api.Status;

public interface GalveLiaCallbacks extends IInterface {
    void onStringReceived(Status status, String string);

    void onStatus(Status status);

    void onPayloadResult(Status status, CardToken wrapped);

    void onStatusString(Status status, String string);
}
