/*
 * Lets a wallet-service call whose outcome is only a status return that status as its result,
 * failure results included.
 */
package app.calls;

import app.client.EventDispatcher;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * A wallet-service call answered by its status alone.
 */
public abstract class StatusRequest extends ApiRequest {
    protected StatusRequest(EventDispatcher dispatcher) {
        super(dispatcher);
    }

    @Override
    public final Result createResult(Status status) {
        return status;
    }
}
