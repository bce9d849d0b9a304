/*
 * Sends type and name to the remote service with transaction code 22, passing a ComposerImpl built
 * from this request as the callback binder; execute sets no result itself.
 */
package app.galvelia;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Result;
import app.calls.ApiRequest;
import app.client.EventDispatcher;
import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.api.Status;

public final class PayloadRequest extends ApiRequest {
    public final int type;
    public final String name;

    public PayloadRequest(EventDispatcher eventDispatcher, int type, String name) {
        super(eventDispatcher);
        this.type = type;
        this.name = name;
    }

    @Override
    public final Result createResult(Status status) {
        // The status-only result carries a null payload.
        return new StatusPayloadResult(status, null);
    }

    @Override
    public final void execute(Api.Client client) throws RemoteException {
        GalveLiaClient galveLiaClient = (GalveLiaClient) client;
        ComposerImpl composer = new ComposerImpl(this);
        GalveLiaServiceProxy service = (GalveLiaServiceProxy) galveLiaClient.getService();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.galvelia.internal.IGalveLiaService");
        // Type, name, then binder: the receiver has to read them in this same order, and
        // writeString also accepts a null name.
        parcel.writeInt(type);
        parcel.writeString(name);
        parcel.writeStrongBinder(composer);
        service.transact(parcel, 22);
    }
}
