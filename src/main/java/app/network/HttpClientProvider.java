/*
 * Builds one OkHttpClient on first use and gives that shared instance to the ApiEndpoint objects
 * it creates. createEndpoint calls buildClient only while the static client is still null, so
 * later endpoints reuse the same client. buildClient sets 60-second connect, read and write
 * timeouts, two certificate pins and optional body logging, then a RequestInterceptor. Each pin's
 * host, pin value and the logging switch come from shuffle. Its shift, length and key arguments
 * are computed from platform calls. lastIndex and index are static state that all three methods
 * rewrite as they run.
 */
package app.network;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the shared HTTP client and the endpoints that use it.
 */
public abstract class HttpClientProvider {

    // Shared client, built on first use.
    public static OkHttpClient client;
    /**
     * Each write reduces these fields modulo 128.
     */
    public static int lastIndex;
    public static int index = 1;

    /**
     * Returns an {@link ApiEndpoint} for {@code baseUrl} wired to the shared client.
     */
    public static ApiEndpoint createEndpoint(String baseUrl) {
        int state = HttpClientProvider.index;
        int one = 1;
        // The bit mix reduces to state + 83: with index at its starting value of 1, next is 84 and
        // lastIndex becomes 84.
        int next = (state & ~0x53 | ~state & 0x53) - ~-(-((state & 0x53) << 1)) - 1;
        int wrapped = next % 128;
        HttpClientProvider.lastIndex = wrapped;
        int parity = next % 2;
        // The branch runs only while client is null (84 != 76), so the client is built once and
        // then reused.
        if ((client == null ? 84 : 76) != 76) {
            // The expression reduces to wrapped + 93; from lastIndex 84 it gives 177, so index
            // becomes 49.
            int step = ((wrapped ^ 0x5d | wrapped & 0x5d) << 1) - ~-(~wrapped & 0x5d | wrapped & ~0x5d) - 1;
            HttpClientProvider.index = step % 128;
            if ((step % 2 == 0 ? 1 : 0) != 0) {
                client = buildClient();
                throw null;
            }
            client = buildClient();
        }
        // Every endpoint receives the current shared client, not a copy built for it.
        ApiEndpoint endpoint = new ApiEndpoint(baseUrl, client);
        int current = HttpClientProvider.lastIndex;
        int xored = current & ~0xf | ~current & 0xf;
        int carry = -(-((current & 0xf) << 1));
        // xored + carry is lastIndex + 15, so index ends as (lastIndex + 15) % 128.
        int sum = (xored & carry) + (carry | xored);
        HttpClientProvider.index = sum % 128;
        if ((sum % 2 != 0 ? 0 : one) != 0) {
            throw null;
        }
        return endpoint;
    }

