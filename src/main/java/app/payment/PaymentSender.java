/*
 * Sends two kinds of card-provisioning request as JSON bodies through an ApiEndpoint, and reports
 * failures to a ProvisioningListener. startPayment checks four things in turn: a wallet, its path,
 * complete product details and a payload. It then adds fields that depend on the wallet and
 * enqueues the call with a ReplyCallback. requestVerification checks the issuer id and card number
 * and enqueues with a ResponseHandler. Failed checks call the listener's onError with
 * TPC_SERVER_MISSING_PARAM and send no request. JSON field names and URL suffixes come from
 * decodeKey, decodeString and ApiEndpoint.swap, and the static counters lastSlot and nextSlot,
 * shared by all instances, are rewritten by additive bit arithmetic whose parity steers branches.
 */
package app.payment;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONException;
import org.json.JSONObject;

import app.card.CardInfo2;
import app.card.CardProductDetails;
import errors.ErrorCode;
import errors.ErrorInfo;
import okhttp3.Request;
import app.util.strings.LogHelper;
import jg.ResponseMapper;
import app.network.ApiEndpoint;
import listener.ProvisioningListener;
import app.sync.ReplyCallback;
import app.sync.ResponseHandler;

/**
 * Each instance holds one ApiEndpoint, and all other state is static and shared across instances
 * and methods.
 */
public final class PaymentSender {
    /**
     * Seeds the static initializer. Most steps then set one counter to the other plus a constant,
     * modulo 128.
     */
    public static int lastSlot = 1;
    /**
     * decodeKey reads characters here at the index input byte plus key, then subtracts 229.
     */
    public static char[] keyTable = {};
    /**
     * decodeKey proceeds only while this is true.
     */
    public static boolean tableReady = true;
    /**
     * decodeString copies its working characters from this table, starting at args[0] for args[1]
     * characters.
     */
    public static char[] dataTable = {};
    /**
     * Log tag for both request methods: the fully qualified class name.
     */
    public static final String TAG = PaymentSender.class.getName();
    public static int nextSlot;
    /**
     * Builds each request and owns the HTTP client that both methods enqueue on. It is set once in
     * the constructor.
     */
    public final ApiEndpoint client;

