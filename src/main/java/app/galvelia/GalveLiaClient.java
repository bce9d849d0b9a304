/*
 * Connects to the remote service through GmsClient, supplying the service descriptor, bind action,
 * minimum APK version and feature list that GmsClient asks for. It turns the bound IBinder into
 * the GalveLiaServiceProxy that every request class here casts getService() to before writing its
 * parcel.
 */
package app.galvelia;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.featurelists.FeatureLists;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class GalveLiaClient extends GmsClient<IInterface> {
    public GalveLiaClient(Context context, Looper looper, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener, ClientSettings clientSettings) {
        super(context, looper, 79, clientSettings, connectionCallbacks,
                connectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 12800000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // Returns null for a null binder. Otherwise it reuses a GalveLiaServiceProxy registered
        // locally under the descriptor, and wraps any other binder in a new proxy, including one
        // whose local interface is of some other type.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.galvelia.internal.IGalveLiaService");
        return queryLocalInterface instanceof GalveLiaServiceProxy
                ? (GalveLiaServiceProxy) queryLocalInterface
                : new GalveLiaServiceProxy(iBinder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return FeatureLists.TAP_AND_PAY;
    }

    @Override
    public final String getServiceDescriptor() {
        // Matches the token each request writes into its parcel and the descriptor queried in
        // createServiceInterface.
        return "com.google.android.gms.galvelia.internal.IGalveLiaService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.galvelia.service.BIND";
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        return new Bundle();
    }
}
