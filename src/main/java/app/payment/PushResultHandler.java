/*
 * Receives the outcome of a push-provisioning request and hands it to the listener given at
 * construction. Errors may be logged with their code message and are then forwarded. On success
 * the supplied value, cast to String, is written into slot 0 of the caller's labels array and may
 * be logged. The handler then registers a SupplierSuccessListener wrapping fallback on the Task
 * held by the session that AppServices returns for repository. Log texts come from decodeString,
 * which deciphers packed int pairs with BlockCipher using the static table as key, while the
 * static seed and cursor counters are rewritten mod 128 and steer branches.
 */
package app.payment;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import listener.ProvisioningListener;
import ch.zkb.mobile.bank.android.repository.PushProvisioningRepository;
import app.compat.BlockCipher;
import errors.ErrorCode;
import errors.ErrorInfo;
import app.card.Supplier;
import app.util.strings.LogHelper;
import com.google.android.gms.tasks.Task;
import samsungpay.ListenerWrapper;

public final class PushResultHandler implements ProvisioningListener {
    public static int cursor;
    public static int seed = 1;
    public static final int[] table = {};
    public final AppServices repository;
    public final ProvisioningListener listener;
    /**
     * The caller's array; onSuccess overwrites element 0, so it needs at least one slot, and the
     * caller sees the new value.
     */
    public final String[] labels;
    /**
     * Stored from a ListenerWrapper and wrapped in a SupplierSuccessListener once provisioning
     * succeeds.
     */
    public final ProvisioningListener fallback;

    public PushResultHandler(AppServices repository, PushProvisioningRepository.SdkPushProvisioningListener listener, String[] labels, ListenerWrapper fallback) {
        this.repository = repository;
        this.listener = listener;
        this.labels = labels;
        this.fallback = fallback;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        int current = seed;
        int doubled = ((current | 0x78) << 1) - (current ^ 0x78);
        int mixed = ((doubled | 0xffffffff) << 1) - ~doubled;
        cursor = mixed % 128;
        int parity = mixed % 2;
        int zero = 0;
        // Leaving this block skips all logging; it is left when the two decoded strings match,
        // which holds while the encoded arrays are empty, since both decode to "".
        skipLogging: {
            if ((parity != 0 ? 0 : 1) != 0) {
                int[] encoded = {};
                int trimmed = -TextUtils.getTrimmedLength("");
                int trimmedLow = trimmed & 7;
                // The length argument is computed from framework values such as the trimmed length
                // of an empty string; decodeString returns before using it when the input array is
                // empty.
                String expected = decodeString(encoded, ((trimmed ^ 7 | trimmedLow) << 1) - ~-((trimmed | 7) & ~trimmedLow) - 1).intern();
                int[] encodedOther = {};
                int slop = -(ViewConfiguration.getTouchSlop() >> 8);
                if (expected.equals(decodeString(encodedOther, (slop & 7) - ~-(-(slop | 7)) - 1).intern())) {
                    break skipLogging;
                }
            } else {
                String expected = decodeString(new int[]{},
                        124 << TextUtils.getTrimmedLength("")).intern();
                int[] encoded = {};
                int touchSlop = ViewConfiguration.getTouchSlop();
                if (expected.equals(decodeString(encoded, 29 >> (touchSlop & ~0x5a) + (touchSlop | 0xffffffa5)).intern())) {
                    break skipLogging;
                }
            }
            String tag = AppServices.getLogTag();
            int[] encoded = {};
            float minVolume = AudioTrack.getMinVolume();
            String prefix = decodeString(encoded, 45 - ~-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 1).intern();
            ErrorCode code = errorInfo.code;
            LogHelper.logInfo(tag, prefix + code.getMessage());
            String codeTag = AppServices.getLogTag();
            int[] encodedCode = {};
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int sign = -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            int signXor = sign ^ 0x29;
            int signDoubled = (sign & 0x29 | signXor) << 1;
            int negatedXor = -signXor;
            // The length here comes from the sign of the packed child position for (0, 0), mixed
            // with 0x29.
            String codePrefix = decodeString(encodedCode, (signDoubled & negatedXor) + (signDoubled | negatedXor)).intern();
            code.getClass();
            LogHelper.logInfo(codeTag, codePrefix + "0");
            int updated = seed;
            int updatedXor = updated & ~0x43 | ~updated & 0x43;
            int updatedCarry = -(-((updated & 0x43) << 1));
            int updatedSum = (updatedXor & updatedCarry) + (updatedCarry | updatedXor);
            cursor = updatedSum % 128;
            int updatedParity = updatedSum % 2;
        }
        // Reached whether or not logging ran, so the listener hears of every error that gets this
        // far.
        listener.onError(errorInfo);
        int next = seed + 106 - 1;
        cursor = next % 128;
        if ((next % 2 == 0 ? 1 : zero) != 1) {
            throw null;
        }
    }

