/*
 * Receives the result of SDK initialisation and passes it on to the listener given at
 * construction. On success it may log the supplied value, then reports a new StatusResult(28) to
 * the wrapped listener. On an error with code TPC_GPAY_NO_ACTIVE_WALLET it does not forward the
 * error. Instead it takes the session from AppServices and dispatches an ActivityCardRequest with
 * that session's activity through the bridge's event dispatcher. Any other error is logged if
 * enabled and forwarded. Log texts come from encode, which rebuilds strings from the static
 * keyTable, while the static seed and sequence counters are rewritten mod 128 and their parity
 * steers several branches.
 */
package app.payment;

import android.app.Activity;

import listener.ProvisioningListener;
import ch.zkb.mobile.bank.android.repository.PushProvisioningRepository;
import status.StatusResult;
import app.card.Supplier;
import app.client.EventDispatcher;
import app.galvelia.ActivityCardRequest;
import errors.ErrorCode;
import errors.ErrorInfo;
import app.util.strings.LogHelper;
import bridge.ActivityBridge;

public final class InitResultHandler implements ProvisioningListener {
    /**
     * Shared by every method of the class, together with seed; each update reduces the value mod
     * 128, so both stay in 0..127 for non-negative inputs.
     */
    public static int sequence;
    public static int seed = 1;
    /**
     * Source characters for encode; while it is empty, every encode call returns an empty string
     * before reading params.
     */
    public static final char[] keyTable = {};
    public final AppServices repository;
    /**
     * Receives the forwarded outcome; the constructor stores an SdkInitListener here, which must
     * therefore also be a ProvisioningListener.
     */
    public final ProvisioningListener listener;

    public InitResultHandler(AppServices repository, PushProvisioningRepository.SdkInitListener listener) {
        this.repository = repository;
        this.listener = listener;
    }