    public static OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(60L, unit);
        builder.readTimeout(60L, unit);
        builder.writeTimeout(60L, unit);
        // The builder collects host patterns, each paired with one or more pins, before the pinner
        // is built.
        CertificatePinner.Builder interceptor = new CertificatePinner.Builder();
        int indexValue = -TextUtils.indexOf("", "", 0, 0);
        int indexBits = indexValue & 8;
        int nameLength = 13 - ~-~-TextUtils.lastIndexOf("", '0', 0, 0) - 1 - 1;
        int colorValue = -(-Color.rgb(0, 0, 0));
        // The host pattern for the first pin is decoded reversed; its shift, length and key come
        // from the platform results above.
        String name = shuffle(indexBits - ~(indexValue ^ 8 | indexBits) - 1, nameLength,
                (colorValue ^ 0x10000aa) - ~-(-((colorValue & 0x10000aa) << 1)) - 1,
                "", true).intern();
        String[] values = new String[1];
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int fractionSign = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        int fractionMask = -((fractionSign | 0xffffffff) & ~(fractionSign & ~0));
        int shiftValue = ((fractionMask | 0x2e) << 1) - (fractionMask ^ 0x2e);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int timeoutSign = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        int slopeValue = -(-(ViewConfiguration.getTouchSlop() >> 8));
        int slopeBits = slopeValue & 0xa5;
        int slopeMix = -(-(slopeValue ^ 0xa5 | slopeBits));
        values[0] = shuffle(~shiftValue + ((shiftValue & ~0) << 1),
                (~timeoutSign & 0x33 | timeoutSign & ~0x33) + ((timeoutSign & 0x33) << 1),
                (slopeBits & slopeMix) + (slopeMix | slopeBits),
                "", false).intern();
        // OkHttp checks the pattern and each pin here and throws IllegalArgumentException for a
        // pin without a sha1/ or sha256/ prefix.
        interceptor.add(name, values);
        int alphaValue = -Color.argb(0, 0, 0, 0);
        int alphaBits = alphaValue & 0x10;
        int alphaMix = -(-(alphaValue ^ 0x10 | alphaBits));
        int tidValue = android.os.Process.myTid() >> 22;
        int tidMask = -((tidValue | 0xffffffff) & ~(tidValue & ~0));
        int tidLength = (tidMask & 0x11) + (tidMask | 0x11);
        int bitsValue = -(-ImageFormat.getBitsPerPixel(0));
        int bitsHigh = (bitsValue ^ 0xaf | bitsValue & 0xaf) << 1;
        int bitsLow = -(bitsValue & ~0xaf | ~bitsValue & 0xaf);
        String secondName = shuffle((alphaBits ^ alphaMix) + ((alphaMix & alphaBits) << 1),
                ~tidLength + ((tidLength & ~0) << 1),
                ((bitsHigh | bitsLow) << 1) - (bitsLow ^ bitsHigh),
                "", false).intern();
        String[] secondValues = new String[1];
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int positionSign = -(-(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
        int positionBits = positionSign & 0x2e;
        float maxVolume = AudioTrack.getMaxVolume();
        int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        int volumeBits = volumeSign & 0x33;
        int volumeMix = -(-(volumeSign ^ 0x33 | volumeBits));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int keyTimeoutSign = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        int keyTimeoutXor = keyTimeoutSign ^ 0xa6;
        int keyTimeoutCarry = -(-((keyTimeoutSign & 0xa6) << 1));
        secondValues[0] = shuffle(((positionSign | 0x2e) & ~positionBits) + (positionBits << 1),
                (volumeBits & volumeMix) + (volumeMix | volumeBits),
                (keyTimeoutXor ^ keyTimeoutCarry) + ((keyTimeoutCarry & keyTimeoutXor) << 1),
                "", false).intern();
        // The second host pattern gets its own single pin, decoded the same way as the first pair.
        interceptor.add(secondName, secondValues);
        // Once the pinner is applied, connections to a matching host fail unless the server's
        // certificate chain contains one of that host's pins.
        builder.certificatePinner(interceptor.build());

        float complexToFloat = TypedValue.complexToFloat(0);
        int floatSign = -(-(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
        int floatBits = floatSign & 3;
        int opacityValue = -Drawable.resolveOpacity(0, 0);
        float length = PointF.length(0.0F, 0.0F);
        int lengthSign = -(-(length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
        int lengthXor = lengthSign ^ 0xbb;
        int lengthHigh = (lengthSign & 0xbb | lengthXor) << 1;
        int lengthLow = -lengthXor;
        String marker = shuffle(floatBits - ~(floatSign ^ 3 | floatBits) - 1,
                (opacityValue ^ 7) + ((opacityValue & 7) << 1),
                (lengthHigh ^ lengthLow) + ((lengthHigh & lengthLow) << 1),
                "", true).intern();
        int measureMode = -View.MeasureSpec.getMode(0);
        int pidValue = -(android.os.Process.myPid() >> 22);
        int pidLow = pidValue & 7;
        int pidHigh = pidValue | 7;
        int pressValue = -(ViewConfiguration.getLongPressTimeout() >> 16);
        int pressBits = pressValue & 0xbb;
        // Body logging is added only when the two decoded values differ.
        if (!marker.equals(shuffle(((measureMode | 3) << 1) - (measureMode ^ 3),
                (pidLow & pidHigh) + (pidHigh | pidLow),
                pressBits + (pressValue ^ 0xbb | pressBits),
                "", true).intern())) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // Level BODY logs request and response lines, headers and full bodies.
            logging.level(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
            int state = HttpClientProvider.lastIndex;
            int stateXor = state ^ 0x3f;
            int stateHigh = (state & 0x3f | stateXor) << 1;
            int stateLow = -stateXor;
            // stateHigh + stateLow is 2(state | 63) - (state ^ 63), which is lastIndex + 63.
            int next = (stateHigh ^ stateLow) + ((stateHigh & stateLow) << 1);
            index = next % 128;
            int parity = next % 2;
        }
        // OkHttp runs application interceptors in the order they were added. A logging interceptor
        // added above therefore records each request before RequestInterceptor sees it.
        builder.addInterceptor(new RequestInterceptor());
        OkHttpClient result = builder.build();
        int state = HttpClientProvider.lastIndex;
        // The expression reduces to lastIndex + 87, which is then wrapped into index.
        int next = (state ^ 0x57) - ~((state & 0x57) << 1) - 1;
        index = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * Decodes an obfuscated string: adds {@code key - 82} to each char, rotates
     * the result by {@code shift} when positive, and reverses it when
     * {@code reversed} is set.
     */
    public static String shuffle(int shift, int length, int key, String source, boolean reversed) {
        // Hidden strings ship without their encoded text here: they read as empty.
        if (source.isEmpty()) {
            return "";
        }
        // index becomes (lastIndex + 89) % 128 on each decode.
        int step = lastIndex + 89;
        index = step % 128;
        int parity = step % 2;
        int start = 0;
        if ((parity == 0 ? 0 : 1) == 0) {
            int trap = 76 / 0;
        }

        char[] temp = source.toCharArray();
        char[] chars = new char[length];
        // length must not exceed the source length, or temp[i] throws. Each char is shifted by key
        // - 82 with 16-bit wraparound; for example, key 85 turns 'a' (97) into 'd' (100).
        for (int i = 0; i < length; i++) {
            chars[i] = (char) temp[i];
            chars[i] = (char) (chars[i] + key);
            chars[i] = (char) (chars[i] - 82);
        }

        if (shift > 0) {
            int rotateStep = index + 121;
            lastIndex = rotateStep % 128;
            int rotateParity = rotateStep % 2;
            // The copy is needed because the two rotation copies read and write overlapping ranges
            // of chars.
            char[] _chars = new char[length];
            System.arraycopy(chars, 0, _chars, 0, length);
            // This rotates left by shift: "abcde" with shift 2 becomes "cdeab". shift must not
            // exceed length, or arraycopy throws.
            System.arraycopy(_chars, 0, chars, length - shift, shift);
            System.arraycopy(_chars, shift, chars, 0, length - shift);
        }

        if (reversed) {
            int reverseStep = index + 55;
            lastIndex = reverseStep % 128;
            char[] newChars;
            if (reverseStep % 2 != 0) {
                newChars = new char[length];
                start = 1;
            } else {
                newChars = new char[length];
            }
            for (; start < length; start++) {
                // Each position takes the char mirrored from the end, so "cdeab" becomes "baedc".
                newChars[start] = chars[(length - start) - 1];
            }
            chars = newChars;
        }

        return new String(chars);
    }
}
