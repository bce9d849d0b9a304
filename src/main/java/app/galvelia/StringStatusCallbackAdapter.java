package app.galvelia;

import app.calls.ApiRequest;

import com.google.android.gms.common.api.Status;

/**
 * Hears the service's string answer (callback code 23) and sets it as its request's result.
 */
public final class StringStatusCallbackAdapter extends DefaultCallbacks {
    public final ApiRequest request;

    public StringStatusCallbackAdapter(ApiRequest request) {
        this.request = request;
    }

    @Override
    public final void onStringReceived(Status status, String string) {
        request.setResult(new StringStatusResult(string, status));
    }
}
