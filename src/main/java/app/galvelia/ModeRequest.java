/*
 * Issues one of two remote calls chosen by mode: 0 sends a StringCallbackAdapter with code 21, and
 * any other value sends a StringStatusCallbackAdapter with code 30. Each adapter is given this
 * request, and execute itself sets no result.
 */
package app.galvelia;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Result;
import app.calls.ApiRequest;
import app.client.EventDispatcher;
import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.api.Status;

public final class ModeRequest extends ApiRequest {
    public final int mode;

    public ModeRequest(EventDispatcher eventDispatcher, int mode) {
        super(eventDispatcher);
        this.mode = mode;
    }

    @Override
    public final Result createResult(Status status) {
        // Builds the status-only result for each mode with a null string; the two constructors
        // take status and string in opposite orders.
        switch (mode) {
            case 0:
                return new StatusStringResult(status, null);
            default:
                return new StringStatusResult(null, status);
        }
    }

    @Override
    public final void execute(Api.Client client) throws RemoteException {
        switch (mode) {
            case 0:
                GalveLiaClient galveLiaClient = (GalveLiaClient) client;
                StringCallbackAdapter adapter = new StringCallbackAdapter(this);
                GalveLiaServiceProxy service = (GalveLiaServiceProxy) galveLiaClient.getService();
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken("com.google.android.gms.galvelia.internal.IGalveLiaService");
                parcel.writeStrongBinder(adapter);
                service.transact(parcel, 21);
                // Without this return, control would fall through into the default branch and send
                // a second call with code 30.
                return;

            default:
                GalveLiaClient galveLiaClient2 = (GalveLiaClient) client;
                StringStatusCallbackAdapter callback = new StringStatusCallbackAdapter(this);
                GalveLiaServiceProxy service2 = (GalveLiaServiceProxy) galveLiaClient2.getService();
                Parcel parcel2 = Parcel.obtain();
                parcel2.writeInterfaceToken("com.google.android.gms.galvelia.internal.IGalveLiaService");
                parcel2.writeStrongBinder(callback);
                service2.transact(parcel2, 30);
        }
    }
}
