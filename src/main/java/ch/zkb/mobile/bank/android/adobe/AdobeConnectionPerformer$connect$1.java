/*
 * Presents an already executed OkHttp response to the Adobe network service as a Connecting
 * result. The status, message and body stream are fixed at construction, header lookups go to the
 * live Response, and close releases only the body stream.
 */
package ch.zkb.mobile.bank.android.adobe;

import com.adobe.marketing.mobile.AndroidNetworkServiceOverrider;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;

public final class AdobeConnectionPerformer$connect$1 implements AndroidNetworkServiceOverrider.Connecting {
    final InputStream $inputStream;
    final Response $response;
    final String $responseMessage;
    final int $statusCode;

    public AdobeConnectionPerformer$connect$1(InputStream inputStream, int statusCode, String responseMessage, Response response) {
        this.$inputStream = inputStream;
        this.$statusCode = statusCode;
        this.$responseMessage = responseMessage;
        this.$response = response;
    }

    @Override
    public void close() {
        // A close failure is discarded, and a missing body means there is nothing to close.
        try {
            InputStream inputStream = this.$inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException unused) {
        }
    }

    /**
     * This method and getInputStream return the one body stream, so whichever reads first consumes
     * the bytes for both.
     */
    public InputStream getErrorStream() {
        return this.$inputStream;
    }

    @Override
    public InputStream getInputStream() {
        return this.$inputStream;
    }

    @Override
    public int getResponseCode() {
        return this.$statusCode;
    }

    @Override
    public String getResponseMessage() {
        return this.$responseMessage;
    }

    @Override
    public String getResponsePropertyValue(String key) {
        // A null key yields null without touching the response; otherwise OkHttp returns the
        // header's last value, or null if it is absent.
        if (key != null) {
            return this.$response.header(key);
        }
        return null;
    }
}
