/*
 * Completes a request from the service's onStatusString reply, code 19 in GalveLiaCallbackStub, by
 * wrapping status and string in a StatusStringResult. The holder passed in must be an ApiRequest,
 * and any other reply throws through DefaultCallbacks.
 */
package app.galvelia;

import app.calls.ApiRequest;
import com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder;

import com.google.android.gms.common.api.Status;

public final class StringCallbackAdapter extends DefaultCallbacks {
    public final ResultHolder callback;

    public StringCallbackAdapter(ResultHolder callback) {
        this.callback = callback;
    }

    @Override
    public final void onStatusString(Status status, String string) {
        StatusStringResult result = new StatusStringResult(status, string);
        ((ApiRequest) callback).setResult(result);
    }
}
