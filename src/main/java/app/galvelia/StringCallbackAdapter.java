package app.galvelia;

import app.calls.ApiRequest;
import app.client.ResultSink;

import com.google.android.gms.common.api.Status;

public final class StringCallbackAdapter extends DefaultCallbacks {
    public final ResultSink callback;

    public StringCallbackAdapter(ResultSink callback) {
        this.callback = callback;
    }

    @Override
    public final void onStatusString(Status status, String string) {
        StatusStringResult result = new StatusStringResult(status, string);
        ((ApiRequest) callback).setResult(result);
    }
}
