/*
 * Starts card provisioning with Google Pay and reports the outcome to a ProvisioningListener.
 * requestPayment rejects a card whose brand ResponseMapper maps to -1. Given a non-empty config
 * array, it starts a HandlerThread and hands the configs to a PaymentWorkerHandler on that thread.
 * Otherwise it reports success at once through finishWith. subscribe sends a ModeRequest through
 * the session's EventDispatcher and routes the resulting Task to SubscriptionCallback, while
 * handleResult turns a finished Task into onSuccess or onError. The static counters cycle and
 * phase are rewritten on most calls and stay in 0..127, because they only ever take non-negative
 * sums modulo 128.
 */
package app.payment;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.Iterator;

import bridge.ActivityBridge;
import app.card.CardProductDetails;
import app.card.ConfigHolder;
import app.client.EventDispatcher;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.tasks.Task;
import errors.ErrorCode;
import errors.ErrorInfo;
import listener.ProvisioningListener;
import app.util.strings.LogHelper;
import jg.ResponseMapper;
import app.galvelia.ModeRequest;
import app.galvelia.StatusStringResult;
import payment.PaymentWorkerHandler;

public final class GooglePayHelper {
    public static GooglePayHelper instance;

    // Counters that select the guarded branches below.
    public static int cycle = 1;

    /**
     * Tables and constants read only by the two str decoders: keyBytes and keyChars hold encoded
     * data, lengthBias is added to the requested size, keyOffset shifts table indexes, charBase is
     * added to the first char, and multiplier is mixed into every char of the char-table decoder.
     */
    public static byte[] keyBytes = {};
    public static int charBase = 582919107;
    public static int lengthBias = 117;
    public static int keyOffset = -1506068417;
    public static long multiplier = -8337328202841610070L;
    public static char[] keyChars = {};

    /**
     * Computed once in the static initializer and passed as the log tag on every LogHelper.logInfo
     * call here.
     */
    public static final String tag;

    public static int phase;

    /**
     * Must be assigned before subscribe runs, because subscribe reads session.dispatcher without a
     * null check and would throw NullPointerException.
     */
    public ActivityBridge session;
    /**
     * Created by requestPayment and exposed to other classes through getHandler; it stays null
     * until a request with configs has run.
     */
    public PaymentWorkerHandler handler;
    /**
     * Started by requestPayment and quit by stopThread; the reference is never cleared, so it
     * keeps pointing at a thread that has already quit.
     */
    public HandlerThread workerThread;
    public final Activity activity;

