/*
 * A ServiceConnection for the SDK's open service. On connect, if the manager has no stored
 * service, it converts the binder into an OpenService: the in-process object if
 * queryLocalInterface returns one of that type, otherwise a proxy. It stores that service and
 * links the manager's callback bridge for binder death. It then opens the service with a
 * ServiceCallback built from this linker. A RemoteException during these steps reaches the
 * listener with a device-info error. The error goes out directly or through the activity's UI
 * thread, depending on the manager's enabled flag. decrypt builds tags and messages from keyChars,
 * and the static guardIndex and guardState are stepped by both callbacks and by decrypt.
 */
package app.payment;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.util.strings.LogHelper;
import ch.zkb.mobile.bank.android.repository.PushProvisioningRepository;
import errors.ErrorCode;
import errors.ErrorInfo;
import nfc.sdk.service.OpenService;
import nfc.sdk.service.OpenServiceProxy;
import nfc.sdk.service.OpenServiceStub;
import provisioning.ProvisioningListener;

public final class ServiceLinker implements ServiceConnection {
    /**
     * This is the table decrypt reads at offset + i, so each caller's offset plus length must stay
     * within it.
     */
    public static final char[] keyChars = "".toCharArray();

    /**
     * These counters are static, so every ServiceLinker and every decrypt call advances the same
     * pair.
     */
    public static int guardIndex = 1;
    public static int guardState;
    /**
     * This manager supplies the stored service, callback bridge, activity and enabled flag that
     * the callbacks read and write.
     */
    public final PushProvisioningManager session;
    /**
     * This may be null; the error path checks it before notifying.
     */
    public final ProvisioningListener listener;

    public ServiceLinker(PushProvisioningManager manager, PushProvisioningRepository.SdkInitListener callback) {
        this.session = manager;
        this.listener = callback;
    }

