/*
 * Walks a shared iterator of pending config entries on a looper, one message per step. A what-5
 * message sends the next entry as a what-6 message through the helper's handler, or calls
 * openScreen with code 116 and the listener once none remain. A what-6 message maps the request's
 * brand to a status code, builds a PayloadRequest with the entry's label, dispatches it through
 * the session's dispatcher, and hands the resulting task's completion to a DeliveryTask holding
 * this handler, entry and listener. Other codes are ignored.
 */
package payment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Iterator;

import bridge.ActivityBridge;
import app.client.EventDispatcher;
import app.galvelia.StatusPayloadResult;
import app.payment.GooglePayHelper;
import com.google.android.gms.common.internal.PendingResultUtil;
import app.card.CardProduct;
import app.card.CardProductDetails;
import app.card.ConfigHolder;
import delivery.DeliveryTask;
import jg.ResponseMapper;
import listener.ProvisioningListener;
import app.galvelia.PayloadRequest;
import app.util.strings.LogHelper;

// Handler that walks the pending items, posting one message per item.
public final class PaymentWorkerHandler extends Handler {

    public final GooglePayHelper host;

    /**
     * Consumed one element per what-5 message and never reset, so once drained every later what-5
     * message goes to openScreen.
     */
    public final Iterator pending;

    public final ProvisioningListener callback;

    public final CardProductDetails request;

    public PaymentWorkerHandler(GooglePayHelper host, Looper looper, Iterator pending,
            ProvisioningListener callback, CardProductDetails request) {
        super(looper);
        this.host = host;
        this.pending = pending;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void handleMessage(Message msg) {
        final GooglePayHelper h = this.host;
        ProvisioningListener cb = this.callback;
        switch (msg.what) {
            case 5: {
                if (!this.pending.hasNext()) {
                    GooglePayHelper.openScreen(h, "", 116, cb);
                    return;
                }
                Message next = new Message();
                next.what = 6;
                next.obj = this.pending.next();
                // Each element must be a ConfigHolder, because case 6 casts msg.obj without a
                // check and would throw ClassCastException otherwise.
                GooglePayHelper.getHandler(h).sendMessage(next);
                return;
            }
            case 6: {
                ConfigHolder cfg = (ConfigHolder) msg.obj;
                String marker = decodeString(214, 7, 7, "", false).intern();
                boolean same = marker.equals(decodeString(214, 7, 7, "", false).intern());
                CardProduct product = this.request;
                // The details are logged only when the two decoded values differ.
                if (!same) {
                    LogHelper.logInfo(GooglePayHelper.getTag(),
                            decodeString(200, 30, 63, "", false).intern() + product.getBrand());
                    LogHelper.logInfo(GooglePayHelper.getTag(),
                            decodeString(200, 14, 63, "", false).intern() + cfg.getLabel());
                }
                ActivityBridge session = h.session;
                int na = ResponseMapper.getStatusCode(product.getBrand());
                String l = cfg.getLabel();
                EventDispatcher dispatcher = session.dispatcher;
                PayloadRequest payload = new PayloadRequest(dispatcher, na, l);
                dispatcher.dispatch(payload);
                // The task's result is the payload field of the StatusPayloadResult that the
                // pending result yields.
                PendingResultUtil.toTask(payload, result -> ((StatusPayloadResult) result).payload)
                        .addOnCompleteListener(new DeliveryTask(this, cfg, cb));
                return;
            }
        }
    }

    /**
     * Shifts the first length chars of encoded by offset minus 109, rotates them left by rotation,
     * then optionally reverses them. encoded needs at least length chars, and rotation must not
     * exceed length. Example: with length 5 and rotation 2, "abcde" becomes "cdeab".
     */
    public static String decodeString(int offset, final int rotation, final int length, String encoded,
            final boolean reverse) {
        // Hidden strings ship without their encoded text here: they read as empty.
        if (encoded.isEmpty()) {
            return "";
        }
        char[] chars = encoded.toCharArray();
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // With offset 214 each char rises by 105, and the char cast wraps the sum modulo
            // 65536.
            result[i] = (char) (chars[i] + offset - 109);
        }
        // A rotation of zero or below leaves the order unchanged.
        if (rotation > 0) {
            char[] temp = new char[length];
            System.arraycopy(result, 0, temp, 0, length);
            System.arraycopy(temp, 0, result, length - rotation, rotation);
            System.arraycopy(temp, rotation, result, 0, length - rotation);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = result[length - i - 1];
            }
            result = reversed;
        }
        return new String(result);
    }
}
