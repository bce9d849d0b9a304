/*
 * Sits between a payment request and the provisioning listener held by a ProvisioningCallback, and
 * passes every error and success on to that listener. Before passing a result on, each handler
 * decodes two strings through decode and compares them. Only when they differ does it log extra
 * detail: the error message and a second line on error, or the session summary and identifier on
 * success. The class-wide stateCounter and stateIndex fields are shared by every instance, and
 * each method derives one of them from the other with add-like bit arithmetic.
 */
package app.payment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import listener.ProvisioningListener;
import app.card.Supplier;
import errors.ErrorCode;
import errors.ErrorInfo;
import app.util.strings.LogHelper;

public final class ForwardingCallback implements ProvisioningListener {
    /**
     * Class-wide, not per instance: onError reads this and writes stateIndex, while onSuccess
     * reads stateIndex and writes this, so calls on any instance shift both values.
     */
    public static int stateCounter;
    public static int stateIndex = 1;
    public static final char[] lookupTable = {};
    public final ProvisioningCallback delegate;

    public ForwardingCallback(final ProvisioningCallback delegate) {
        this.delegate = delegate;
    }

    // Decodes an obfuscated string pairwise through a 6x6 lookup table.
    public static String decode(byte shift, int length, String encoded) {
        // Hidden strings ship without their encoded text here: they read as empty.
        if (encoded.isEmpty()) {
            return "";
        }
        // With stateCounter at 0 this gives 91, so stateIndex becomes 91; % 128 keeps the value in
        // 0..127 as long as the counter is not negative.
        int step = stateCounter + 91;
        stateIndex = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        char[] input = encoded.toCharArray();
        char[] table = lookupTable;
        // The length argument, not the input's length, sets the output size, so encoded must hold
        // at least length characters.
        char[] output = new char[length];
        // An odd length leaves one unpaired last character, which is only shifted, never looked
        // up; length then drops to an even count for the pair loop.
        if (length % 2 != 0) {
            int oddStep = stateCounter + 1;
            stateIndex = oddStep % 128;
            int oddParity = oddStep % 2;
            length--;
            output[length] = (char) (input[length] - shift);
        }
        if (length > 1) {
            for (int index = 0; index < length; index += 2) {
                int counter = stateCounter;
                int loopStep = counter + 91;
                stateIndex = loopStep % 128;
                char first;
                char second;
                if (loopStep % 2 == 0) {
                    first = input[index];
                    second = input[index >>> 1];
                    if (first == second) {
                        output[index] = (char) (first - shift);
                        output[index + 1] = (char) (second - shift);
                        continue;
                    }
                } else {
                    first = input[index];
                    second = input[index + 1];
                    // Two equal characters in a pair skip the table and are each shifted down by
                    // shift.
                    if ((first == second ? 25 : 28) != 28) {
                        output[index] = (char) (first - shift);
                        output[index + 1] = (char) (second - shift);
                        continue;
                    }
                }
                // Each character value is taken as a cell of a six-column grid: 14 is row 2,
                // column 2.
                int firstRow = first / 6;
                int firstColumn = first % 6;
                int secondRow = second / 6;
                int secondColumn = second % 6;
                // Same column: each character takes the cell one row up, wrapping from row 0 to
                // row 5. For example, 7 (row 1) and 13 (row 2) give table[1] and table[7].
                if (firstColumn == secondColumn) {
                    firstRow += 6;
                    int firstShiftedRow = (firstRow - 1) % 6;
                    secondRow += 6;
                    int secondShiftedRow = (secondRow - 1) % 6;
                    output[index] = table[firstShiftedRow * 6 + firstColumn];
                    output[index + 1] = table[secondShiftedRow * 6 + secondColumn];
                } else if ((firstRow == secondRow ? 1 : 0) != 1) {
                    // Different row and column: each character keeps its row and takes the other's
                    // column. For example, 7 and 14 give table[8] and table[13].
                    output[index] = table[firstRow * 6 + secondColumn];
                    output[index + 1] = table[secondRow * 6 + firstColumn];
                } else {
                    counter += 79;
                    stateIndex = counter % 128;
                    int branchParity = counter % 2;
                    // Same row: each character takes the cell one column left, wrapping, so column
                    // 0 maps to column 5.
                    firstColumn += 6;
                    int firstShiftedColumn = (firstColumn - 1) % 6;
                    secondColumn += 6;
                    int secondShiftedColumn = (secondColumn - 1) % 6;
                    output[index] = table[firstRow * 6 + firstShiftedColumn];
                    output[index + 1] = table[secondRow * 6 + secondShiftedColumn];
                }
            }
        }
        String result = new String(output);
        int endStep = stateCounter + 25;
        stateIndex = endStep % 128;
        if (endStep % 2 == 0) {
            int unused = 8 / 0;
        }
        return result;
    }