    // Stores and opens the SDK service; only when a remote call fails is the listener notified.
    @Override
    public final void onServiceConnected(ComponentName className, IBinder service) {
        PushProvisioningManager manager = this.session;
        int entryIndex = guardIndex;
        int entryShared = entryIndex & 0x11;
        // This reduces to entryIndex + 0x11; the starting guardIndex of 1 gives 18.
        int entrySum = ((entryIndex | 0x11) & ~entryShared) + (entryShared << 1);
        guardState = entrySum % 128;
        int entryParity = entrySum % 2;
        float pointLength = PointF.length(0.0F, 0.0F);
        int lengthSign = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
        int keyHigh = (lengthSign ^ 0x4d9d | lengthSign & 0x4d9d) << 1;
        int keyLow = -(lengthSign & ~0x4d9d | ~lengthSign & 0x4d9d);
        int fallbackFlag = 0;
        int lastIndex = -TextUtils.lastIndexOf("", '0', 0, 0);
        String key = decrypt((char) ((keyHigh ^ keyLow) + ((keyLow & keyHigh) << 1)),
                ((lastIndex ^ 6 | lastIndex & 6) << 1) - (lastIndex & ~6 | ~lastIndex & 6),
                View.MeasureSpec.getSize(0)).intern();
        // A string always equals itself, so this logging block is never entered.
        if ((!key.equals(key) ? 71 : 84) == 71) {
            int logIndex = guardIndex;
            int logShared = logIndex & 0x5b;
            int logSum = ((logIndex | 0x5b) & ~logShared) - ~(logShared << 1) - 1;
            guardState = logSum % 128;
            int logParity = logSum % 2;
            int tagOffset = TextUtils.indexOf("", "", 0);
            int tagMixed = tagOffset | 0x9325;
            int tagLength = -TextUtils.getOffsetAfter("", 0);
            int tagLengthBits = tagLength ^ 4;
            float friction = ViewConfiguration.getScrollFriction();
            int frictionSign = -(-(friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
            int frictionBits = frictionSign ^ 6;
            int frictionCarry = -(-((frictionSign & 6) << 1));
            String tag = decrypt((char) ((tagMixed << 1) - ~-(~(tagOffset & 0x9325) & tagMixed) - 1),
                    ((tagLength & 4 | tagLengthBits) << 1) - ~-tagLengthBits - 1,
                    (frictionBits & frictionCarry) + (frictionCarry | frictionBits)).intern();
            float messageLength = PointF.length(0.0F, 0.0F);
            char messageSeed = (char) (messageLength > 0.0F ? 1 : messageLength == 0.0F ? 0 : -1);
            int messageOffset = TextUtils.indexOf("", "");
            int messageShared = messageOffset & 0x19;
            int messageHigh = (messageOffset ^ 0x19 | messageShared) << 1;
            int messageLow = -((messageOffset | 0x19) & ~messageShared);
            float startLength = PointF.length(0.0F, 0.0F);
            int startSign = -(startLength > 0.0F ? 1 : startLength == 0.0F ? 0 : -1);
            int startMixed = startSign | 0xb;
            LogHelper.logInfo(tag, decrypt(messageSeed, (messageHigh & messageLow) + (messageLow | messageHigh),
                    (startMixed << 1) - (~(startSign & 0xb) & startMixed)).intern());
            int exitState = guardState;
            int exitSum = (exitState & ~0x63 | ~exitState & 0x63) + ((exitState & 0x63) << 1);
            guardIndex = exitSum % 128;
            int exitParity = exitSum % 2;
        }
        int listenerFlag = 8;
        try {
            // Conversion, storing and the death link happen only when no service is stored yet. A
            // reconnect with a stored service skips straight to the open call.
            if (PushProvisioningManager.getProvisioningService(manager) == null) {
                int bindIndex = guardIndex;
                int bindShared = bindIndex & 0x49;
                int bindSum = bindShared - ~-(-(bindIndex ^ 0x49 | bindShared)) - 1;
                guardState = bindSum % 128;
                int bindParity = bindSum % 2;
                int stubCounter = OpenServiceStub.flowCounter;
                OpenService openService;
                if (service == null) {
                    openService = null;
                } else {
                    // queryLocalInterface returns an object only when the binder lives in this
                    // process. The instanceof check keeps a foreign type out; otherwise calls go
                    // through an OpenServiceProxy wrapping the binder.
                    IInterface local = service.queryLocalInterface("com.huawei.nfc.sdk.service.IUMPSOpenService");
                    openService = local != null && local instanceof OpenService ? (OpenService) local : new OpenServiceProxy(service);
                }
                int next = PushProvisioningManager.nextState;
                // This is next + 0x5f; for example, next 0 gives 95.
                int nextSum = ((next | 0x5f) << 1) - (next ^ 0x5f);
                PushProvisioningManager.lastState = nextSum % 128;
                int nextParity = nextSum % 2;
                manager.sdkService = openService;
                int linkSum = (next & 0x3e) + (next | 0x3e);
                int linkStep = ((linkSum | 0xffffffff) << 1) - ~linkSum;
                PushProvisioningManager.lastState = linkStep % 128;
                if ((linkStep % 2 != 0 ? 0 : 1) != 1) {
                    throw null;
                }
                // This sits inside the null check, so the bridge is linked once per stored service
                // rather than on every connection.
                PushProvisioningManager.getProvisioningService(manager).asBinder().linkToDeath(PushProvisioningManager.getCallbackBridge(manager), 0);
                int linkedSum = guardIndex + 97;
                guardState = linkedSum % 128;
                int linkedParity = linkedSum % 2;
            }
            OpenService provisioningService = PushProvisioningManager.getProvisioningService(manager);
            ServiceCallback callback = new ServiceCallback(this);
            ((OpenServiceProxy) provisioningService).open(callback);
            int openSum = guardIndex + 32 - 1;
            int openState = guardState = openSum % 128;
            int openParity = openSum % 2;
            int closeStep = openState + 8;
            int closeSum = ((closeStep | 0xffffffff) << 1) - ~closeStep;
            // closeStep - 1 is stored, so guardIndex becomes (openState + 7) % 128.
            guardIndex = closeSum % 128;
            int closeParity = closeSum % 2;
            return;
        } catch (RemoteException e) {
            // Like the check above, this is always false, so the error is never logged.
            if (!key.equals(key) && !key.equals(key)) {
                int mirror = -AndroidCharacter.getMirror('0');
                int mirrorShared = mirror & 0x9355;
                int lastZero = TextUtils.lastIndexOf("", '0');
                int lengthBase = -(~lastZero & ~0 | lastZero & 0);
                int sizeValue = -(-View.MeasureSpec.getSize(0));
                int sizeShared = sizeValue & 7;
                int sizeMixed = sizeValue | 7;
                String tag = decrypt((char) (((mirror | 0x9355) & ~mirrorShared) + (mirrorShared << 1)), (lengthBase & 5) + (lengthBase | 5) - 1,
                        (sizeShared ^ sizeMixed) + ((sizeMixed & sizeShared) << 1)).intern();
                float maxVolume = AudioTrack.getMaxVolume();
                int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int volumeShared = volumeSign & 0xd88c;
                int volumeMixed = volumeSign | 0xd88c;
                int slop = -~-(ViewConfiguration.getTouchSlop() >> 8);
                int slopSum = ((slop | 0x28) << 1) - (slop ^ 0x28);
                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                int offsetShared = offsetAfter & 0x24;
                LogHelper.logInfo(tag,
                        decrypt((char) ((volumeShared & volumeMixed) + (volumeMixed | volumeShared)), (slopSum & ~0) + (slopSum | 0xffffffff),
                        offsetShared - ~-(-(offsetAfter ^ 0x24 | offsetShared)) - 1).intern() + e.getMessage());
                int errorState = guardState;
                int errorMixed = errorState | 0x71;
                int errorSum = (errorMixed << 1) - (~(errorState & 0x71) & errorMixed);
                guardIndex = errorSum % 128;
                int errorParity = errorSum % 2;
            }
            ProvisioningListener provisioningListener = this.listener;
            if ((provisioningListener == null ? 62 : listenerFlag) != 62) {
                int notifyState = guardState;
                int notifyBits = notifyState & ~0x2b | ~notifyState & 0x2b;
                int notifyCarry = (notifyState & 0x2b) << 1;
                int notifySum = (notifyBits ^ notifyCarry) + ((notifyCarry & notifyBits) << 1);
                guardIndex = notifySum % 128;
                int notifyParity = notifySum % 2;
                // When the enabled flag is set, onError runs on the current thread. Otherwise a
                // kind-0 CallbackRunnable is posted through the manager's activity, which must
                // then be non-null.
                if (PushProvisioningManager.getEnabledFlag(manager)) {
                    provisioningListener.onError(new ErrorInfo(ErrorCode.TPC_HPAY_DEVICE_INFO_ERROR));
                    int reportSum = guardIndex + 18 - 1;
                    guardState = reportSum % 128;
                    int reportParity = reportSum % 2;
                } else {
                    PushProvisioningManager.getActivity(manager).runOnUiThread(new CallbackRunnable(provisioningListener, 0));
                    int postState = guardState;
                    int postShared = postState & 0x7d;
                    int postMixed = postState ^ 0x7d | postShared;
                    int postSum = (postShared ^ postMixed) + ((postMixed & postShared) << 1);
                    guardIndex = postSum % 128;
                    int postParity = postSum % 2;
                }
            }
            int finalIndex = guardIndex;
            // This reduces to finalIndex + 15; finalIndex 3 gives 18.
            int finalSum = ((finalIndex | 0x10) << 1) - (finalIndex ^ 0x10) - 1;
            guardState = finalSum % 128;
            if ((finalSum % 2 == 0 ? 1 : fallbackFlag) != 1) {
                throw null;
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName className) {
        // This neither clears the stored service nor calls the listener. It only steps the
        // counters and logs a decoded message when two decoded strings differ.
        int guard = guardIndex;
        // (a & b) + (a | b) - 1 gives guard + 31.
        int entrySum = (guard & 0x20) + (guard | 0x20) - 0 - 1;
        guardState = entrySum % 128;
        int entryParity = entrySum % 2;
        int keyCode = -(-(KeyEvent.getMaxKeyCode() >> 16));
        int seedValue = 19869 - ~-(~keyCode & ~0 | keyCode & 0) - 1;
        int lengthValue = 7 - ~-~-View.MeasureSpec.makeMeasureSpec(0, 0) - 1;
        String op = decrypt((char) (((seedValue | 0xffffffff) << 1) - ~seedValue), ~lengthValue + ((lengthValue & ~0) << 1), TextUtils.getOffsetAfter("", 0))
                .intern();
        int fadingLength = -(ViewConfiguration.getFadingEdgeLength() >> 16);
        int packedChild = ExpandableListView.getPackedPositionChild(0L);
        int childShared = packedChild & 8;
        int childHigh = (packedChild ^ 8 | childShared) << 1;
        int childLow = -((packedChild | 8) & ~childShared);
        // The 73/96 choice means the log block runs only when op differs from the second decoded
        // string.
        if ((!op.equals(decrypt((char) ((fadingLength ^ 0x4d9d) + ((fadingLength & 0x4d9d) << 1)), ((childHigh | childLow) << 1) - (childLow ^ childHigh),
                Color.argb(0, 0, 0, 0)).intern()) ? 73 : 96) != 96) {
            int logState = guardState;
            int logSum = ((logState | 0x79) << 1) - (logState ^ 0x79);
            guardIndex = logSum % 128;
            int logParity = logSum % 2;
            int group = -(-ExpandableListView.getPackedPositionGroup(0L));
            int groupBits = group ^ 0x9325;
            int groupCarry = (group & 0x9325) << 1;
            int fadeDuration = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            int uptimeSign = -(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            String op3 = decrypt((char) (((groupBits | groupCarry) << 1) - (groupCarry ^ groupBits)), (fadeDuration ^ 4) + ((fadeDuration & 4) << 1),
                    ((uptimeSign | 6) << 1) - (uptimeSign ^ 6)).intern();
            char messageSeed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            int messageLength = 28 - ~-(ViewConfiguration.getTapTimeout() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            int volumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int volumeValue = -((volumeSign | 0xffffffff) & ~(volumeSign & ~0));
            int messageOffset = (volumeValue ^ 0x4c) + ((volumeValue & 0x4c) << 1);
            LogHelper.logInfo(op3, decrypt(messageSeed, ((messageLength | 0xffffffff) << 1) - ~messageLength,
                    ((messageOffset | 0xffffffff) << 1) - ~messageOffset).intern());
            int doneStep = guardState + 76;
            // Adding OR-with-all-ones subtracts one, so guardIndex becomes (guardState + 75) %
            // 128.
            int doneSum = (doneStep & ~0) + (doneStep | 0xffffffff);
            guardIndex = doneSum % 128;
            int doneParity = doneSum % 2;
        }
        int guardAlphaFinal = guardState;
        int exitBits = guardAlphaFinal & ~0x71 | ~guardAlphaFinal & 0x71;
        int exitCarry = -(-((guardAlphaFinal & 0x71) << 1));
        int exitSum = (exitBits ^ exitCarry) + ((exitCarry & exitBits) << 1);
        guardIndex = exitSum % 128;
        int exitParity = exitSum % 2;
    }

    // Decodes an obfuscated string from keyChars.
    public static String decrypt(char seed, int len, int offset) {
        // guardIndex is set only here, before the loop, so stepSum has the same parity on every
        // iteration and every character takes the same branch.
        int entrySum = guardState + 75;
        guardIndex = entrySum % 128;
        int entryParity = entrySum % 2;
        // A zero len returns an empty string; a negative len throws NegativeArraySizeException.
        char[] res = new char[len];
        int i = 0;
        while ((i < len ? 0 : 1) == 0) {
            int stepSum = guardIndex + 111;
            guardState = stepSum % 128;
            int branch = stepSum % 2 != 0 ? 68 : 82;
            char[] key = ServiceLinker.keyChars;
            if (branch != 82) {
                res[i] = (char) (int) ((key[offset % i] & i / 6736948309277757568L) + seed);
                i += 125;
                continue;
            }
            // Output char i is keyChars[offset + i] XOR (i times the long constant) XOR seed,
            // narrowed to char.
            res[i] = (char) (int) (key[offset + i] ^ i * 6736948309277757568L ^ seed);
            i++;
        }
        return new String(res);
    }
}
