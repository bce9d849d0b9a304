package app.galvelia;

import android.os.Parcel;
import android.os.RemoteException;

import app.api.ApiResult;
import app.calls.ApiRequest;
import app.client.EventDispatcher;
import app.internal.ServiceClient;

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
    public final ApiResult createResult(Status status) {
        // Failure results carry a null payload.
        return new StatusPayloadResult(status, null);
    }

    @Override
    public final void execute(ServiceClient client) throws RemoteException {
        GalveLiaClient galveLiaClient = (GalveLiaClient) client;
        ComposerImpl composer = new ComposerImpl(this);
        GalveLiaServiceProxy service = (GalveLiaServiceProxy) galveLiaClient.getService();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.galvelia.internal.IGalveLiaService");
        // Written as type, name, then callback binder; the receiver must read in that same order.
        parcel.writeInt(type);
        parcel.writeString(name);
        int a = ParcelCodec.MARKER;
        parcel.writeStrongBinder(composer);
        service.transact(parcel, 22);
    }
}
