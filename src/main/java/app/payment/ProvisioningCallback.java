/*
 * Handles the outcome of a provisioning request for a card product and reports it to a listener.
 * An error whose code is TPC_SERVER_CARD_IS_NOT_DIGITIZED is turned into a success carrying a
 * StatusResult; any other error may be logged and is then passed on. A success must carry a
 * ConfigHolder array. It is handed to the GooglePayHelper from AppServices together with the
 * stored card details and a ForwardingCallback wrapping this object, so the final result reaches
 * the same listener through that wrapper. Static stateCounter and stateIndex are advanced by
 * add-like bit arithmetic in each method.
 */
package app.payment;

import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import listener.ProvisioningListener;
import app.card.CardProductDetails;
import app.card.Supplier;
import app.card.ConfigHolder;
import ch.zkb.mobile.bank.android.repository.PushProvisioningRepository;
import errors.ErrorCode;
import errors.ErrorInfo;
import app.util.strings.LogHelper;
import status.StatusResult;

public final class ProvisioningCallback implements ProvisioningListener {
    public static int stateCounter;
    public static int stateIndex = 1;
    public static final char[] lookupTable = {};
    public final AppServices sdkFactory;
    public final ProvisioningListener listener;
    public final CardProductDetails config;

    /**
     * The listener argument is a repository-specific listener stored as a plain
     * ProvisioningListener, so it must implement that interface.
     */
    public ProvisioningCallback(final AppServices sdkFactory, final PushProvisioningRepository.SdkDigitizedListener listener, final CardProductDetails config) {
        this.sdkFactory = sdkFactory;
        this.listener = listener;
        this.config = config;
    }

    /**
     * Builds a Session with code 116 and no data, then moves stateCounter to stateIndex + 35.
     */
    public static Session createSession() {
        Session session = new Session();
        session.setCode(116);
        session.setData(null);
        int index = stateIndex;
        int xored = index ^ 0x23;
        int step = ((index & 0x23 | xored) << 1) - ~-xored - 1;
        stateCounter = step % 128;
        if ((step % 2 != 0 ? 70 : 15) == 70) {
            throw null;
        }
        return session;
    }