    static {
        float maxVolume = AudioTrack.getMaxVolume();
        tag = str((char) (-TextUtils.lastIndexOf("", '0', 0) - 1), (android.os.Process.myTid() >> 22) + 4,
                284 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern();
        // With cycle starting at 1, phase starts at (1 + 5) % 128 = 6.
        phase = (cycle + 5) % 128;
    }

    public GooglePayHelper(Activity activity) {
        this.activity = activity;
    }

    public final void requestPayment(CardProductDetails details, ConfigHolder[] configs, ProvisioningListener listener) {
        cycle = (phase + 87) % 128;
        // A status code of -1 ends the request with TPC_INVALID_CARD_SCHEME before any thread is
        // started, so stopThread has nothing new to quit on this path.
        if (ResponseMapper.getStatusCode(details.getBrand()) == -1) {
            listener.onError(new ErrorInfo(ErrorCode.TPC_INVALID_CARD_SCHEME));
            phase = (cycle + 89) % 128;
            return;
        }
        if (configs != null) {
            phase = (cycle + 49) % 128;
            if (configs.length > 0) {
                // The handler consumes this iterator on the worker looper, one config at a time as
                // it processes its messages.
                Iterator<ConfigHolder> iterator = Arrays.asList(configs).iterator();
                this.workerThread = new HandlerThread(GooglePayHelper.class.getName());
                this.workerThread.start();
                // HandlerThread.getLooper blocks until the started thread has prepared its looper,
                // so the handler below is never built on a null looper.
                Looper looper = this.workerThread.getLooper();
                this.handler = new PaymentWorkerHandler(this, looper, iterator, listener, details);
                // This is the only message posted from here; all further provisioning steps run on
                // the worker thread.
                this.handler.sendEmptyMessage(5);
                cycle = (phase + 113) % 128;
                return;
            }
        }
        float length = PointF.length(0.0F, 0.0F);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        long threadTime = SystemClock.currentThreadTimeMillis();
        String expected = str((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 110,
                (byte) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 59),
                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 0x59c4c7c0,
                (short) (ViewConfiguration.getTapTimeout() >> 16),
                0xdd415caf - (android.os.Process.myTid() >> 22)).intern();
        float secondLength = PointF.length(0.0F, 0.0F);
        // Two decoded strings are compared, and a decoded message is logged only when they differ;
        // either way control falls through to finishWith.
        if (!expected.equals(str(-TextUtils.indexOf("", '0') - 111,
                (byte) (-View.getDefaultSize(0, 0) - 59),
                0x59c4c7c1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                (short) (secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1),
                TextUtils.indexOf("", "", 0, 0) - 582918993).intern())) {
            phase = (cycle + 45) % 128;
            String message = str((char) Drawable.resolveOpacity(0, 0),
                    44 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    191 - TextUtils.getTrimmedLength("")).intern();
            LogHelper.logInfo(tag, message);
            phase = (cycle + 115) % 128;
        }
        // A null or empty config array still counts as success: the listener receives an empty
        // token with code 116.
        finishWith("", 116, listener);
        cycle = (phase + 29) % 128;
    }

    public final void subscribe(ProvisioningListener listener) {
        cycle = (phase + 107) % 128;
        ActivityBridge bridge = this.session;
        EventDispatcher events = bridge.dispatcher;
        // The request is dispatched first and then converted into a Task, so its result comes back
        // through the pending-result mechanism rather than as a return value.
        ModeRequest request = new ModeRequest(events, 0);
        events.dispatch(request);
        // The converter lambda casts each result to StatusStringResult and keeps only its string
        // field; the listener is wrapped in a SubscriptionCallback that receives the completed
        // Task.
        PendingResultUtil.toTask(request, result -> ((StatusStringResult) result).string).addOnCompleteListener(new SubscriptionCallback(listener));
        int next = phase + 95;
        cycle = next % 128;
        if (next % 2 == 0) {
            int guard = 25 / 0;
        }
    }

    /**
     * Quits the worker first, so the looper stops handling messages before the listener hears of
     * success. It then packs payment as the code and token as the data into a Session, which the
     * listener reads through the supplied lambda.
     */
    public final void finishWith(String token, int payment, ProvisioningListener listener) {
        cycle = (phase + 31) % 128;
        stopThread();
        Session session = new Session();
        session.setCode(payment);
        session.setData(token);
        listener.onSuccess(() -> session);
        phase = (cycle + 13) % 128;
    }

    public final void stopThread() {
        int current = cycle;
        int next = current + 31;
        phase = next % 128;
        boolean running;
        if (next % 2 != 0) {
            HandlerThread thread = this.workerThread;
            int guard = 42 / 0;
            running = thread != null;
        } else {
            running = this.workerThread != null;
        }
        // HandlerThread.quit stops the looper without running messages still in its queue.
        if (running) {
            phase = (current + 119) % 128;
            this.workerThread.quit();
            cycle = (phase + 59) % 128;
        }
        int last = phase + 55;
        cycle = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static accessor for other classes; it returns null when requestPayment has not started a
     * worker.
     */
    public static PaymentWorkerHandler getHandler(GooglePayHelper mClass) {
        int next = (cycle + 63) % 128;
        phase = next;
        PaymentWorkerHandler workerHandler = mClass.handler;
        cycle = (next + 13) % 128;
        return workerHandler;
    }

    /**
     * A successful Task passes its String result straight to onSuccess. A failed one is always
     * reported as TPC_GPAY_INTERNAL_ERROR, and its status code reaches only the log.
     */
    public static void handleResult(final ProvisioningListener listener, Task<String> result) {
        int next = cycle + 23;
        phase = next % 128;
        boolean succeeded = result.isSuccessful();
        if (next % 2 != 0) {
            int guard = 80 / 0;
        }
        if (succeeded) {
            cycle = (phase + 1) % 128;
            String message = result.getResult();
            listener.onSuccess(() -> message);
            phase = (cycle + 125) % 128;
        } else {
            // The cast assumes any failure is an ApiException; a different exception type throws
            // ClassCastException here.
            ApiException paymentData = (ApiException) result.getException();
            int code;
            if (paymentData != null) {
                int step = (phase + 111) % 128;
                cycle = step;
                code = paymentData.getStatusCode();
                phase = (step + 89) % 128;
            } else {
                phase = (cycle + 33) % 128;
                // A failed Task with no exception object is logged with code 0.
                code = 0;
            }
            float minVolume = AudioTrack.getMinVolume();
            String expected = str(-110 - Color.argb(0, 0, 0, 0),
                    (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 59),
                    0x59c4c7c1 - Color.red(0),
                    (short) (TextUtils.indexOf("", '0', 0) + 1),
                    -582918993 - Color.blue(0)).intern();
            float length = PointF.length(0.0F, 0.0F);
            if (!expected.equals(str(Color.argb(0, 0, 0, 0) - 110,
                    (byte) (-(length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 59),
                    (ViewConfiguration.getTapTimeout() >> 16) + 0x59c4c7c1,
                    (short) (ViewConfiguration.getPressedStateDuration() >> 16),
                    TextUtils.indexOf("", '0') + 0xdd415cb0).intern())) {
                // The numeric status code is appended to the decoded message, so code 7 would end
                // the logged text in "7".
                String message = str((char) (-KeyEvent.getDeadChar(0, 0) + 0xa77),
                        47 - TextUtils.indexOf("", '0', 0, 0),
                        235 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern() + code;
                LogHelper.logInfo(tag, message);
                phase = (cycle + 59) % 128;
            }
            // Every failure maps to the same error code, whatever status the ApiException carried.
            listener.onError(new ErrorInfo(ErrorCode.TPC_GPAY_INTERNAL_ERROR));
            phase = (cycle + 67) % 128;
        }
        phase = (cycle + 49) % 128;
    }

    /**
     * Static forwarder that lets other classes stop this helper's worker thread.
     */
    public static void stopWorker(GooglePayHelper mClass) {
        int next = phase + 55;
        cycle = next % 128;
        boolean odd = next % 2 != 0;
        mClass.stopThread();
        if (!odd) {
            throw null;
        }
        cycle = (phase + 5) % 128;
    }

    /**
     * Static forwarder that lets other classes finish a request with a token and payment code.
     */
    public static void openScreen(GooglePayHelper mClass, String token, int payment, ProvisioningListener listener) {
        int next = phase + 65;
        cycle = next % 128;
        boolean even = next % 2 == 0;
        mClass.finishWith(token, payment, listener);
        if (even) {
            throw null;
        }
    }

    public static String getTag() {
        int next = (phase + 35) % 128;
        cycle = next;
        phase = (next + 67) % 128;
        return tag;
    }

    // Decodes a string from the embedded byte table.
    public static String str(int size, byte mask, int offset, short delta, int first) {
        // Hidden strings ship without their encoded text here: they read as empty.
        if (keyBytes.length == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        int bias = lengthBias;
        // The requested size is offset by lengthBias, so a size of 3 becomes a length of 120.
        int length = size + bias;
        int extra = 0;
        int position = 1;
        boolean fromTable;
        // A computed length of exactly -1 means the real length is read from keyBytes at keyOffset
        // + offset, adjusted by the bias.
        if (length != -1) {
            fromTable = false;
        } else {
            phase = (cycle + 75) % 128;
            fromTable = true;
        }
        if (fromTable) {
            int current = cycle;
            phase = (current + 97) % 128;
            byte[] table = keyBytes;
            if (table == null) {
                throw null;
            }
            current += 31;
            phase = current % 128;
            length = (byte) (current % 2 != 0 ? table[keyOffset + offset] - bias : table[keyOffset + offset] + bias);
        }
        // A zero or negative length skips decoding, and an empty string is returned.
        if (length > 0) {
            int seed = cycle + 95;
            int step = seed % 128;
            phase = step;
            int start;
            if (seed % 2 != 0) {
                start = (offset - length >> 5) % keyOffset;
            } else {
                start = offset + length - 2 + keyOffset;
            }
            if (fromTable) {
                step += 21;
                cycle = step % 128;
                extra = 1;
            }
            int index = start + extra;
            // The first char comes only from first + charBase; each later char is derived from the
            // char before it and one table byte.
            char value = (char) (first + charBase);
            builder.append(value);
            for (; position < length; position++) {
                byte[] table = keyBytes;
                if (table == null) {
                    throw null;
                }
                int turn = cycle + 31;
                phase = turn % 128;
                int nextIndex;
                // Counter parity chooses the step: either move forward and shift the value right
                // by a masked byte, or move backward and add a masked byte.
                if (turn % 2 != 0) {
                    nextIndex = index + 1;
                    value >>>= (byte) (table[index] - delta) & mask;
                } else {
                    nextIndex = index - 1;
                    value += (byte) (table[index] + delta) ^ mask;
                }
                index = nextIndex;
                builder.append(value);
            }
        }
        return builder.toString();
    }

    // Decodes a string from the embedded char table.
    public static String str(char key, int length, int offset) {
        // Hidden strings ship without their encoded text here: they read as empty.
        if (keyChars.length == 0) {
            return "";
        }
        int seed = cycle + 101;
        int step = seed % 128;
        phase = step;
        char[] chars = new char[length];
        // Counter parity decides whether decoding starts at index 0 or 1.
        int index = seed % 2 != 0 ? 1 : 0;
        step += 81;
        cycle = step % 128;
        while (index < length) {
            int current = cycle;
            phase = (current + 65) % 128;
            // Each char is the table char XORed with index * multiplier and with key, cut to 16
            // bits by the char cast; at index 0 the product is 0, so the char is just
            // keyChars[offset] ^ key.
            chars[index] = (char) (int) (keyChars[offset + index] ^ index * multiplier ^ key);
            index++;
            phase = (current + 49) % 128;
        }
        return new String(chars);
    }
}
