package app.sync;

import java.io.IOException;

import jg.ResponseMapper;
import listener.ProvisioningListener;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Hands the provisioning server's answer to a card request on: the card data it made for the
 * wallet, or the error it answered.
 */
public final class ReplyCallback implements Callback {
    public final ProvisioningListener listener;

    public ReplyCallback(ProvisioningListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        listener.onError(ResponseMapper.errorFromException(call.request().url().toString(), e));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (!response.isSuccessful()) {
            listener.onError(ResponseMapper.parseResponse(call.request().url().toString(), response));
            return;
        }
        ResponseBody body = response.body();
        byte[] payload = body == null ? new byte[0] : body.bytes();
        listener.onSuccess(() -> payload);
    }
}
