package ch.zkb.mobile.bank.android.adobe;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.security.client.AdobeEnvironment;

import com.adobe.marketing.mobile.AndroidNetworkServiceOverrider;
import com.appdynamics.eumagent.runtime.networkrequests.OkHttp3;

import ed.BufferedResponseContent;
import ed.HttpClient;
import ed.HttpRequestBuilder;
import ed.HttpResponse2;
import ed.RequestBodyFactory;
import ed.RequestContent;
import ed.RequestPayload;
import ed.ResponseContent;

import io.ktor.http.URLUtilsKt;

import java.io.IOException;
import java.util.Map;

import qc.StringReplacer;

import rd.BodySource;

/**
 * Sends the Adobe SDK's requests for the configured host through the shared HttpClient instead of
 * the SDK's own connection.
 */
public final class AdobeConnectionPerformer extends AndroidNetworkServiceOverrider.HTTPConnectionPerformer {
    public static final int $stable = 8;
    private final AdobeEnvironment adobeEnvironment;
    private final HttpClient client;

    public AdobeConnectionPerformer(AdobeEnvironment adobeEnvironment, HttpClient client) {
        Intrinsics.checkNotNullParameter(adobeEnvironment, "adobeEnvironment");
        Intrinsics.checkNotNullParameter(client, "client");
        this.adobeEnvironment = adobeEnvironment;
        this.client = client;
    }

    @Override
    public AndroidNetworkServiceOverrider.Connecting connect(String url, String command, byte[] data, Map<String, String> requestProperties, int connectTimeout, int readTimeout) {
        // Without a URL or method there is nothing to send, so the SDK receives its URL error
        // result.
        if ((url == null) || (command == null)) {
            AndroidNetworkServiceOverrider.Connecting CONNECTION_ERROR_URL = AndroidNetworkServiceOverrider.HTTPConnectionPerformer.CONNECTION_ERROR_URL;
            Intrinsics.checkNotNullExpressionValue(CONNECTION_ERROR_URL, "CONNECTION_ERROR_URL");
            return CONNECTION_ERROR_URL;
        }
        try {
            RequestPayload requestBody;
            // Missing data means no request body at all, rather than an empty one.
            if (data != null) {
                requestBody = RequestBodyFactory.create(RequestContent.Companion, data, null, 0, 7);
            } else {
                requestBody = null;
            }
            HttpRequestBuilder builder = new HttpRequestBuilder();
            if (requestProperties != null) {
                for (Map.Entry<String, String> entry : requestProperties.entrySet()) {
                    builder.addHeader(entry.getKey(), entry.getValue());
                }
            }
            builder.url(url);
            builder.method(command, requestBody);
            // AppDynamics request instrumentation hook
            OkHttp3.Request.Builder.build.a(builder);
            HttpResponse2 response = this.client.newCall(builder.build()).execute();
            ResponseContent responseBody = response.body;
            // When the response has no body, the stream stays null and the returned connection
            // hands out null streams.
            BodySource inputStream = responseBody != null ? ((BufferedResponseContent) responseBody).source.inputStream() : null;
            int statusCode = response.code;
            String responseMessage = response.message;
            // The response is left open here; the SDK has to call close on the result to release
            // the body stream.
            return new AdobeConnectionPerformer$connect$1(inputStream, statusCode, responseMessage, response);
        } catch (IOException unused) {
            AndroidNetworkServiceOverrider.Connecting CONNECTION_ERROR_IO = AndroidNetworkServiceOverrider.HTTPConnectionPerformer.CONNECTION_ERROR_IO;
            Intrinsics.checkNotNullExpressionValue(CONNECTION_ERROR_IO, "CONNECTION_ERROR_IO");
            return CONNECTION_ERROR_IO;
        }
    }

    @Override
    public boolean shouldOverride(String url, String command) {
        // A null URL is never taken over by this performer.
        if (url == null) {
            return false;
        }
        // Only requests to the configured Adobe host go through this performer
        return StringReplacer.textEquals(URLUtilsKt.Url(url).getHost(), this.adobeEnvironment.getHost(), true);
    }
}