    @Override
    public final void onError(final ErrorInfo errorInfo) {
        int counter = stateCounter;
        // (c & 0x75) + (c | 0x75) equals c + 0x75, so this is stateCounter + 117; from 0 it sets
        // stateIndex to 117.
        int common = counter & 0x75;
        int combined = counter ^ 0x75 | common;
        int step = (common & combined) + (combined | common);
        stateIndex = step % 128;
        int parity = step % 2;
        int zero = 0;
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        byte firstShift = (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 9);
        int negatedBlue = -Color.blue(0);
        // The length expression simplifies to negatedBlue + 7.
        String first = decode(firstShift, ((negatedBlue ^ 7 | negatedBlue & 7) << 1) - (negatedBlue & ~7 | ~negatedBlue & 7), "")
                .intern();
        int flingShift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
        long secondPackedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int sign = secondPackedPosition < 0L ? -1 : secondPackedPosition == 0L ? 0 : 1;
        int signLow = sign & 7;
        // The shift here simplifies to 9 + flingShift and the length to sign + 7; logging runs
        // only when this second string differs from the first.
        if (!first.equals(decode((byte) (9 - (~flingShift & ~0 | flingShift & 0) - 1), signLow + (sign ^ 7 | signLow),
                "").intern())) {
            String tag = AppServices.getLogTag();
            int gid = -android.os.Process.getGidForName("");
            int gidAnd = gid & 9;
            int gidOr = -(-(gid ^ 9 | gidAnd));
            int edgeShift = -(-(ViewConfiguration.getEdgeSlop() >> 16));
            int edgeXor = edgeShift ^ 0x29;
            int edgeDouble = -(-((edgeShift & 0x29) << 1));
            // The shift simplifies to gid + 9 and the length to edgeShift + 41.
            String labelPrefix = decode((byte) ((gidAnd ^ gidOr) + ((gidOr & gidAnd) << 1)), (edgeXor ^ edgeDouble) + ((edgeDouble & edgeXor) << 1),
                    "")
                    .intern();
            // Only the error code's message is logged, never the rest of errorInfo.
            ErrorCode code = errorInfo.code;
            LogHelper.logInfo(tag, labelPrefix + code.getMessage());
            String detailsTag = AppServices.getLogTag();
            int keyShift = -(KeyEvent.getMaxKeyCode() >> 16);
            int keyXor = keyShift ^ 0x25;
            int lastIndex = -(-TextUtils.lastIndexOf("", '0', 0));
            int lastIndexAnd = lastIndex & 0x27;
            int lastIndexOr = lastIndex ^ 0x27 | lastIndexAnd;
            // The shift simplifies to keyShift + 37 and the length to lastIndex + 39.
            String detailsPrefix = decode((byte) (((keyShift & 0x25 | keyXor) << 1) - keyXor), ((lastIndexAnd | lastIndexOr) << 1) - (lastIndexOr ^ lastIndexAnd),
                    "")
                    .intern();
            LogHelper.logInfo(detailsTag, detailsPrefix + "");
            int blockCounter = stateCounter;
            // This reduces to blockCounter + 9.
            int logStep = ((blockCounter | 0xa) << 1) - (blockCounter ^ 0xa) - 1;
            stateIndex = logStep % 128;
            int logParity = logStep % 2;
        }
        // The error always reaches the wrapped callback's listener, whether or not anything was
        // logged.
        delegate.listener.onError(errorInfo);
        int latestCounter = stateCounter;
        // The expression adds 29 to stateCounter, because x ^ m plus twice x & m equals x + m.
        int endStep = (latestCounter ^ 0x1d) + ((latestCounter & 0x1d) << 1);
        stateIndex = endStep % 128;
        if ((endStep % 2 != 0 ? 1 : zero) == 0) {
            throw null;
        }
    }

