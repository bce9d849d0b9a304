/*
 * Turns the outcome of an OkHttp call into calls on a ProvisioningListener. A transport failure
 * becomes onError, and so does a non-2xx status, built by ResponseMapper.parseResponse. A 2xx body
 * is parsed as JSON into an array of ConfigHolder objects, which is handed to onSuccess inside a
 * ConfigResult. JSON keys and log texts come from two static decoders, unscramble and
 * unscrambleIndexed, which the callbacks call inline. Two static counters, opIndex and opSeed, are
 * rewritten at nearly every step, and their parity picks branches in both decoders and callbacks,
 * so every instance and every call shares them.
 */
package app.sync;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.emoji2.text.u_2;

import card.CardRepository;
import cipher.KeyStream;
import app.card.ConfigHolder;
import errors.ErrorCode;
import errors.ErrorInfo;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import app.util.strings.LogHelper;
import jg.ResponseMapper;
import listener.ProvisioningListener;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * OkHttp calls onFailure or onResponse for a call, and this class forwards the result to the
 * listener given at construction. Each onResponse path reaches the listener at most once: onError
 * for a bad status, an unparsable body or an empty scenario list, and onSuccess otherwise.
 */
public final class ResponseHandler implements Callback {
    // Rolling counters, updated on almost every call
    public static int opIndex = 0;
    /**
     * Starts at 1, but the static block replaces it at class load with (0 + 41) % 128 = 41, so a
     * first onFailure sets opIndex to (41 + 123) % 128 = 36.
     */
    public static int opSeed = 1;

    /**
     * Source table for unscrambleIndexed, which reads a window of it starting at argS; while the
     * table has no entries, that method returns an empty string without touching the counters.
     */
    public static char[] keyTable = new char[] {};

    /**
     * Set in the static block to the simple class name and passed as the log tag to each LogHelper
     * call in onResponse.
     */
    public static final String TAG;

    /**
     * Receives every outcome; it is final, so one handler serves one listener for its whole life.
     */
    public final ProvisioningListener callback;

    public ResponseHandler(ProvisioningListener httpCallback) {
        this.callback = httpCallback;
    }

    /**
     * Produces one output char per input char. For index i, KeyStream.advance first updates the
     * working copies p and s in place, then the char is text[i] xored with p[(i + 3) % 4] and the
     * constant 45740, narrowed to 16 bits. The parity of opSeed + 33 and opSeed + 125 picks the
     * branch; with opSeed at 41 these are 74 and 166, both even, so the xor branch runs.
     */
    public static String unscramble(char key, int offset, String xorKey, String input) {
        // Hidden strings ship without their encoded text here: they read as empty.
        if (input.isEmpty()) {
            return "";
        }
        opIndex = (opSeed + 33) % 128;
        if ((opSeed + 33) % 2 != 0) {
            throw null;
        }
        char[] text = input.toCharArray();
        char[] primary = xorKey.toCharArray();
        opIndex = (opSeed + 71) % 128;
        char[] secondary = "".toCharArray();
        // Working copies, so what KeyStream.advance changes is a fresh array on each call and no
        // key state carries over between calls except the two counters.
        char[] p = primary.clone();
        char[] s = secondary.clone();
        // Mixes the caller's key into the first key char only; the other key chars enter the
        // output as they are unless KeyStream.advance alters them.
        p[0] = (char) (p[0] ^ key);
        s[2] = (char) (s[2] + offset);
        int length = text.length;
        char[] keyPool = new char[length];
        for (int i = 0; i < length;) {
            int step = opSeed + 125;
            opIndex = step % 128;
            KeyStream.advance(p, s, i);
            if (step % 2 != 0) {
                // the remainder by zero always throws ArithmeticException
                keyPool[i] = (char) (45740 | 0 ^ (text[i] | p[(i >>> 5) % 5]) % 0L);
                i += 50;
                continue;
            }
            // Worked case: at i = 5 the key char used is p[(5 + 3) % 4] = p[0], the one mixed with
            // key above; at i = 6 it is p[1].
            keyPool[i] = (char) (45740 ^ (0L ^ (text[i] ^ p[(i + 3) % 4]) ^ 0));
            i++;
        }
        return new String(keyPool);
    }