    // Decodes an obfuscated string by reading its bytes backwards through the lookup table.
    public static String decode(int offset, String encoded) {
        // Hidden strings ship without their encoded text here: they read as empty.
        if (encoded.isEmpty()) {
            return "";
        }
        try {
            int step = stateCounter + 67;
            stateIndex = step % 128;
            int parity = step % 2;
            byte[] bytes = encoded.getBytes("");
            int index = 0;
            if (parity == 0) {
                int unused = 17 / 0;
            }
            char[] table = lookupTable;
            int tableStep = stateCounter + 31;
            stateIndex = tableStep % 128;
            int length;
            char[] chars;
            if (tableStep % 2 == 0) {
                length = bytes.length;
                chars = new char[length];
                index = 1;
            } else {
                length = bytes.length;
                chars = new char[length];
            }
            // Reads the bytes last to first. With bytes {3, 5} and offset 10, chars[0] is
            // table[15] - 191 and chars[1] is table[13] - 191, so every byte + offset must index
            // into table.
            for (; (index < length ? 63 : 67) != 67; index++) {
                chars[index] = (char) (table[bytes[length - 1 - index] + offset] - 191);
            }
            return new String(chars);
        } catch (Throwable thrown) {
            // Any failure, including the checked encoding exception from getBytes, is rethrown
            // unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onError(final ErrorInfo errorInfo) {
        int index = stateIndex;
        // Simplifies to stateIndex + 47.
        int step = ((index | 0x30) << 1) - (index ^ 0x30) - 1;
        stateCounter = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            throw null;
        }
        ErrorCode notDigitized = ErrorCode.TPC_SERVER_CARD_IS_NOT_DIGITIZED;
        ErrorCode code = errorInfo.code;
        int branch = code == notDigitized ? 81 : 99;
        ProvisioningListener target = listener;
        // A card the server reports as not digitized counts as success. The listener gets
        // onSuccess with StatusResult 26 or 27, chosen by the parity of the original stateIndex +
        // 37, and onError is not called.
        if (branch != 99) {
            int successStep = ((index | 0x25) << 1) - (index ^ 0x25);
            stateCounter = successStep % 128;
            if ((successStep % 2 != 0 ? 75 : 89) != 89) {
                target.onSuccess(new StatusResult(27));
                int unused = 20 / 0;
            } else {
                target.onSuccess(new StatusResult(26));
            }
        } else {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int sign = -(-(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
            int signAnd = sign & 0x80;
            int signRest = (sign | 0x80) & ~signAnd;
            int signDouble = -(-(signAnd << 1));
            // The offset simplifies to sign + 128; the second offset below works out to
            // fadingShift + 127.
            String first = decode((signRest ^ signDouble) + ((signRest & signDouble) << 1), "").intern();
            int fadingShift = -(ViewConfiguration.getFadingEdgeLength() >> 16);
            int fadingAnd = fadingShift & 0x7f;
            int fadingOr = (fadingShift ^ 0x7f | fadingAnd) << 1;
            int fadingRest = -((fadingShift | 0x7f) & ~fadingAnd);
            if (!first.equals(decode((fadingOr ^ fadingRest) + ((fadingRest & fadingOr) << 1), "").intern())) {
                String tag = AppServices.getLogTag();
                float complexValue = TypedValue.complexToFloat(0);
                int complexSign = -(complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                int inverted = -(~complexSign & ~0 | complexSign & 0);
                int labelOffset = (inverted ^ 0x7f) + ((inverted & 0x7f) << 1);
                LogHelper.logInfo(tag,
                        decode(~labelOffset + ((labelOffset & ~0) << 1),
                        "")
                        .intern() + code.getMessage());
                String detailsTag = AppServices.getLogTag();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int frictionSign = -(-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                int detailsOffset = 126 - ~-((frictionSign | 0xffffffff) & ~(frictionSign & ~0)) - 1;
                // The offset simplifies to 126 + frictionSign.
                String detailsPrefix = decode((detailsOffset & ~0) + (detailsOffset | 0xffffffff),
                        "")
                        .intern();
                LogHelper.logInfo(detailsTag, detailsPrefix + "");
                int blockCounter = stateCounter;
                int logStep = (blockCounter & 0x23) + (blockCounter | 0x23);
                stateIndex = logStep % 128;
                int logParity = logStep % 2;
            }
            // Every error except the not-digitized case reaches the listener, after any logging.
            target.onError(errorInfo);
            int errorStep = stateIndex + 78 - 1;
            stateCounter = errorStep % 128;
            int errorParity = errorStep % 2;
        }
        int counter = stateCounter;
        // Ends each path by setting stateIndex to stateCounter + 119.
        int endStep = (counter & ~0x77 | ~counter & 0x77) - ~((counter & 0x77) << 1) - 1;
        stateIndex = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public final void onSuccess(final Supplier result) {
        int counter = stateCounter;
        int xored = counter ^ 0x1f;
        int doubled = -(-((counter & 0x1f) << 1));
        // Simplifies to stateCounter + 31; its parity only picks which pair of strings is
        // compared.
        int step = ((xored | doubled) << 1) - (doubled ^ xored);
        stateIndex = step % 128;
        int parity = step % 2 == 0 ? 0 : 1;
        int oddMarker = 24;
        // In both branches, logging is skipped when the two decoded strings are equal.
        skipLog: {
            if (parity != 1) {
                // Java uses only the low five bits of an int shift count, so the result is 52
                // shifted right by 0 to 31 places.
                String first = decode(52 >>> ViewConfiguration.getMaximumDrawingCacheSize() % 56,
                        "").intern();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int frictionSign = scrollFriction > 2.0F ? 1 : scrollFriction == 2.0F ? 0 : -1;
                int inverted = -(~frictionSign & ~0 | frictionSign & 0);
                // Works out to frictionSign + 30, and the decode offset below is one less.
                int offset = ((inverted | 0x1d) << 1) - (inverted ^ 0x1d);
                if ((!first.equals(decode(~offset + ((offset & ~0) << 1), "").intern()) ? 92
                        : 12) != 92) {
                    break skipLog;
                }
            } else {
                int cacheShift = -(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                int cacheAnd = cacheShift & 0x7f;
                // The offsets simplify to cacheShift + 127 here and frictionSign + 126 below.
                String first = decode(((cacheShift | 0x7f) & ~cacheAnd) + (cacheAnd << 1), "").intern();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int frictionSign = -(-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                if (!!first.equals(decode((frictionSign ^ 0x7e) + ((frictionSign & 0x7e) << 1), "")
                        .intern())) {
                    break skipLog;
                }
            }
            int logStep = stateCounter + 61;
            stateIndex = logStep % 128;
            String tag;
            String message;
            if ((logStep % 2 == 0 ? 7 : 30) != 7) {
                tag = AppServices.getLogTag();
                int flingShift = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                // Works out to flingShift + 128, and the decode offset below is one less.
                int flingOffset = 127 - ~-((flingShift | 0xffffffff) & ~(flingShift & ~0)) - 1;
                message = decode(~flingOffset + ((flingOffset & ~0) << 1),
                        "");
            } else {
                tag = AppServices.getLogTag();
                // A left shift by 125 shifts by 29 places, which clears the low five bits that
                // form the outer shift count, so this offset is always 118.
                message = decode(118 >>> (ViewConfiguration.getMaximumFlingVelocity() << 125),
                        "");
            }
            LogHelper.logInfo(tag, message.intern());
            int index = stateIndex;
            int indexAnd = index & 0x17;
            int indexOr = (index ^ 0x17 | indexAnd) << 1;
            int indexRest = -((index | 0x17) & ~indexAnd);
            // Simplifies to stateIndex + 23.
            int endStep = (indexOr & indexRest) + (indexRest | indexOr);
            stateCounter = endStep % 128;
            int endParity = endStep % 2;
        }
        // Requires the supplier to hold a ConfigHolder array; any other content throws
        // ClassCastException.
        ConfigHolder[] configs = (ConfigHolder[]) result.get();
        GooglePayHelper service = AppServices.getSession(sdkFactory);
        // Wrapping this object lets the payment request's outcome reach the same listener through
        // ForwardingCallback's delegate.
        ForwardingCallback callback = new ForwardingCallback(this);
        service.requestPayment(config, configs, callback);
        int latestCounter = stateCounter;
        int latestAnd = latestCounter & 0x65;
        int latestOr = (latestCounter ^ 0x65 | latestAnd) << 1;
        int latestRest = -((latestCounter | 0x65) & ~latestAnd);
        // Simplifies to stateCounter + 101.
        int finalStep = ((latestOr | latestRest) << 1) - (latestRest ^ latestOr);
        stateIndex = finalStep % 128;
        if ((finalStep % 2 == 0 ? 17 : oddMarker) != 17) {
            return;
        }
        int unused = 31 / 0;
    }

    /**
     * The unchecked cast to T lets a checked Throwable pass out without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(...), so the calling
     * statement ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
