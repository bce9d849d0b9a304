/*
 * Runs under Robolectric to check how the client turns a service binder into its interface. A null
 * binder gives null. A binder with a local interface attached under the service descriptor gives
 * that same object back. A binder with nothing attached is wrapped in a new proxy around it.
 */
package app.galvelia;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.ClientSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// MainApplication is still out of the build (out-of-build.txt), so a plain Application hosts this.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GalveLiaClientTest {
    /**
     * The local case finds the proxy only when it is attached under the descriptor the client
     * queries, so this string has to equal that one.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.galvelia.internal.IGalveLiaService";

    @Test
    public void serviceInterfaceReusesALocalProxyAndWrapsARemoteBinder() {
        Context context = ApplicationProvider.getApplicationContext();
        // These callbacks do nothing because the test never connects; it only calls
        // createServiceInterface.
        ConnectionCallbacks callbacks = new ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle hint) {
            }

            @Override
            public void onConnectionSuspended(int cause) {
            }
        };
        GalveLiaClient client = new GalveLiaClient(context, Looper.getMainLooper(), callbacks, result -> { },
                ClientSettings.createDefault(context));

        assertNull(client.createServiceInterface(null));

        Binder local = new Binder();
        GalveLiaServiceProxy proxy = new GalveLiaServiceProxy(local);
        // Once the proxy is attached, queryLocalInterface on this binder returns it, which is the
        // same-process case.
        local.attachInterface(proxy, DESCRIPTOR);
        assertSame(proxy, client.createServiceInterface(local));

        // With nothing attached, this binder has no local interface, so the client must build a
        // proxy whose asBinder returns this binder.
        Binder remote = new Binder();
        IInterface wrapped = client.createServiceInterface(remote);
        assertTrue(wrapped instanceof GalveLiaServiceProxy);
        assertSame(remote, wrapped.asBinder());
    }
}