    /**
     * Copies argL chars out of keyTable starting at argS, each xored with argB and with k times a
     * fixed long; the product is narrowed to char, so only its low 16 bits matter. argS must be
     * non-negative and argS + argL must stay within keyTable, or the read throws
     * ArrayIndexOutOfBoundsException. Example: argS = 38 and argL = 2 read keyTable[38] and
     * keyTable[39].
     */
    public static String unscrambleIndexed(char argB, int argS, int argL) {
        // Hidden strings ship without their encoded text here: they read as empty.
        if (keyTable.length == 0) {
            return "";
        }
        opIndex = (opSeed + 101) % 128;
        char[] buf = new char[argL];
        // opSeed is recomputed from the fresh opIndex before the loop; with opSeed at 41 on entry
        // this gives opIndex 14, opSeed 65 and a loop step of 106, which is even, so the xor
        // branch runs.
        opSeed = (opIndex + 51) % 128;
        for (int k = 0; k < argL;) {
            int step = opSeed + 41;
            opIndex = step % 128;
            if (step % 2 != 0) {
                buf[k] = (char) (keyTable[argS >> k] / (k / -3623313174260311944L) * argB);
                k += 70;
                continue;
            }
            // For k = 0 the product term is 0, so the first char is just keyTable[argS] xored with
            // argB.
            buf[k] = (char) (keyTable[argS + k] ^ k * -3623313174260311944L ^ argB);
            k++;
        }
        return new String(buf);
    }