    @Override
    public final void onSuccess(Supplier result) {
        int current = seed;
        int low = current & 1;
        int high = current ^ 1 | low;
        int mixed = (low ^ high) + ((high & low) << 1);
        cursor = mixed % 128;
        int parity = mixed % 2;
        String value = (String) result.get();
        String[] values = labels;
        // Stores the raw result before any logging, so the caller's array is updated even if a
        // later step throws.
        values[0] = value;
        int[] encoded = {};
        int rgb = Color.rgb(0, 0, 0);
        int rgbLow = rgb & 0x1000007;
        int rgbHigh = rgb ^ 0x1000007 | rgbLow;
        String expected = decodeString(encoded, (rgbLow & rgbHigh) + (rgbHigh | rgbLow)).intern();
        int[] encodedOther = {};
        int positionType = -ExpandableListView.getPackedPositionType(0L);
        int typeLow = positionType & 7;
        // Logs only when the two decoded strings differ.
        if (!expected.equals(decodeString(encodedOther, typeLow + (positionType ^ 7 | typeLow)).intern())) {
            String tag = AppServices.getLogTag();
            int[] encodedPrefix = {};
            int mirror = -AndroidCharacter.getMirror('0');
            int mirrorBoth = mirror & 0x5a;
            int mirrorEither = (mirror | 0x5a) & ~mirrorBoth;
            int mirrorDoubled = mirrorBoth << 1;
            LogHelper.logInfo(tag, decodeString(encodedPrefix, (mirrorEither & mirrorDoubled) + (mirrorEither | mirrorDoubled)).intern() + values);
            int updated = seed;
            int updatedBoth = updated & 0x21;
            int updatedEither = updated | 0x21;
            int updatedSum = (updatedBoth & updatedEither) + (updatedEither | updatedBoth);
            cursor = updatedSum % 128;
            int updatedParity = updatedSum % 2;
        }
        GooglePayHelper session = AppServices.getSession(repository);
        session.getClass();
        int phase = GooglePayHelper.phase;
        int stepped = ((phase | 0x32) << 1) - (phase ^ 0x32) - 1;
        GooglePayHelper.cycle = stepped % 128;
        int branch = stepped % 2 == 0 ? 89 : 91;
        // The task comes from the session's bridge; its success later reaches fallback through the
        // registered listener.
        Task<String> taskHandle = session.session.getTaskHandle();
        ProvisioningListener fallbackListener = this.fallback;
        if (branch != 91) {
            taskHandle.addOnSuccessListener(new SupplierSuccessListener(fallbackListener));
            throw null;
        }
        taskHandle.addOnSuccessListener(new SupplierSuccessListener(fallbackListener));
        int step = GooglePayHelper.cycle;
        int next = (step ^ 0x55) + ((step & 0x55) << 1);
        GooglePayHelper.phase = next % 128;
        int nextParity = next % 2;
        int latest = cursor;
        int latestDoubled = ((latest | 0x32) << 1) - (latest ^ 0x32);
        int latestNext = ~latestDoubled + ((latestDoubled & ~0) << 1);
        seed = latestNext % 128;
        int latestParity = latestNext % 2;
    }

    // Decodes a string from packed int pairs, running each block through the block cipher.
    public static String decodeString(int[] values, int length) {
        // Hidden strings ship without their encoded text here: they read as empty.
        if (values.length == 0) {
            return "";
        }
        int counter = seed + 119;
        cursor = counter % 128;
        int odd = counter % 2 != 0 ? 1 : 0;
        // Each call passes BlockCipher a clone of table, leaving the static array itself out of
        // reach of decipher.
        int[] key = table;
        char[] block;
        char[] output;
        int[] keyCopy;
        int index;
        if (odd != 1) {
            block = new char[4];
            output = new char[values.length << 1];
            keyCopy = key.clone();
            index = 0;
        } else {
            block = new char[3];
            output = new char[values.length >> 0];
            keyCopy = key.clone();
            index = 1;
        }
        while ((index < values.length ? 59 : 26) != 26) {
            int step = cursor + 21;
            seed = step % 128;
            int parity = step % 2;
            // Each pair of ints yields four 16-bit characters, high half first; for example
            // 0x00010002 gives characters 1 then 2.
            int first = values[index];
            block[0] = (char) (first >> 16);
            block[1] = (char) first;
            int second = values[index + 1];
            block[2] = (char) (second >> 16);
            block[3] = (char) second;
            BlockCipher.decipher(block, keyCopy);
            // Output position is twice the input index because every int becomes two characters.
            int position = index << 1;
            output[position] = block[0];
            output[position + 1] = block[1];
            output[position + 2] = block[2];
            output[position + 3] = block[3];
            index += 2;
            int after = cursor + 79;
            seed = after % 128;
            int afterParity = after % 2;
        }
        // length trims the deciphered output and must not exceed its size, or the String
        // constructor throws.
        return new String(output, 0, length);
    }
}
