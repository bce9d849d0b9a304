/*
 * Queues wallet-service requests and drains the queue once the connection is up. dispatch enqueues
 * a request and then either drains right away through onConnected or starts connecting. The
 * binding report then asks for the remote service or fails, and onConnectionFailed fails every
 * queued request with the connection's status. The client is built on the context's main looper,
 * and requests deliver their results through getLooper, so on that same looper.
 */
package app.client;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;

import app.calls.ApiRequest;
import app.galvelia.GalveLiaClient;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Queue;

/**
 * The wallet service as one activity reaches it: binds the service's client on the first request
 * and runs each request dispatched to it once connected; if the service can't be reached, the
 * waiting requests fail with the reason.
 */
public final class EventDispatcher implements ConnectionCallbacks, OnConnectionFailedListener,
        BaseGmsClient.ConnectionProgressReportCallbacks {
    private final GalveLiaClient client;
    private final Queue<ApiRequest> pending = new ArrayDeque<>();

    public EventDispatcher(Context context) {
        client = new GalveLiaClient(context, context.getMainLooper(), this, this, ClientSettings.createDefault(context));
    }

    public Looper getLooper() {
        return client.getLooper();
    }

    /**
     * Enqueuing first keeps the order: when already connected, the new request runs in the same
     * drain as any still waiting; while connecting, it simply waits for onConnected.
     */
    public <T extends ApiRequest> T dispatch(T request) {
        pending.add(request);
        if (client.isConnected()) {
            onConnected(null);
        } else if (!client.isConnecting()) {
            // Passing this as the progress callbacks routes the bind outcome to
            // onReportServiceBinding.
            client.connect(this);
        }
        return request;
    }

    @Override
    public void onReportServiceBinding(ConnectionResult result) {
        if (result.isSuccess()) {
            // A successful bind asks for the remote service with no account accessor and no
            // scopes.
            client.getRemoteService(null, Collections.emptySet());
        } else {
            onConnectionFailed(result);
        }
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        ApiRequest request;
        // poll removes each request before running it, so each runs once; a DeadObjectException
        // ends only that request and the loop carries on.
        while ((request = pending.poll()) != null) {
            try {
                request.run(client);
            } catch (DeadObjectException e) {
                // run has failed the request already.
            }
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        ApiRequest request;
        while ((request = pending.poll()) != null) {
            // Each waiting request fails with a Status that carries the connection result and its
            // error message.
            request.setFailedResult(new Status(result, result.getErrorMessage()));
        }
    }
}