    /**
     * Handles calls that ended without any HTTP response: the IOException and a decoded detail
     * string go to ResponseMapper.errorFromException, and the resulting ErrorInfo is reported once
     * to the listener.
     */
    @Override
    public final void onFailure(Call call, IOException exception) {
        opIndex = (opSeed + 123) % 128;
        int trimmedLength = TextUtils.getTrimmedLength("");
        String decoded = unscramble(
            (char) (View.getDefaultSize(0, 0) + 0x9a2a), trimmedLength, "", "");
        ErrorInfo error = ResponseMapper.errorFromException(decoded.intern(), exception);
        this.callback.onError(error);
        int step = opSeed + 119;
        opIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Handles any completed HTTP exchange. A status outside 200..299 is reported with onError and
     * nothing is parsed. A 2xx with a body is parsed scenario by scenario, and any JSONException
     * aborts the whole response, so one bad entry discards all earlier ones. A 2xx whose body is
     * null skips parsing and reaches onSuccess with an empty ConfigHolder array.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        opIndex = (opSeed + 65) % 128;
        String decoded = unscramble(
            (char) (Process.myTid() >> 22),
            0x26d20ebe - TextUtils.indexOf("", '0', 0, 0), "", "").intern();

        // The status is checked before the body is touched, so error statuses never read or parse
        // the body.
        int statusCode = response.code();
        ProvisioningListener listener = this.callback;
        // Bounds are half-open: 200 and 299 count as success, 199 and 300 as errors.
        if (statusCode < 200 || statusCode >= 300) {
            String errorDetail = unscramble(
                (char) (TextUtils.indexOf("", '0', 0, 0) + 61678),
                0x6143a102 - TextUtils.getOffsetAfter("", 0),
                "", "").intern();
            // The ErrorInfo is built by ResponseMapper from the decoded detail text and the
            // response itself.
            listener.onError(ResponseMapper.parseResponse(errorDetail, response));
            opIndex = (opSeed + 89) % 128;
        } else {
            int traceStep = opSeed + 39;
            opIndex = traceStep % 128;
            String tag = TAG;
            boolean same = decoded.equals(decoded);
            if (traceStep % 2 != 0) {
                // always throws ArithmeticException
                int trap = 85 / 0;
            }
            if (!same) {
                opSeed = (opIndex + 85) % 128;
                LogHelper.logDebug(tag,
                        unscrambleIndexed(
                                (char) ((Process.myTid() >> 22) + 0x8822),
                                -1 - TextUtils.indexOf("", '0'),
                                28 - TextUtils.lastIndexOf("", '0', 0)).intern());
                opSeed = (opIndex + 15) % 128;
            }

            // Collects one ConfigHolder per array element in server order; the list reaches the
            // listener only after the whole array parsed.
            ArrayList<ConfigHolder> configsList = new ArrayList<>();

            if (response.body() != null) {
                int base;
                // Every call that can throw JSONException is inside this try, so a missing
                // required key, a wrong type or malformed text anywhere lands in the single catch
                // below.
                try {
                    String bodyString = ResponseMapper.readBody(response);
                    JSONObject jsonObject = new JSONObject(bodyString);
                    // getJSONArray throws when the key is absent or its value is not an array, so
                    // a body without this array is an invalid response, not an empty one.
                    JSONArray scenariosArray = jsonObject.getJSONArray(
                            unscrambleIndexed(
                                    (char) (0xaf46 - Color.red(0)),
                                    Long.signum(SystemClock.uptimeMillis()) + 0x1c,
                                    10 - Long.signum(SystemClock.elapsedRealtime())
                            ).intern()
                    );
                    opIndex = (opSeed + 7) % 128;
                    for (int i2 = 0; i2 < scenariosArray.length(); i2++) {
                        ConfigHolder configHolder = new ConfigHolder();
                        JSONObject scenarioObj = scenariosArray.getJSONObject(i2);
                        // getString is strict: every scenario must carry the label key, or the
                        // whole response fails. Color.rgb(0, 0, 0) is opaque black, 0xff000000, so
                        // the offset works out to 0x26, that is 38.
                        String scenarioLabel = scenarioObj.getString(
                                unscrambleIndexed(
                                        (char) (Process.myPid() >> 22),
                                        0xff000026 - Color.rgb(0, 0, 0),
                                        2 - (Process.myTid() >> 22)
                                ).intern()
                        );
                        configHolder.setLabel(scenarioLabel);
                        // The result is discarded, but getString still requires the key, so its
                        // absence fails the response just like a missing label.
                        scenarioObj.getString(
                                unscramble(
                                        (char) (39767 + TextUtils.indexOf("", '0', 0, 0)),
                                        Color.rgb(0, 0, 0) + 0xcfed0ba4,
                                        "", ""
                                ).intern()
                        );
                        float minVolume = AudioTrack.getMinVolume();
                        float complexValue = TypedValue.complexToFloat(0);
                        // optString, unlike getString, returns a default instead of throwing when
                        // the key is absent, so these two reads never fail the response.
                        scenarioObj.optString(
                                unscrambleIndexed(
                                        (char) (0xc601 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)),
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 0x28,
                                        6 - ExpandableListView.getPackedPositionGroup(0L)
                                ).intern()
                        );
                        scenarioObj.optString(
                                unscrambleIndexed(
                                        (char) TextUtils.indexOf("", "", 0, 0),
                                        Long.signum(SystemClock.uptimeMillis()) + 45,
                                        10 - Color.alpha(0)
                                ).intern()
                        );

                        // Created for every scenario even when no nested section exists, so
                        // setCallback below always receives a non-null u_2.
                        u_2 config = new u_2();
                        // The nested section is optional: has() gates it, and only when the key is
                        // present is its text parsed as a JSON object.
                        if (scenarioObj.has(
                                unscrambleIndexed(
                                        (char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 1),
                                        55 - TextUtils.indexOf("", '0'),
                                        6 - View.getDefaultSize(0, 0)
                                ).intern()
                        )) {
                            // The text must be a valid JSON object; anything else throws
                            // JSONException and fails the whole response.
                            JSONObject nestedObj = new JSONObject(scenarioObj.optString(
                                    unscrambleIndexed(
                                            (char) (-16777216 - Color.rgb(0, 0, 0)),
                                            57 - Long.signum(ViewConfiguration.getZoomControlsTimeout()),
                                            6 + (ViewConfiguration.getEdgeSlop() >> 16)
                                    ).intern()
                            ));
                            if (nestedObj.toString().length() > 0) {
                                opSeed = (opIndex + 3) % 128;
                                // Read with optString, so a missing key leaves config.a at
                                // optString's default rather than failing the scenario.
                                config.a = (
                                        nestedObj.optString(
                                                unscrambleIndexed(
                                                        (char) ExpandableListView.getPackedPositionType(0L),
                                                        KeyEvent.getDeadChar(0, 0) + 38,
                                                        TextUtils.getOffsetAfter("", 0) + 2
                                                ).intern()
                                        )
                                );
                                int alpha = Color.alpha(0);
                                nestedObj.optString(
                                        unscramble(
                                                (char) (31358 - Long.signum(ViewConfiguration.getZoomControlsTimeout())),
                                                alpha,
                                                "", ""
                                        ).intern()
                                );
                                float pointLength = PointF.length(0.0F, 0.0F);
                                nestedObj.optString(
                                        unscramble(
                                                (char) (0x2236 - (Process.myPid() >> 22)),
                                                pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1,
                                                "", ""
                                        ).intern()
                                );
                                opIndex = (opSeed + 49) % 128;
                            }
                        }
                        // Unlike the optional section above, this text is parsed without a has()
                        // check, and new JSONObject throws if it is not a JSON object, so every
                        // scenario must supply a parsable entry here.
                        String nestedJson = scenarioObj.optString(
                                unscrambleIndexed(
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        62 - ((Process.getThreadPriority(0) + 20) >> 6),
                                        TextUtils.indexOf("", "", 0) + 14
                                ).intern()
                        );
                        JSONObject entryObj = new JSONObject(nestedJson);
                        if (entryObj.toString().length() > 0) {
                            int mixed = androidx.activity.g_2.E(opIndex, 69, 1, 1);
                            opSeed = mixed % 128;
                            // getString makes this key, and the one read next, mandatory inside
                            // the entry object.
                            entryObj.getString(
                                    unscrambleIndexed(
                                            (char) (1 - Long.signum(Process.getElapsedCpuTime())),
                                            38 + Color.red(0),
                                            AndroidCharacter.getMirror('0') - 46
                                    ).intern()
                            );
                            int size = View.MeasureSpec.getSize(0);
                            entryObj.getString(
                                    unscramble(
                                            (char) (0x7a7d - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            size,
                                            "", ""
                                    ).intern()
                            );
                            entryObj.optString(
                                    unscramble(
                                            (char) KeyEvent.getDeadChar(0, 0),
                                            0xa89b8ca1 - Long.signum(SystemClock.uptimeMillis()),
                                            "", ""
                                    ).intern()
                            );
                            int offset = 76 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int tapBase = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char key = (char) androidx.activity.g_2.E(tapBase ^ 0xe998, (tapBase & 0xe998) << 1, 0, 1);
                            entryObj.optString(
                                    unscrambleIndexed(key, offset, ImageFormat.getBitsPerPixel(0) + 7).intern()
                            );
                            // optJSONArray returns null when the key is missing or its value is
                            // not an array, which the null check below handles without an
                            // exception.
                            JSONArray valuesArray = entryObj.optJSONArray(
                                    unscrambleIndexed(
                                            (char) Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                                            View.resolveSize(0, 0) + 82,
                                            11 - (KeyEvent.getMaxKeyCode() >> 16)
                                    ).intern()
                            );
                            boolean handled = false;
                            if (valuesArray != null) {
                                opSeed = (opIndex + 113) % 128;
                                if (valuesArray.length() > 0) {
                                    ArrayList<CardRepository> valuesList = new ArrayList<>();
                                    opIndex = (opSeed + 23) % 128;
                                    for (int j = 0; j < valuesArray.length(); j++) {
                                        // getJSONObject throws if an element is not an object, and
                                        // both getString reads below are mandatory per element, so
                                        // one malformed element fails the response.
                                        JSONObject valueObj = valuesArray.getJSONObject(j);
                                        CardRepository card = new CardRepository();
                                        valueObj.getString(
                                                unscramble(
                                                        (char) TextUtils.getOffsetAfter("", 0),
                                                        TextUtils.getOffsetAfter("", 0) - 985499169,
                                                        "", ""
                                                ).intern()
                                        );
                                        valueObj.getString(
                                                unscrambleIndexed(
                                                        (char) TextUtils.getTrimmedLength(""),
                                                        92 - TextUtils.indexOf("", '0', 0, 0),
                                                        13 + TextUtils.indexOf("", '0', 0)
                                                ).intern()
                                        );
                                        valuesList.add(card);
                                        opIndex = (opSeed + 67) % 128;
                                    }
                                    valuesList.toArray(new CardRepository[valuesList.size()]);
                                    opSeed = (opIndex + 7) % 128;
                                    handled = true;
                                }
                            }
                            if (!handled && !decoded.equals(decoded)) {
                                int logStep = opSeed + 113;
                                opIndex = logStep % 128;
                                String message;
                                if (logStep % 2 == 0) {
                                    long cpuTime = Process.getElapsedCpuTime();
                                    message = unscramble((char) View.getDefaultSize(0, 0),
                                            1 - Long.signum(cpuTime), "", "");
                                } else {
                                    long cpuTime = Process.getElapsedCpuTime();
                                    message = unscramble((char) View.getDefaultSize(0, 1),
                                            Long.compare(cpuTime, 1L) + 1, "", "");
                                }
                                LogHelper.logDebug(tag, message.intern());
                            }
                        }
                        // The holder is linked to its u_2 and added only after every read for this
                        // scenario succeeded, so a failure partway through adds no partial entry.
                        configHolder.setCallback(config);
                        configsList.add(configHolder);
                        opSeed = (opIndex + 113) % 128;
                    }
                    base = opSeed + 51;
                } catch (JSONException jsonException) {
                    if (!decoded.equals(decoded)) {
                        LogHelper.logError(tag, jsonException.getMessage());
                        opSeed = (opIndex + 77) % 128;
                    }
                    // Every parse problem maps to this one fixed code; configs gathered so far are
                    // dropped and onSuccess is not called.
                    ErrorCode code = ErrorCode.TPC_SERVER_INVALID_SERVER_RESPONSE;
                    listener.onError(new ErrorInfo(code));
                    base = opSeed + 45;
                    // Returns at once, so the empty-list check, the success path and the final
                    // counter step below are all skipped.
                    return;
                }
                opIndex = base % 128;
                // An array that parsed but held zero entries is reported as an error, separate
                // from the JSON failure case, with an ErrorInfo built by parseResponse from the
                // response.
                if (configsList.size() == 0) {
                    opIndex = (opSeed + 25) % 128;
                    if (!decoded.equals(decoded)) {
                        int mixed = androidx.activity.g_2.E(opSeed, 51, 1, 1);
                        opIndex = mixed % 128;
                        LogHelper.logError(tag,
                                unscramble(
                                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 0xed10),
                                        0xa1c34936 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                                        "", ""
                                ).intern());
                        mixed = androidx.activity.g_2.E(opSeed, 2, 0, 1);
                        opIndex = mixed % 128;
                    }
                    String emptyDetail = unscramble(
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 0xf0ed),
                            Long.signum(SystemClock.uptimeMillis()) + 0x6143a101,
                            "", "").intern();
                    listener.onError(ResponseMapper.parseResponse(emptyDetail, response));
                    opSeed = (opIndex + 107) % 128;
                    return;
                }
            }
            // Reached for a parsed non-empty list or a null body; the array keeps server order.
            ConfigHolder[] configs = configsList.toArray(new ConfigHolder[configsList.size()]);
            listener.onSuccess(new ConfigResult(configs));
            opIndex = (opSeed + 87) % 128;
        }
        // Runs after either status branch, including the non-2xx error path, but not after the
        // early returns above.
        int finalStep = opSeed + 101;
        opIndex = finalStep % 128;
        if (finalStep % 2 != 0) {
            // always throws ArithmeticException
            int trap = 88 / 0;
        }
    }

    static {
        // TAG is final with no initializer, so it must be assigned here, once, at class load.
        TAG = ResponseHandler.class.getSimpleName();
        // Reseeds from opIndex, which is still 0 at this point, giving opSeed 41.
        opSeed = (opIndex + 41) % 128;
    }
}