    @Override
    public final void onSuccess(final Supplier result) {
        // Mirrors onError with the roles swapped: stateCounter becomes stateIndex + 89, so the
        // initial stateIndex of 1 gives 90.
        int index = stateIndex;
        int common = index & 0x59;
        int combined = index ^ 0x59 | common;
        int step = (common & combined) + (combined | common);
        stateCounter = step % 128;
        int parity = step % 2;
        int fadingShift = ViewConfiguration.getFadingEdgeLength() >> 16;
        int fadingXor = fadingShift ^ 9;
        int fadingDouble = (fadingShift & 9) << 1;
        int lastIndex = -(-TextUtils.lastIndexOf("", '0'));
        // The shift simplifies to fadingShift + 9 and the length to 8 + lastIndex.
        String first = decode((byte) ((fadingXor & fadingDouble) + (fadingDouble | fadingXor)), 8 - ((lastIndex | 0xffffffff) & ~(lastIndex & ~0)) - 1,
                "").intern();
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int sign = -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        int signAnd = sign & 9;
        int signOr = sign ^ 9 | signAnd;
        int edgeShift = -(ViewConfiguration.getEdgeSlop() >> 16);
        // The shift simplifies to sign + 9 and the length to edgeShift + 7.
        if (!first.equals(decode((byte) ((signAnd ^ signOr) + ((signOr & signAnd) << 1)), ((edgeShift | 7) << 1) - ~-(edgeShift & ~7 | ~edgeShift & 7) - 1,
                "").intern())) {
            String tag = AppServices.getLogTag();
            // 17 - ~-b - 1 equals 17 - b; the length below works out to capsMode + 47.
            byte summaryShift = (byte) (17 - ~-Color.blue(0) - 1);
            int capsMode = -~-TextUtils.getCapsMode("", 0, 0);
            LogHelper.logInfo(tag,
                    decode(summaryShift, ((capsMode | 0x30) << 1) - (capsMode ^ 0x30) - 1,
                    "")
                    .intern() + ((Session) result.get()).getSummary());
            String identifierTag = AppServices.getLogTag();
            StringBuilder builder = new StringBuilder();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int frictionSign = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            int frictionAnd = frictionSign & 0x5d;
            int pressedShift = -(-(ViewConfiguration.getPressedStateDuration() >> 16));
            // The shift simplifies to frictionSign + 93 and the length to pressedShift + 46.
            StringBuilder prefixed = builder.append(decode((byte) (((frictionSign | 0x5d) & ~frictionAnd) - ~-(-(frictionAnd << 1)) - 1),
                    (pressedShift & 0x2e) + (pressedShift | 0x2e),
                    "")
                    .intern());
            Session session = (Session) result.get();
            int sessionCounter = Session.cycle;
            // Advances Session's own static pair: phase becomes cycle + 119, then cycle becomes
            // phase + 13, both reduced mod 128.
            int sessionStep = ((sessionCounter | 0x77) << 1) - (sessionCounter ^ 0x77);
            int sessionIndex = sessionStep % 128;
            Session.phase = sessionIndex;
            int sessionParity = sessionStep % 2;
            String identifier = session.identifier;
            int nextStep = (sessionIndex ^ 0xd) + ((sessionIndex & 0xd) << 1);
            Session.cycle = nextStep % 128;
            if ((nextStep % 2 != 0 ? 81 : 6) != 6) {
                throw null;
            }
            LogHelper.logInfo(identifierTag, prefixed.append(identifier).toString());
            int blockIndex = stateIndex;
            // This reduces to stateIndex + 75.
            int logStep = (blockIndex & 0x4c) + (blockIndex | 0x4c) - 0 - 1;
            stateCounter = logStep % 128;
            int logParity = logStep % 2;
        }
        // The same Supplier object goes on to the listener; only its contents were read for
        // logging.
        delegate.listener.onSuccess(result);
        int latestIndex = stateIndex;
        int latestAnd = latestIndex & 0x1d;
        // Works out to stateIndex + 29.
        int endStep = ((latestIndex | 0x1d) & ~latestAnd) - ~(latestAnd << 1) - 1;
        stateCounter = endStep % 128;
        int endParity = endStep % 2;
    }
}
