/*
 * Receives binder transactions sent back to the caller after an open request. Code 1 carries a
 * package string, which is stored on the owner's PushProvisioningManager session. If a listener is
 * set, it is then told of success, or a CallbackRunnable is posted to the session activity's UI
 * thread, depending on the session's enabled flag. Code 2 carries two strings, which may be
 * logged, and then reports an error to the listener or posts a different CallbackRunnable. The
 * stub casts itself to OpenCallbackHandler, reads its owner's fields and updates static counters
 * on that class and on PushProvisioningManager.
 */
package nfc.sdk.service;

import android.graphics.Color;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.activity.g_2;

import app.payment.CallbackRunnable;
import app.payment.ConstantResult;
import app.payment.OpenCallbackHandler;
import app.payment.PushProvisioningManager;
import app.payment.TextHelper;

import callbacks.ProvisioningListener;
import errors.ErrorCode;
import errors.ErrorInfo;
import logging.Logger;

public abstract class CallbackStub extends Binder implements Callback2 {
    public CallbackStub() {
        // The empty descriptor attached here is the token that enforceInterface checks on codes 1
        // and 2, so senders must write the same token.
        attachInterface(this, "");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    // The counter arithmetic below only updates the static flow state of the handlers.
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            data.enforceInterface("");
            String sdkPackage = data.readString();
            // Requires every concrete subclass to be an OpenCallbackHandler; any other subclass
            // fails here with a ClassCastException.
            OpenCallbackHandler handler = (OpenCallbackHandler) this;
            int counter = OpenCallbackHandler.flowCounter;
            int diff = counter & ~0x3d | ~counter & 0x3d;
            int carry = -(-((counter & 0x3d) << 1));
            // This works out to counter plus 0x3d, because (a|b)*2 minus (a^b) equals a+b; a
            // counter of 10 gives 71, which becomes flowIndex.
            int sum = ((diff | carry) << 1) - (carry ^ diff);
            OpenCallbackHandler.flowIndex = sum % 128;
            int parity = sum % 2;
            int alpha = Color.alpha(0);
            String expected = OpenCallbackHandler.decrypt((alpha ^ 0x7f) + ((alpha & 0x7f) << 1), "")
                    .intern();
            int blue = -Color.blue(0);
            int negated = -((blue | 0xffffffff) & ~(blue & ~0));
            int offset = ((negated | 0x7f) << 1) - (negated ^ 0x7f);
            // The package is logged only when the two decoded strings differ; equals is used, so
            // interning has no effect on the result.
            if (!expected.equals(OpenCallbackHandler.decrypt(~offset + ((offset & ~0) << 1), "").intern())) {
                int alphaNeg = -Color.alpha(0);
                int alphaMask = alphaNeg & 0x7f;
                int shifted = (alphaNeg ^ 0x7f | alphaMask) << 1;
                int masked = -((alphaNeg | 0x7f) & ~alphaMask);
                String tag = OpenCallbackHandler.decrypt(((shifted | masked) << 1) - (masked ^ shifted), "").intern();
                int sizeNeg = -View.MeasureSpec.getSize(0);
                int sizeMask = sizeNeg & 0x7f;
                int sizeMix = sizeNeg ^ 0x7f | sizeMask;
                Logger.log(tag,
                        OpenCallbackHandler.decrypt((sizeMask & sizeMix) + (sizeMix | sizeMask),
                        "").intern()
                        + sdkPackage);
                int index = OpenCallbackHandler.flowIndex;
                int next = ((index | 0x6b) << 1) - (index ^ 0x6b);
                OpenCallbackHandler.flowCounter = next % 128;
                int nextParity = next % 2;
            }
            TextHelper owner = handler.owner;
            PushProvisioningManager session = owner.session;
            int managerCounter = PushProvisioningManager.flowCounter;
            int doubled = (managerCounter ^ 0x53 | managerCounter & 0x53) << 1;
            int negMix = -(~managerCounter & 0x53 | managerCounter & ~0x53);
            int managerSum = (doubled ^ negMix) + ((negMix & doubled) << 1);
            int managerIndex = PushProvisioningManager.flowIndex = managerSum % 128;
            int managerParity = managerSum % 2;
            // The package is stored before the listener check, so it is recorded even when no
            // listener is registered.
            session.sdkPackage = sdkPackage;
            int step = managerIndex + 54;
            int managerNext = ((step | 0xffffffff) << 1) - ~step;
            PushProvisioningManager.flowCounter = managerNext % 128;
            int managerNextParity = managerNext % 2;
            ProvisioningListener listener = owner.listener;
            // With no listener, no notification is made and only the counters change.
            if ((listener != null ? 17 : 2) == 17) {
                int index = OpenCallbackHandler.flowIndex;
                int low = index & 0x3d;
                int mixed = index ^ 0x3d | low;
                int next = (low ^ mixed) + ((mixed & low) << 1);
                OpenCallbackHandler.flowCounter = next % 128;
                int nextParity = next % 2;
                // A false enabled flag posts a CallbackRunnable built with 2 onto the activity's
                // UI thread instead of calling the listener directly.
                if (!PushProvisioningManager.getEnabledFlag(session)) {
                    PushProvisioningManager.getActivity(owner.session).runOnUiThread(new CallbackRunnable(listener, 2));
                    int uiCounter = OpenCallbackHandler.flowCounter;
                    int uiLow = uiCounter & 0x71;
                    int uiMixed = uiCounter ^ 0x71 | uiLow;
                    int uiNext = ((uiLow | uiMixed) << 1) - (uiMixed ^ uiLow);
                    OpenCallbackHandler.flowIndex = uiNext % 128;
                    int uiParity = uiNext % 2;
                } else {
                    // Continuing the example, a flowIndex of 71 gives 94, which is even, so the
                    // listener receives ConstantResult(0).
                    int successNext = OpenCallbackHandler.flowIndex + 23;
                    OpenCallbackHandler.flowCounter = successNext % 128;
                    if ((successNext % 2 != 0 ? 1 : 0) != 0) {
                        listener.onSuccess(new ConstantResult(1));
                        int crash = 36 / 0;
                    } else {
                        listener.onSuccess(new ConstantResult(0));
                    }
                }
            }
            int index = OpenCallbackHandler.flowIndex;
            int low = index & 0x13;
            // (index & 0x13) + (index | 0x13) equals index + 0x13, so this counter update runs
            // whether or not a listener was called.
            int next = low + (index ^ 0x13 | low);
            OpenCallbackHandler.flowCounter = next % 128;
            int nextParity = next % 2;
        } else if (code != 2) {
            if (code == 1598968902) {
                // Code 1598968902 is the binder interface query; it is answered with this stub's
                // descriptor, which is empty here.
                reply.writeString("");
                return true;
            }
            // Any other code falls through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface("");
            // The two strings must be read in the order the sender wrote them; the first is logged
            // as the message, the second as the detail.
            String message = data.readString();
            String detail = data.readString();
            OpenCallbackHandler handler = (OpenCallbackHandler) this;
            int counter = OpenCallbackHandler.flowCounter;
            int low = counter & 0x1d;
            int mixed = counter ^ 0x1d | low;
            // This reduces to counter + 0x1d, so a counter of 3 gives 32, whose even parity
            // selects the else branch below.
            int sum = (low ^ mixed) + ((mixed & low) << 1);
            OpenCallbackHandler.flowIndex = sum % 128;
            // Each branch compares one pair of decoded strings, and a match breaks out, skipping
            // both log calls and the counter update at the end of this block.
            logBlock: {
                if ((sum % 2 == 0 ? 0 : 1) != 0) {
                    int pidBits = -(-(android.os.Process.myPid() >> 22));
                    int pidMix = 127 - ((pidBits | 0xffffffff) & ~(pidBits & ~0));
                    if (OpenCallbackHandler.decrypt((pidMix & ~0) + (pidMix | 0xffffffff), "").intern()
                            .equals(OpenCallbackHandler.decrypt(127 - ~KeyEvent.getDeadChar(0, 0) - 1,
                            "").intern())) {
                        break logBlock;
                    }
                } else {
                    int pid = android.os.Process.myPid();
                    String pidTag = OpenCallbackHandler.decrypt((((pid | 0xffffffb3) << 1) - (pid ^ 0xffffffb3)) * 48,
                            "").intern();
                    int deadChar = -KeyEvent.getDeadChar(1, 0);
                    int deadMask = deadChar & 0x73;
                    int deadMix = deadChar ^ 0x73 | deadMask;
                    if (pidTag.equals(OpenCallbackHandler.decrypt((deadMask & deadMix) + (deadMix | deadMask), "").intern())) {
                        break logBlock;
                    }
                }
                int fling = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                String tag = OpenCallbackHandler.decrypt(((fling | 0x7f) << 1) - (fling ^ 0x7f), "").intern();
                int packedType = ExpandableListView.getPackedPositionType(0L);
                // Two separate log entries are written: one for the message and one for the
                // detail, each under its own decoded tag.
                Logger.log(tag,
                        OpenCallbackHandler.decrypt(((packedType ^ 0x7f | packedType & 0x7f) << 1)
                        - ~-(packedType & ~0x7f | ~packedType & 0x7f) - 1,
                        "")
                        .intern() + message);
                int alphaNeg = -Color.alpha(0);
                int alphaMask = alphaNeg & 0x7f;
                Logger.log(OpenCallbackHandler.decrypt(((alphaNeg ^ 0x7f | alphaMask) << 1) - ((alphaNeg | 0x7f) & ~alphaMask), "").intern(),
                        OpenCallbackHandler.decrypt(TextUtils.getOffsetBefore("", 0) + 127,
                        "")
                        .intern() + detail);
                int counterNow = OpenCallbackHandler.flowCounter;
                int counterMask = counterNow & 0x41;
                int counterNext = ((counterNow | 0x41) & ~counterMask) - ~-(-(counterMask << 1)) - 1;
                OpenCallbackHandler.flowIndex = counterNext % 128;
                int counterParity = counterNext % 2;
            }
            TextHelper owner = handler.owner;
            // As with code 1, a missing listener means only the counters are updated.
            if ((owner.listener != null ? 78 : 1) == 78) {
                int index = OpenCallbackHandler.flowIndex;
                int next = ((index | 0x62) << 1) - (index ^ 0x62) - 0 - 1;
                OpenCallbackHandler.flowCounter = next % 128;
                int nextParity = next % 2;
                PushProvisioningManager session = owner.session;
                boolean enabled = PushProvisioningManager.getEnabledFlag(session);
                ProvisioningListener listener = owner.listener;
                int result;
                // An enabled session gets onError with TPC_HPAY_DEVICE_INFO_ERROR on the thread
                // running onTransact, while a disabled one gets a CallbackRunnable built with 1
                // posted to the activity's UI thread.
                if (enabled) {
                    listener.onError(new ErrorInfo(ErrorCode.TPC_HPAY_DEVICE_INFO_ERROR));
                    result = OpenCallbackHandler.flowCounter + 69;
                    OpenCallbackHandler.flowIndex = result % 128;
                } else {
                    PushProvisioningManager.getActivity(session).runOnUiThread(new CallbackRunnable(listener, 1));
                    result = g_2.E(OpenCallbackHandler.flowIndex, 104, 0, 1);
                    OpenCallbackHandler.flowCounter = result % 128;
                }
                int resultParity = result % 2;
            }
            int index = OpenCallbackHandler.flowIndex;
            int next = ((index | 0x4c) << 1) - (index ^ 0x4c) - 1;
            OpenCallbackHandler.flowCounter = next % 128;
            int nextParity = next % 2;
        }
        // Both handled codes end here, so the reply carries a no-exception header that the sending
        // side can read.
        reply.writeNoException();
        return true;
    }

}
