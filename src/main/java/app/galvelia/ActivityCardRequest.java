/*
 * Sends one call to the remote service that hands it a CardResult binder built from the calling
 * activity, then marks the request successful as soon as that call returns. The parcel holds only
 * the interface token and that binder, and goes out with transaction code 29; a RemoteException
 * from transact propagates and skips the success result.
 */
package app.galvelia;

import android.app.Activity;
import android.os.Parcel;
import android.os.RemoteException;

import app.calls.StatusRequest;
import app.client.EventDispatcher;
import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.api.Status;

public final class ActivityCardRequest extends StatusRequest {
    public final Activity activity;
    public final int requestCode;

    public ActivityCardRequest(EventDispatcher dispatcher, Activity activity) {
        super(dispatcher);
        this.activity = activity;
        // Fixed at 1, whereas ActivityPaymentRequest uses 2; either value goes to CardResult
        // together with the activity.
        this.requestCode = 1;
    }

    @Override
    public final void execute(Api.Client client) throws RemoteException {
        GalveLiaClient galveLiaClient = (GalveLiaClient) client;
        CardResult result = new CardResult(activity, requestCode);
        GalveLiaServiceProxy service = (GalveLiaServiceProxy) galveLiaClient.getService();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.galvelia.internal.IGalveLiaService");
        parcel.writeStrongBinder(result);
        service.transact(parcel, 29);
        setResult(Status.RESULT_SUCCESS);
    }
}
