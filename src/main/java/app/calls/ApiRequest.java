package app.calls;

import android.os.RemoteException;

import app.client.EventDispatcher;
import app.galvelia.GalveLiaClient;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * One call to the wallet service: run on the connected client once its dispatcher has it, it
 * answers through its pending result (a failure result when the call fails).
 */
public abstract class ApiRequest extends BaseImplementation.ApiMethodImpl<Result, GalveLiaClient> {
    protected ApiRequest(EventDispatcher dispatcher) {
        super(new BasePendingResult.CallbackHandler<>(dispatcher.getLooper()));
    }

    public abstract Result createResult(Status status);

    public abstract void execute(Api.Client client) throws RemoteException;

    @Override
    protected final Result createFailedResult(Status status) {
        return createResult(status);
    }

    @Override
    protected final void doExecute(GalveLiaClient client) throws RemoteException {
        execute(client);
    }
}
