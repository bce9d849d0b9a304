/*
 * Routes Adobe SDK HTTP requests for one configured host through an injected OkHttpClient.
 * shouldOverride selects requests by matching the URL host against AdobeEnvironment.getHost.
 * connect turns the method, headers and body into an OkHttp request, runs it synchronously and
 * wraps the response in AdobeConnectionPerformer$connect$1. A missing URL or method and an
 * IOException are returned as the SDK's error sentinels rather than thrown.
 */
package ch.zkb.mobile.bank.android.adobe;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.security.client.AdobeEnvironment;

import com.adobe.marketing.mobile.AndroidNetworkServiceOverrider;
import com.appdynamics.eumagent.runtime.networkrequests.OkHttp3;

import io.ktor.http.URLUtilsKt;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class AdobeConnectionPerformer extends AndroidNetworkServiceOverrider.HTTPConnectionPerformer {
    public static final int $stable = 8;
    private final AdobeEnvironment adobeEnvironment;
    private final OkHttpClient client;

    public AdobeConnectionPerformer(AdobeEnvironment adobeEnvironment, OkHttpClient client) {
        Intrinsics.checkNotNullParameter(adobeEnvironment, "adobeEnvironment");
        Intrinsics.checkNotNullParameter(client, "client");
        this.adobeEnvironment = adobeEnvironment;
        this.client = client;
    }

    @Override
    public AndroidNetworkServiceOverrider.Connecting connect(String url, String command, byte[] data, Map<String, String> requestProperties, int connectTimeout, int readTimeout) {
        if ((url == null) || (command == null)) {
            AndroidNetworkServiceOverrider.Connecting CONNECTION_ERROR_URL = AndroidNetworkServiceOverrider.HTTPConnectionPerformer.CONNECTION_ERROR_URL;
            Intrinsics.checkNotNullExpressionValue(CONNECTION_ERROR_URL, "CONNECTION_ERROR_URL");
            return CONNECTION_ERROR_URL;
        }
        try {
            RequestBody requestBody;
            if (data != null) {
                // The body gets no media type, so any Content-Type header has to come through
                // requestProperties.
                requestBody = RequestBody.create(data, null);
            } else {
                requestBody = null;
            }
            Request.Builder builder = new Request.Builder();
            if (requestProperties != null) {
                // addHeader keeps duplicates, so each map entry becomes its own header line.
                for (Map.Entry<String, String> entry : requestProperties.entrySet()) {
                    builder.addHeader(entry.getKey(), entry.getValue());
                }
            }
            builder.url(url);
            // OkHttp's method throws IllegalArgumentException for a null body with POST or a body
            // with GET, and url throws it for a malformed address; the catch below does not handle
            // either.
            builder.method(command, requestBody);
            // AppDynamics request instrumentation hook
            OkHttp3.Request.Builder.build.a(builder);
            // execute blocks the calling thread, and the injected client's own configured timeouts
            // apply.
            Response response = this.client.newCall(builder.build()).execute();
            ResponseBody responseBody = response.body();
            InputStream inputStream = responseBody != null ? responseBody.byteStream() : null;
            int statusCode = response.code();
            String responseMessage = response.message();
            // The response is not closed here; the returned object owns its body stream and closes
            // it in close.
            return new AdobeConnectionPerformer$connect$1(inputStream, statusCode, responseMessage, response);
        } catch (IOException unused) {
            AndroidNetworkServiceOverrider.Connecting CONNECTION_ERROR_IO = AndroidNetworkServiceOverrider.HTTPConnectionPerformer.CONNECTION_ERROR_IO;
            Intrinsics.checkNotNullExpressionValue(CONNECTION_ERROR_IO, "CONNECTION_ERROR_IO");
            return CONNECTION_ERROR_IO;
        }
    }

    @Override
    public boolean shouldOverride(String url, String command) {
        if (url == null) {
            return false;
        }
        // Only requests to the configured Adobe host go through this performer
        return StringsKt.equals(URLUtilsKt.Url(url).getHost(), this.adobeEnvironment.getHost(), true);
    }
}