    // The slot arithmetic throughout this class only updates the static counters.
    static {
        // With lastSlot at 1 the seed is 1 + 78 - 1 = 78, so nextSlot starts at 78, and the even
        // seed lets the check below pass.
        int seed = lastSlot + 78 - 1;
        nextSlot = seed % 128;
        if ((seed % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
    }

    /**
     * The endpoint is not checked for null here, so a null endpoint only fails with a
     * NullPointerException once a request is built.
     */
    public PaymentSender(ApiEndpoint apiEndpoint) {
        this.client = apiEndpoint;
    }

    // Rebuilds a string from a slice of the data table, optionally rotated, reversed and offset.
    public static String decodeString(String input, boolean flag, int[] args) {
        // Hidden strings ship without their encoded text here: they read as empty.
        if (input.isEmpty()) {
            return "";
        }
        // args must hold four ints: start index into dataTable, length, offset and rotation count.
        // Fewer than four throws ArrayIndexOutOfBoundsException, and any throwable is rethrown
        // unchanged through sneakyThrow.
        try {
            // Bumps the counters: lastSlot becomes nextSlot + 43 mod 128, then nextSlot becomes
            // that plus 7 mod 128. From nextSlot 78 this gives lastSlot 121 and nextSlot 128 % 128
            // = 0.
            int slot = nextSlot + 43;
            int next = slot % 128;
            lastSlot = next;
            if ((slot % 2 == 0 ? 49 : 60) == 49) {
                throw null;
            }
            next += 7;
            nextSlot = next % 128;
            int parity = next % 2;
            byte[] bytes = input.getBytes("");
            int j = 0;
            int start = args[0];
            int len = args[1];
            int off = args[2];
            int shift = args[3];
            char[] scramble = dataTable;
            char[] key = new char[len];
            // start plus len must stay within dataTable, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(scramble, start, key, 0, len);
            if (bytes != null) {
                char[] temp = new char[len];
                char prev = '\0';
                // Each output character depends on the previous result (prev), so the pass must
                // run left to right, and the input must supply at least len bytes. Where the byte
                // is not 1, the value is twice the key character minus prev, e.g. key 50 after
                // prev 30 gives 100 - 30 = 70.
                for (int n = 0; n < len; n++) {
                    if ((bytes[n] == 1 ? 0 : 1) != 0) {
                        temp[n] = (char) ((key[n] << 1) - prev);
                    } else {
                        // For a byte equal to 1, the parity of lastSlot + 85 chooses between twice
                        // the key plus one minus prev, and the key times prev.
                        int step = lastSlot + 85;
                        nextSlot = step % 128;
                        if ((step % 2 != 0 ? 0 : 1) != 0) {
                            temp[n] = (char) ((key[n] << 1) + 1 - prev);
                        } else {
                            temp[n] = (char) ((key[n] / 1 - 0) * prev);
                        }
                    }
                    prev = temp[n];
                }
                // key is replaced only after the whole pass, so every step reads the copied table
                // characters, not earlier results.
                key = temp;
            }
            // A positive shift rotates left by shift places through a copy. With len 5 and shift
            // 2, split is 3 and abcde becomes cdeab. shift must not exceed len, or the copies go
            // out of range.
            if ((shift > 0 ? 15 : 54) == 15) {
                int step = lastSlot + 59;
                nextSlot = step % 128;
                int stepParity = step % 2;
                char[] shifted = new char[len];
                System.arraycopy(key, 0, shifted, 0, len);
                int split = len - shift;
                System.arraycopy(shifted, 0, key, split, shift);
                System.arraycopy(shifted, shift, key, 0, split);
            }
            // When flag is set, the order is reversed: position n takes key[len - n - 1].
            if (flag) {
                char[] reversed = new char[len];
                int n = 0;
                while (n < len) {
                    int step = lastSlot + 9;
                    nextSlot = step % 128;
                    if (step % 2 != 0) {
                        reversed[n] = key[len - n >>> 0];
                        n += 84;
                        continue;
                    }
                    reversed[n] = key[len - n - 1];
                    n++;
                }
                int step = lastSlot + 81;
                nextSlot = step % 128;
                int stepParity = step % 2;
                key = reversed;
            }
            // A positive offset is subtracted from every character, e.g. 'd' with offset 3 becomes
            // 'a'. Zero or negative offsets leave the characters unchanged.
            if ((off > 0 ? 24 : 19) == 24) {
                for (; j < len; j++) {
                    key[j] -= args[2];
                }
            }
            return new String(key);
        } catch (Throwable thrown) {
            // Rethrows whatever failed, checked exceptions included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Maps the input bytes, last to first, through the key table.
    public static String decodeKey(int key, String input) {
        // Hidden strings ship without their encoded text here: they read as empty.
        if (input.isEmpty()) {
            return "";
        }
        // slot is lastSlot + 21, and its parity chooses the path taken here.
        try {
            int slot = lastSlot + 21;
            nextSlot = slot % 128;
            int parity = slot % 2;
            byte[] raw = input.getBytes("");
            int k = 0;
            if (parity != 0) {
                int trap = 43 / 0;
            }
            // Characters come from the shared keyTable, which is not copied, so changes to the
            // table show up in later calls.
            char[] tbl = keyTable;
            if (!tableReady) {
                throw null;
            }
            // The parity of nextSlot + 49 decides whether filling starts at index 0 or 1.
            int next = nextSlot + 49;
            lastSlot = next % 128;
            int length;
            char[] out;
            if (next % 2 == 0) {
                length = raw.length;
                out = new char[length];
                k = 1;
            } else {
                length = raw.length;
                out = new char[length];
            }
            // Bytes are read last to first: out[k] comes from raw[length - 1 - k]. The byte plus
            // key must land inside keyTable, and because Java bytes are signed, negative bytes
            // lower the index. Example: byte 10 with key 127 reads keyTable[137] and subtracts
            // 229.
            for (; k < length; k++) {
                out[k] = (char) (tbl[raw[length - 1 - k] + key] - 229);
            }
            return new String(out);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks, in order, that the wallet is non-null, its path is non-empty, ResponseMapper reports
     * the product details complete, and the payload is non-null and non-empty. The first failure
     * reports missing parameters. On success it posts the JSON to the path plus a suffix and
     * returns at once, and the outcome later arrives through ReplyCallback.
     */
    public final void startPayment(CardInfo2 cardInfo2, CardProductDetails cardProductDetails, String reference, String payload, ProvisioningListener listener) {
        int slot = nextSlot;
        int common = slot & 0x77;
        // Works out to nextSlot + 0x77 (119): doubling the OR of the two values and subtracting
        // their XOR is their sum. The same sum pattern recurs below with other constants.
        int mixed = ((slot ^ 0x77 | common) << 1) - ~-((slot | 0x77) & ~common) - 1;
        lastSlot = mixed % 128;
        int parity = mixed % 2;
        int zero = 0;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The key is 126 minus the sign of the packed child position from ExpandableListView.
        String marker = decodeKey(126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                "").intern();
        String tag = TAG;
        // Stored as 1 or 0, so the null check happens once before the wallet is dereferenced.
        int hasWallet = cardInfo2 != null ? 1 : 0;
        ErrorCode missingParam = ErrorCode.TPC_SERVER_MISSING_PARAM;
        // A break out of this block, or any failed check inside it, reaches the shared
        // missing-parameter error after it.
        validation: {
            if (hasWallet == 1) {
                int walletSlot = nextSlot;
                // Equals walletSlot + 7, e.g. 78 gives (79 << 1) - (78 ^ 7) = 158 - 73 = 85.
                int walletMix = ((walletSlot | 7) << 1) - (walletSlot ^ 7);
                lastSlot = walletMix % 128;
                if ((walletMix % 2 == 0 ? 97 : 12) == 97) {
                    TextUtils.isEmpty(cardInfo2.getPath());
                    throw null;
                }
                if (!TextUtils.isEmpty(cardInfo2.getPath())) {
                    int pathSlot = lastSlot;
                    // pathSum is lastSlot + 36. Then (-2) - ~pathSum equals pathSum - 1, so
                    // pathMix is lastSlot + 35.
                    int pathSum = (pathSlot & 0x24) + (pathSlot | 0x24);
                    int pathMix = ((pathSum | 0xffffffff) << 1) - ~pathSum;
                    nextSlot = pathMix % 128;
                    int pathBranch = pathMix % 2 != 0 ? 0 : 1;
                    int fallback = 70;
                    // When pathMix is even, product details that ResponseMapper does not report
                    // complete end validation with the missing-parameter error.
                    if (pathBranch != 1) {
                        boolean complete = ResponseMapper.isComplete(cardProductDetails);
                        int trap = 43 / 0;
                        if ((complete ? 55 : 70) == 70) {
                            break validation;
                        }
                    } else if (!ResponseMapper.isComplete(cardProductDetails)) {
                        break validation;
                    }
                    // payload must be non-null and then non-empty. Either failure falls through to
                    // the missing-parameter error.
                    if ((payload != null ? 9 : 91) == 9) {
                        int payloadSlot = nextSlot;
                        int payloadCommon = payloadSlot & 0x27;
                        int payloadOr = payloadSlot ^ 0x27 | payloadCommon;
                        // (common & or) is just common, so this is payloadSlot + 39.
                        int payloadMix = (payloadCommon & payloadOr) + (payloadOr | payloadCommon);
                        lastSlot = payloadMix % 128;
                        if ((payloadMix % 2 != 0 ? 85 : fallback) != 85) {
                            TextUtils.isEmpty(payload);
                            throw null;
                        }
                        if (!TextUtils.isEmpty(payload)) {
                            // Nested labels route the outcome: a break out of baseFields continues
                            // to extraFields, a break out of failed carries the JSONException, and
                            // a break out of prepared goes on to sending.
                            JSONObject object = new JSONObject();
                            prepared: {
                                Throwable failure;
                                failed: {
                                    baseFields: {
                                        try {
                                            // Card number, issuer id and product id are added for
                                            // every wallet, under decoded names.
                                            object.put(decodeString("",
                                                    false, new int[]{}).intern(), cardProductDetails.getNumber());
                                            // For a long-press timeout below 65536 ms the shift is
                                            // 0. Then pressHigh is 127 and pressDouble is 0, so
                                            // decodeKey gets (127 << 1) - 127 = 127.
                                            int pressShift = ViewConfiguration.getLongPressTimeout() >> 16;
                                            int pressLow = pressShift & 0x7f;
                                            int pressHigh = (pressShift | 0x7f) & ~pressLow;
                                            int pressDouble = -(-(pressLow << 1));
                                            object.put(decodeKey(((pressHigh | pressDouble) << 1) - (pressHigh ^ pressDouble),
                                                    "").intern(), cardProductDetails.getIssuerId());
                                            // When makeMeasureSpec(0, 0) yields 0, specHigh is 254
                                            // and specLow is -127, and the key sums them to 127.
                                            int spec = -(-View.MeasureSpec.makeMeasureSpec(0, 0));
                                            int specHigh = (spec ^ 0x7f | spec & 0x7f) << 1;
                                            int specLow = -(spec & ~0x7f | ~spec & 0x7f);
                                            object.put(decodeKey(((specHigh | specLow) << 1) - (specLow ^ specHigh),
                                                    "")
                                                    .intern(), cardProductDetails.getProductId());
                                            // Huawei Pay skips the reference check and goes
                                            // straight to extraFields.
                                            if ((cardInfo2 != CardInfo2.HUAWEI_PAY ? 60 : 88) == 88) {
                                                break baseFields;
                                            }
                                        } catch (JSONException e) {
                                            failure = e;
                                            break failed;
                                        }
                                        int huaweiSlot = lastSlot;
                                        int huaweiCommon = huaweiSlot & 0x5b;
                                        int huaweiOr = -(-(0x5b | huaweiSlot));
                                        // Works out to lastSlot + 0x5b (91).
                                        int huaweiMix = (huaweiCommon ^ huaweiOr) + ((huaweiOr & huaweiCommon) << 1);
                                        int huaweiNext = huaweiMix % 128;
                                        nextSlot = huaweiNext;
                                        if ((huaweiMix % 2 != 0 ? 1 : 0) == 1) {
                                            throw null;
                                        }
                                        // Wallets other than Huawei Pay also need a reference.
                                        if ((reference != null ? 1 : 0) == 1) {
                                            int referenceMix = ((huaweiNext | 0x6f) << 1) - (huaweiNext ^ 0x6f);
                                            lastSlot = referenceMix % 128;
                                            int referenceParity = referenceMix % 2;
                                            // A reference that is non-null and non-empty continues
                                            // to extraFields.
                                            if ((TextUtils.isEmpty(reference) ? 17 : 18) == 18) {
                                                break baseFields;
                                            }
                                        }
                                        logged: {
                                            if (marker.equals(marker)) {
                                                break logged;
                                            }
                                            int logSlot = lastSlot;
                                            int logMix = ((logSlot | 0x4d) << 1) - (~logSlot & 0x4d | logSlot & ~0x4d);
                                            nextSlot = logMix % 128;
                                            int logParity = logMix % 2;
                                            float minVolume = AudioTrack.getMinVolume();
                                            int volumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                            LogHelper.logError(tag,
                                                    decodeKey((volumeSign & 0x7f) + (volumeSign | 0x7f),
                                                    "")
                                                    .intern());
                                            int afterLog = nextSlot + 16 - 1;
                                            lastSlot = afterLog % 128;
                                            int afterLogParity = afterLog % 2;
                                        }
                                        // Reached for a wallet other than Huawei Pay with a null
                                        // or empty reference. The return below stops the request
                                        // from being sent.
                                        listener.onError(new ErrorInfo(missingParam));
                                        int errorSlot = nextSlot;
                                        int errorCommon = errorSlot & 0xd;
                                        int errorOr = -(-(errorSlot ^ 0xd | errorCommon));
                                        // errorMix is errorSlot + 13.
                                        int errorMix = ((errorCommon | errorOr) << 1) - (errorOr ^ errorCommon);
                                        lastSlot = errorMix % 128;
                                        if ((errorMix % 2 == 0 ? 14 : 66) != 66) {
                                            int trap = 41 / 0;
                                        }
                                        return;
                                    }
                                    extraFields: {
                                        try {
                                            // For thread ids below 2^22, tid is 0 and the masked
                                            // term is -1, so the key is 127 - (-1) - 0 - 1 = 127.
                                            int tid = -(android.os.Process.myTid() >> 22);
                                            object.put(decodeKey(127 - ((tid | 0xffffffff) & ~(tid & ~0)) - 0 - 1,
                                                    "")
                                                    .intern(), reference);
                                            // reference and payload are stored exactly as passed.
                                            // For Huawei Pay the reference may be null, and
                                            // org.json's put removes the key rather than storing a
                                            // null.
                                            object.put(decodeString("", true,
                                                    new int[]{}).intern(), payload);
                                            // When complexToFraction returns 0, fractionKey is 127
                                            // - (-1) = 128, and ((128 | -1) << 1) - ~128 = -2 +
                                            // 129 = 127.
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int fractionSign = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                                            int fractionKey = 127 - (~fractionSign & ~0 | fractionSign & 0);
                                            object.put(decodeKey(((fractionKey | 0xffffffff) << 1) - ~fractionKey,
                                                    "")
                                                    .intern(), cardProductDetails.getProductName());
                                            // Only Samsung Pay goes on to the updateCounters call
                                            // below. Every other wallet goes straight to sending.
                                            if ((cardInfo2 == CardInfo2.SAMSUNG_PAY ? 48 : 39) == 39) {
                                                break extraFields;
                                            }
                                        } catch (JSONException e) {
                                            failure = e;
                                            break failed;
                                        }
                                        int samsungSlot = nextSlot;
                                        int samsungCommon = samsungSlot & 0x77;
                                        // samsungMix is nextSlot + 119, and its parity chooses the
                                        // path after updateCounters.
                                        int samsungMix = samsungCommon - ~-(-(samsungSlot ^ 0x77 | samsungCommon)) - 1;
                                        lastSlot = samsungMix % 128;
                                        int samsungParity = samsungMix % 2;
                                        if ((samsungParity == 0 ? 0 : 1) == 1) {
                                            CardProductDetails.updateCounters();
                                            break extraFields;
                                        }
                                        CardProductDetails.updateCounters();
                                        throw null;
                                    }
                                    int builtSlot = lastSlot;
                                    int builtCommon = builtSlot & 0x1b;
                                    int builtOr = -(-(builtSlot ^ 0x1b | builtCommon));
                                    // builtMix is lastSlot + 27.
                                    int builtMix = (builtCommon & builtOr) + (builtOr | builtCommon);
                                    nextSlot = builtMix % 128;
                                    int builtParity = builtMix % 2;
                                    break prepared;
                                }
                                if (!marker.equals(marker)) {
                                    LogHelper.logError(tag, failure.getMessage());
                                    int logSlot = lastSlot;
                                    int logCommon = logSlot & 0x45;
                                    int logRest = (logSlot | 0x45) & ~logCommon;
                                    int logDouble = logCommon << 1;
                                    int logMix = (logRest & logDouble) + (logRest | logDouble);
                                    nextSlot = logMix % 128;
                                    int logParity = logMix % 2;
                                }
                                // A JSONException while filling the body reports
                                // TPC_SERVER_INVALID_SERVER_REQUEST to the listener.
                                listener.onError(new ErrorInfo(ErrorCode.TPC_SERVER_INVALID_SERVER_REQUEST));
                                // failedMix is nextSlot + 19.
                                int failedMix = nextSlot + 21 - 1 - 0 - 1;
                                lastSlot = failedMix % 128;
                                int failedParity = failedMix % 2;
                            }
                            // The URL is the wallet path followed by a suffix from
                            // ApiEndpoint.swap, and the body is the JSON text.
                            String path = cardInfo2.getPath();
                            String body = object.toString();
                            ApiEndpoint endpoint = this.client;
                            // TextUtils.indexOf finds nothing in an empty string and returns -1,
                            // so indexSign is 1, indexCommon is 0, and the swap key is 0 + (1 ^
                            // 16) = 17.
                            int indexSign = -TextUtils.indexOf("", '0');
                            int indexCommon = indexSign & 0x10;
                            Request request = endpoint.buildCall(body,
                                    path + ApiEndpoint.swap(indexCommon + (indexSign ^ 0x10 | indexCommon),
                                    "")
                                    .intern());
                            // enqueue runs the call on the HTTP client's own threads, so
                            // ReplyCallback may reach the listener on another thread after this
                            // method has returned.
                            ReplyCallback callback = new ReplyCallback(listener);
                            endpoint.client.newCall(request).enqueue(callback);
                            int endpointSlot = ApiEndpoint.counter;
                            // Also moves ApiEndpoint's shared counters: stateIndex becomes counter
                            // + 113 mod 128.
                            int endpointMix = (endpointSlot & 0x71) + (endpointSlot | 0x71);
                            ApiEndpoint.stateIndex = endpointMix % 128;
                            if ((endpointMix % 2 != 0 ? 1 : zero) != 1) {
                                throw null;
                            }
                            int doneSlot = lastSlot;
                            int doneCommon = doneSlot & 0xb;
                            int doneHigh = (doneSlot ^ 0xb | doneCommon) << 1;
                            int doneLow = -((doneSlot | 0xb) & ~doneCommon);
                            // doneMix is lastSlot + 11.
                            int doneMix = (doneHigh ^ doneLow) + ((doneLow & doneHigh) << 1);
                            nextSlot = doneMix % 128;
                            int doneParity = doneMix % 2;
                            return;
                        }
                    }
                }
            }
        }
        // Each failed validation step ends here: the listener receives TPC_SERVER_MISSING_PARAM
        // and no request is made.
        listener.onError(new ErrorInfo(missingParam));
        int endSlot = lastSlot;
        int endCommon = endSlot & 0x6f;
        // endMix is lastSlot + 111.
        int endMix = endCommon - ~(endSlot ^ 0x6f | endCommon) - 1;
        nextSlot = endMix % 128;
        int endParity = endMix % 2;
    }

    /**
     * Needs a non-empty issuer id and card number. It posts them, plus a true flag, as JSON to a
     * path from ApiEndpoint.swap, and the reply goes through ResponseHandler. If either field is
     * missing, the listener gets TPC_SERVER_MISSING_PARAM and no request is made.
     */
    public final void requestVerification(CardProductDetails cardProductDetails, ProvisioningListener provisioningListener) {
        int slot = lastSlot;
        // mixed is lastSlot + 1, and its parity picks the expression that builds the decodeKey
        // key.
        int mixed = (slot & 1) + (slot | 1);
        nextSlot = mixed % 128;
        int branch = mixed % 2 != 0 ? 69 : 22;
        String tag = TAG;
        String encoded;
        if (branch != 69) {
            // Color.blue(0) is 0, so this key is (0 & 127) + (0 | 127) = 127. The other branch
            // uses 92 >>> 0 = 92.
            int blue = -(-Color.blue(0));
            encoded = decodeKey((blue & 0x7f) + (blue | 0x7f), "");
        } else {
            encoded = decodeKey(92 >>> Color.blue(0), "");
        }
        String marker = encoded.intern();
        int checkSlot = lastSlot;
        // checkMix is lastSlot + 115.
        int checkMix = (checkSlot ^ 0x73) + ((checkSlot & 0x73) << 1);
        nextSlot = checkMix % 128;
        if ((checkMix % 2 != 0 ? 0 : 1) != 1) {
            TextUtils.isEmpty(cardProductDetails.getIssuerId());
            throw null;
        }
        // Both fields go through TextUtils.isEmpty, so null fails the same way as an empty string.
        if (!TextUtils.isEmpty(cardProductDetails.getIssuerId()) && !TextUtils.isEmpty(cardProductDetails.getNumber())) {
            boolean equals = marker.equals(marker);
            int fallback = 58;
            if ((!equals ? 70 : 58) == 70) {
                int logSlot = nextSlot;
                int logMix = (logSlot ^ 0x6b) - ~-(-((logSlot & 0x6b) << 1)) - 1;
                lastSlot = logMix % 128;
                int logParity = logMix % 2;
                LogHelper.logInfo(tag,
                        decodeString("",
                        true, new int[]{}).intern());
                int afterLog = lastSlot + 123 - 1;
                int afterLogMix = ~afterLog + ((afterLog & ~0) << 1);
                nextSlot = afterLogMix % 128;
                int afterLogParity = afterLogMix % 2;
            }
            JSONObject object = new JSONObject();
            built: {
                try {
                    // For thread ids below 2^22, tid is 0 and the key is (127 << 1) - 127 = 127.
                    int tid = -(android.os.Process.myTid() >> 22);
                    object.put(decodeKey(((tid | 0x7f) << 1) - (tid ^ 0x7f), "").intern(),
                            cardProductDetails.getIssuerId());
                    object.put(decodeString("",
                            false, new int[]{}).intern(), cardProductDetails.getNumber());
                    // The third field is the boolean true, stored as a JSON boolean, not text.
                    object.put(decodeString("",
                            true, new int[]{}).intern(), true);
                } catch (JSONException e) {
                    if (!marker.equals(marker)) {
                        LogHelper.logError(tag, e.getMessage());
                        int errorSlot = lastSlot;
                        int errorMix = (errorSlot & 0x2f) + (errorSlot | 0x2f);
                        nextSlot = errorMix % 128;
                        int errorParity = errorMix % 2;
                    }
                    // A JSONException reports TPC_SERVER_INVALID_SERVER_REQUEST to the listener.
                    provisioningListener.onError(new ErrorInfo(ErrorCode.TPC_SERVER_INVALID_SERVER_REQUEST));
                    int failedSlot = lastSlot;
                    int failedSum = (failedSlot & 0x1c) + (failedSlot | 0x1c);
                    int failedMix = ((failedSum | 0xffffffff) << 1) - ~failedSum;
                    nextSlot = failedMix % 128;
                    int failedParity = failedMix % 2;
                    break built;
                }
                int builtSlot = lastSlot;
                // builtMix is lastSlot + 119.
                int builtMix = ((builtSlot | 0x77) << 1) - (builtSlot ^ 0x77);
                nextSlot = builtMix % 128;
                int builtParity = builtMix % 2;
            }
            String body = object.toString();
            ApiEndpoint endpoint = this.client;
            // When makeMeasureSpec(0, 0) yields 0, specMix is 21 and the swap key is ((0 | 21) <<
            // 1) - 21 = 21. Unlike startPayment, no wallet path comes before it.
            int spec = -View.MeasureSpec.makeMeasureSpec(0, 0);
            int specMix = spec ^ 0x15;
            Request request = endpoint.buildCall(body,
                    ApiEndpoint.swap(((spec & 0x15 | specMix) << 1) - specMix,
                    "")
                    .intern());
            // ResponseHandler rather than ReplyCallback receives this reply. enqueue returns at
            // once, and the result reaches the listener later, possibly on another thread.
            ResponseHandler handler = new ResponseHandler(provisioningListener);
            endpoint.client.newCall(request).enqueue(handler);
            int endpointSlot = ApiEndpoint.counter;
            // ApiEndpoint.stateIndex becomes counter + 85 mod 128: the XOR term plus twice the
            // shared bits.
            int endpointMix = (endpointSlot & ~0x55 | ~endpointSlot & 0x55) + ((endpointSlot & 0x55) << 1);
            ApiEndpoint.stateIndex = endpointMix % 128;
            if ((endpointMix % 2 != 0 ? 86 : fallback) != 86) {
                throw null;
            }
            int doneSlot = nextSlot;
            int doneCommon = doneSlot & 0x53;
            // doneMix is nextSlot + 83.
            int doneMix = doneCommon + (doneSlot ^ 0x53 | doneCommon);
            lastSlot = doneMix % 128;
            int doneParity = doneMix % 2;
            return;
        }
        // Reached when the issuer id or the number is empty.
        provisioningListener.onError(new ErrorInfo(ErrorCode.TPC_SERVER_MISSING_PARAM));
        int missingSlot = nextSlot;
        int missingHigh = (missingSlot | 0x2d) << 1;
        int missingLow = -(~missingSlot & 0x2d | missingSlot & ~0x2d);
        // missingMix is nextSlot + 45.
        int missingMix = (missingHigh & missingLow) + (missingLow | missingHigh);
        lastSlot = missingMix % 128;
        if ((missingMix % 2 == 0 ? 84 : 34) != 34) {
            throw null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t), and the
        // method never returns.
        throw (T) thrown;
    }
}
