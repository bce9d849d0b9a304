package app.galvelia;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.api.ConnectionFailureListener;
import app.api.ConnectionListener;
import app.featurelists.FeatureLists;
import app.features.ApiFeature;
import app.internal.ClientConfig;
import app.internal.ServiceClient;

public final class GalveLiaClient extends ServiceClient {
    public GalveLiaClient(Context context, Looper looper, ConnectionListener connectionCallbacks, ConnectionFailureListener connectionFailedListener, ClientConfig clientSettings) {
        super(context, looper, 79, clientSettings, connectionCallbacks,
                connectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 12800000;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // An in-process binder that already implements the interface is reused; anything else is
        // wrapped in a new proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.galvelia.internal.IGalveLiaService");
        return queryLocalInterface instanceof GalveLiaServiceProxy
                ? (GalveLiaServiceProxy) queryLocalInterface
                : new GalveLiaServiceProxy(iBinder);
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return FeatureLists.TAP_AND_PAY;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must equal the token each request writes and the name asInterface queries.
        return "com.google.android.gms.galvelia.internal.IGalveLiaService";
    }

    @Override
    public final String getStartServiceAction() {
        // Action used to bind to the service.
        return "com.google.android.gms.galvelia.service.BIND";
    }

    @Override
    public final Bundle getExtras() {
        // A fresh empty bundle on every call.
        return new Bundle();
    }
}
