/*
 * Pairs a Status with an optional CardToken; getStatus exposes the status, and the token is read
 * from the public field.
 */
package app.galvelia;

import com.google.android.gms.common.api.Result;
import app.wallet.CardToken;

import com.google.android.gms.common.api.Status;

public final class StatusPayloadResult implements Result {
    public final Status status;
    public final CardToken payload;

    public StatusPayloadResult(Status status, CardToken payload) {
        this.status = status;
        this.payload = payload;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