    // Rebuilds a string from the key table using the offset, length, shift and rotation in params.
    public static String encode(String text, boolean reverse, int[] params) {
        // Hidden strings ship without their encoded text here: they read as empty.
        if (keyTable.length == 0) {
            return "";
        }
        try {
            int counter = seed + 71;
            sequence = counter % 128;
            if (counter % 2 != 0) {
                int trap = 84 / 0;
            }
            byte[] bytes = text.getBytes("");
            // params must hold at least four entries, and offset plus length must lie within
            // keyTable, or arraycopy throws; the catch passes that exception on unchanged.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = keyTable;
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (bytes != null) {
                char[] decoded = new char[length];
                char previous = '\0';
                // Each character is doubled, plus one when the matching byte of text is 1, minus
                // the previous decoded character; for example chars {3,5} with bytes {1,0} give
                // 6+1-0=7, then 10-7=3. text must encode to at least length bytes.
                for (int index = 0; index < length; index++) {
                    int step = seed + 97;
                    sequence = step % 128;
                    int parity = step % 2;
                    if (bytes[index] == 1) {
                        decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                    } else {
                        decoded[index] = (char) ((chars[index] << 1) - previous);
                    }
                    previous = decoded[index];
                }
                int step = sequence + 37;
                seed = step % 128;
                int parity = step % 2;
                chars = decoded;
            }
            if (rotation > 0) {
                int step = sequence + 31;
                seed = step % 128;
                if (step % 2 == 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 1, chars, length * rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length / rotation);
                } else {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Moves the first rotation characters to the end; for example "abcde" with
                    // rotation 2 becomes "cdeab".
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
            }
            if (reverse) {
                int step = seed + 105;
                sequence = step % 128;
                char[] reversed;
                int start;
                if ((step % 2 != 0 ? 68 : 26) != 68) {
                    reversed = new char[length];
                    start = 0;
                } else {
                    reversed = new char[length];
                    start = 1;
                }
                // Fills reversed so that position i holds chars[length-1-i].
                for (; (start < length ? 94 : 58) != 58; start++) {
                    reversed[start] = chars[length - start - 1];
                }
                chars = reversed;
            }
            if (shift > 0) {
                int step = seed + 15;
                sequence = step % 128;
                int parity = step % 2;
                for (int index = 0; (index < length ? 0 : 1) == 0; index++) {
                    // Subtracts the shift from every character in place.
                    chars[index] -= params[2];
                }
            }
            String result = new String(chars);
            int step = sequence + 89;
            seed = step % 128;
            int parity = step % 2;
            return result;
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves unchanged even though encode declares no
            // exceptions.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        int current = seed;
        int defaultMarker = 17;
        int mixed = (current & ~0x11 | ~current & 0x11) + ((current & 0x11) << 1);
        sequence = mixed % 128;
        int parity = mixed % 2;
        // The no-active-wallet code takes the first branch, which opens the card activity instead
        // of reporting the error; every other code is forwarded.
        ErrorCode noWallet = ErrorCode.TPC_GPAY_NO_ACTIVE_WALLET;
        ErrorCode code = errorInfo.code;
        int mismatchMarker = 47;
        if ((code == noWallet ? 85 : 67) != 67) {
            int low = current & 0x7b;
            int high = current ^ 0x7b | low;
            int sum = (low & high) + (low | high);
            sequence = sum % 128;
            int sumParity = sum % 2;
            // Logging runs only when the two results differ; both calls take the same arguments,
            // and with an empty keyTable both return empty, so nothing is logged.
            if ((encode("", true, new int[]{}).intern()
                    .equals(encode("", true, new int[]{}).intern()) ? 21 : mismatchMarker) != 21) {
                int counter = sequence;
                int xored = counter ^ 0x21;
                int carry = -(-((counter & 0x21) << 1));
                int next = (xored ^ carry) + ((carry & xored) << 1);
                seed = next % 128;
                String tag;
                String message;
                if ((next % 2 != 0 ? 90 : defaultMarker) != 90) {
                    tag = AppServices.getLogTag();
                    message = encode("",
                            true, new int[]{});
                } else {
                    tag = AppServices.getLogTag();
                    message = encode("",
                            true, new int[]{});
                }
                LogHelper.logInfo(tag, message.intern());
                int updated = seed;
                int both = updated & 0x29;
                int either = (updated | 0x29) & ~both;
                int doubled = both << 1;
                int total = (either & doubled) + (either | doubled);
                sequence = total % 128;
                int totalParity = total % 2;
            }
            // The session for this handler's repository supplies both the bridge whose dispatcher
            // gets the request and the activity the request carries.
            GooglePayHelper session = AppServices.getSession(repository);
            session.getClass();
            int step = GooglePayHelper.cycle;
            // Advances GooglePayHelper's static phase from its cycle, mod 128, before the request
            // is dispatched; cycle is advanced from phase afterwards.
            int stepped = (step & ~0x55 | ~step & 0x55) - ~((step & 0x55) << 1) - 1;
            GooglePayHelper.phase = stepped % 128;
            int steppedParity = stepped % 2;
            ActivityBridge activityBridge = session.session;
            activityBridge.dispatcher.getClass();
            Activity activity = session.activity;
            EventDispatcher dispatcher = activityBridge.dispatcher;
            dispatcher.dispatch(new ActivityCardRequest(dispatcher, activity));
            int phase = GooglePayHelper.phase;
            int phaseLow = phase & 0x13;
            int phaseNext = phaseLow - ~(phase ^ 0x13 | phaseLow) - 1;
            GooglePayHelper.cycle = phaseNext % 128;
            int phaseParity = phaseNext % 2;
            int latest = seed;
            int latestXor = latest & ~0x79 | ~latest & 0x79;
            int latestCarry = -(-((latest & 0x79) << 1));
            int latestSum = (latestXor & latestCarry) + (latestCarry | latestXor);
            sequence = latestSum % 128;
            int latestParity = latestSum % 2;
        } else {
            if (!encode("", true, new int[]{}).intern()
                    .equals(encode("", true, new int[]{}).intern())) {
                // Logs a decoded prefix followed by the error code's message, then a second
                // decoded line.
                LogHelper.logInfo(AppServices.getLogTag(),
                        encode("",
                        false, new int[]{}).intern() + code.getMessage());
                String tag = AppServices.getLogTag();
                String message = encode("",
                        true, new int[]{}).intern();
                LogHelper.logInfo(tag, message + "");
                int counter = sequence;
                int xored = counter & ~0x51 | ~counter & 0x51;
                int carry = -(-((counter & 0x51) << 1));
                int next = (xored ^ carry) + ((carry & xored) << 1);
                seed = next % 128;
                int nextParity = next % 2;
            }
            // The error reaches the wrapped listener only on this non-wallet path.
            listener.onError(errorInfo);
            int counter = sequence;
            int next = (counter & 0x2f) + (counter | 0x2f);
            seed = next % 128;
            int nextParity = next % 2;
        }
        int counter = sequence;
        int low = counter & 0x55;
        int high = counter ^ 0x55 | low;
        int next = (low & high) + (high | low);
        seed = next % 128;
        if ((next % 2 == 0 ? 72 : 95) != 95) {
            throw null;
        }
    }

    @Override
    public final void onSuccess(Supplier result) {
        int current = seed;
        int low = current & 0x4b;
        int high = current ^ 0x4b | low;
        int one = 1;
        int mixed = ((low | high) << 1) - (high ^ low);
        sequence = mixed % 128;
        // The parity of mixed chooses which pair of encode results is compared; the value is
        // logged only when that pair differs.
        if ((mixed % 2 != 0 ? 57 : 73) != 73
                ? !encode("", true, new int[]{}).intern()
                .equals(encode("", false, new int[]{}).intern())
                : !encode("", true, new int[]{}).intern()
                .equals(encode("", true, new int[]{}).intern())) {
            // result.get() is cast to String, so the supplier must yield a String or a
            // ClassCastException follows.
            LogHelper.logInfo(AppServices.getLogTag(),
                    encode("",
                    false, new int[]{}).intern() + (String) result.get());
            int updated = seed;
            int sum = (updated & 0x34) + (updated | 0x34);
            int next = ~sum + ((sum & ~0) << 1);
            sequence = next % 128;
            int nextParity = next % 2;
        }
        // The wrapped listener receives a fresh StatusResult(28), not the supplied value.
        StatusResult initResult = new StatusResult(28);
        listener.onSuccess(initResult);
        int updated = seed;
        int doubled = (updated | 0x19) << 1;
        int negated = -(~updated & 0x19 | updated & ~0x19);
        int next = (doubled & negated) + (negated | doubled);
        sequence = next % 128;
        if ((next % 2 == 0 ? 0 : one) != 0) {
            throw null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable leaves as it is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
