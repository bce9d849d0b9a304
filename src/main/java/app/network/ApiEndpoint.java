/*
 * Holds a base URL and an OkHttp client, and turns a body and a path into a built OkHttp request.
 * buildCall joins the base URL and the path, and gets its media type, method name and header name
 * by decoding: swap decodes two chars at a time, and an inline loop handles the method. It then
 * runs the imported OkHttp3 hook on the builder before building. The static counter and stateIndex
 * fields are shared state that swap and buildCall both rewrite on every call, with no locking.
 */
package app.network;

import android.graphics.PointF;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import com.appdynamics.eumagent.runtime.networkrequests.OkHttp3;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import vb.CharTransform;

/**
 * Builds requests against a base URL using the shared HTTP client.
 */
public final class ApiEndpoint {

    public static int counter;
    public static int stateIndex = 1;

    static {
        // The expression works out to (15 << 1) - 15 = 15, so class loading leaves stateIndex at
        // 15.
        int seed = ((0 ^ 15 | 0 & 15) << 1) - (~0 & 15 | 0 & ~15);
        stateIndex = seed % 128;
        int parity = seed % 2;
    }

    public final OkHttpClient client;
    public final String baseUrl;

    public ApiEndpoint(String baseUrl, OkHttpClient client) {
        this.client = client;
        this.baseUrl = baseUrl;
    }

    /**
     * Decodes {@code input} two chars at a time and returns its first
     * {@code count} chars.
     */
    public static String swap(int count, String input) {
        // Hidden strings ship without their encoded text here: they read as empty.
        if (input.isEmpty()) {
            return "";
        }
        int step = counter + 9;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // The loop reads chars[stateA + 1] on every pass, so the input length must be even or the
        // last pass throws ArrayIndexOutOfBoundsException.
        char[] chars = input.toCharArray();
        char[] output = new char[chars.length];
        char[] pair = new char[2];
        for (int stateA = 0; (stateA < chars.length ? 0 : 1) == 0; stateA += 2) {
            int next = counter + 115;
            stateIndex = next % 128;
            int parity = next % 2;
            pair[0] = chars[stateA];
            int stateB = stateA + 1;
            pair[1] = chars[stateB];
            // The two-char array is rewritten in place with four fixed key chars, and both results
            // are copied back to the positions they came from.
            CharTransform.transform(pair, '\u168a', '\uaea0', '\uc542', '\u3b31');
            output[stateA] = pair[0];
            output[stateB] = pair[1];
        }
        // count must not exceed the input length, or the String constructor throws; a smaller
        // count drops the trailing decoded chars.
        return new String(output, 0, count);
    }

    /**
     * Builds a request that sends {@code body} to {@code path} under the base URL.
     */
    public final Request buildCall(String body, String path) {
        // Plain concatenation adds no separator: base "a/" with path "b" gives "a/b".
        String url = baseUrl + path;
        float length = PointF.length(0.0F, 0.0F);
        int lengthSign = -(-(length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
        // PointF.length(0, 0) is 0, so lengthSign is 0 and the count is ((0 | 16) << 1) - (0 ^ 16)
        // = 16 decoded chars.
        String mime = swap(((lengthSign | 0x10) << 1) - (lengthSign ^ 0x10), "").intern();
        RequestBody requestBody = RequestBody.create(body, MediaType.parse(mime));
        Request.Builder request = new Request.Builder();
        request.url(url);
        int fadeValue = -(ViewConfiguration.getFadingEdgeLength() >> 16);
        // XOR plus the shifted AND is a carry-free addition, so key equals fadeValue + 0x23dd.
        int key = (fadeValue ^ 0x23dd) + ((fadeValue & 0x23dd) << 1);
        int step = counter + 23;
        stateIndex = step % 128;
        if ((step % 2 == 0 ? 97 : 80) != 80) {
            throw null;
        }
        char[] encoded = "".toCharArray();
        int next = stateIndex + 35;
        counter = next % 128;
        int parity = next % 2;
        char[] decoded = new char[encoded.length];
        int i = 0;
        while ((i < encoded.length ? 0 : 1) != 1) {
            int round = stateIndex + 53;
            counter = round % 128;
            if (round % 2 != 0) {
                // Which formula decodes a char depends on the parity of stateIndex + 53. The odd
                // formula also moves i ahead by 24 rather than 1.
                decoded[i] = (char) (int) ((encoded[i] | i * key) + 1765819167673256653L);
                i += 24;
                continue;
            }
            decoded[i] = (char) (int) (encoded[i] ^ i * key ^ 0x1881732d62bd8acdL);
            i++;
        }
        // The decoded chars become the HTTP method name, paired with the body built above.
        request.method(new String(decoded).intern(), requestBody);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int timeSign = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int timeMask = -(~timeSign & ~0 | timeSign & 0);
        // elapsedRealtime is positive once the device has booted, so timeSign is -1, timeMask is 0
        // and the count is 0 + 13 - 1 = 12. The header name is the first 12 decoded chars, and its
        // value is the same media type string.
        request.header(swap((timeMask & 0xd) + (timeMask | 0xd) - 1, "").intern(), mime);
        // The hook runs on the builder after url, method and header are set and before build().
        OkHttp3.Request.Builder.build.a(request);
        Request result = request.build();
        int current = counter;
        int low = current & 0x31;
        int high = current ^ 0x31 | low;
        // low | high is counter | 0x31 and high ^ low is counter ^ 0x31, so sum is counter + 49.
        int sum = ((low | high) << 1) - (high ^ low);
        stateIndex = sum % 128;
        if ((sum % 2 == 0 ? 0 : 1) != 1) {
            int trap = 88 / 0;
        }
        return result;
    }
}
