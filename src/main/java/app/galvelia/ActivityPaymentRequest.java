/*
 * Like ActivityCardRequest, sends one call to the remote service carrying a CardResult binder for
 * the activity, but first writes an optional CardAddress payload and uses transaction code 28.
 * Success is set once transact returns; a RemoteException skips it and propagates to the caller.
 */
package app.galvelia;

import android.app.Activity;
import android.os.Parcel;
import android.os.RemoteException;

import app.calls.StatusRequest;
import app.client.EventDispatcher;
import com.google.android.gms.common.api.Api;
import app.wallet.CardAddress;

import com.google.android.gms.common.api.Status;

public final class ActivityPaymentRequest extends StatusRequest {
    public final Activity activity;
    public final int requestCode;
    public final CardAddress payload;

    public ActivityPaymentRequest(EventDispatcher dispatcher, Activity activity, CardAddress payload) {
        super(dispatcher);
        this.activity = activity;
        this.requestCode = 2;
        this.payload = payload;
    }

    @Override
    public final void execute(Api.Client client) throws RemoteException {
        GalveLiaClient galveLiaClient = (GalveLiaClient) client;
        CardResult result = new CardResult(activity, requestCode);
        GalveLiaServiceProxy service = (GalveLiaServiceProxy) galveLiaClient.getService();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.galvelia.internal.IGalveLiaService");
        CardAddress p = this.payload;
        // A null payload is sent as a lone 0; otherwise a 1 precedes the payload's own fields, so
        // the receiver must read this marker first to tell the two cases apart.
        if (p == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            p.writeToParcel(parcel, 0);
        }
        parcel.writeStrongBinder(result);
        service.transact(parcel, 28);
        setResult(Status.RESULT_SUCCESS);
    }
}
