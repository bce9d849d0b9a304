/*
 * Gives every callback a default that throws UnsupportedOperationException, so a subclass
 * overrides only the reply it expects and any other reply fails at once.
 */
package app.galvelia;

import app.wallet.CardToken;

import com.google.android.gms.common.api.Status;

public class DefaultCallbacks extends GalveLiaCallbackStub {

    @Override
    public void onStringReceived(Status status, String string) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStatus(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onPayloadResult(Status status, CardToken wrapped) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStatusString(Status status, String string) {
        throw new UnsupportedOperationException();
    }
}
