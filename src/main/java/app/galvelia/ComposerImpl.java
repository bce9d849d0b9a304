package app.galvelia;

import app.calls.ApiRequest;
import app.wallet.CardToken;

import com.google.android.gms.common.api.Status;

/**
 * Hears the service's card token answer (callback code 20) and sets it as its request's result.
 */
public final class ComposerImpl extends DefaultCallbacks {
    public final ApiRequest request;

    public ComposerImpl(ApiRequest request) {
        this.request = request;
    }

    @Override
    public final void onPayloadResult(Status status, CardToken token) {
        request.setResult(new StatusPayloadResult(status, token));
    }
}
