/*
 * Handles the Samsung Pay SDK's reply to a card-list request for one card product and passes an
 * outcome to a provisioning listener. On success it walks the returned cards, reads a string from
 * each card's info bundle under a decoded key, and takes the status of the first card whose value
 * equals the stored product's name. That status, or a default decoded string when nothing matches
 * or the list is null or empty, goes to SamsungPayProvisioner.checkAndNotifySuccess. On failure it
 * reads an extra int from the error bundle, has SamsungPayProvisioner turn both codes into an
 * ErrorInfo and hands that to the listener's onError. Log text and bundle keys come from two
 * static decoders reading shared static character tables, and both callbacks also step shared
 * static counters.
 */
package app.payment;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import ch.zkb.mobile.bank.android.repository.PushProvisioningRepository;

import app.card.CardProductDetails;
import app.util.strings.LogHelper;

import listener.ProvisioningListener;

import errors.ErrorInfo;
import errors.ErrorCode;

import com.samsung.android.sdk.samsungpay.v2.card.Card;
import com.samsung.android.sdk.samsungpay.v2.card.GetCardListener;

import java.util.Iterator;
import java.util.List;

/**
 * One instance serves one card-list request; the three final fields are set once in the
 * constructor and only read afterwards.
 */
public final class SamsungPayCardListener implements GetCardListener {
    /**
     * Shared by every instance and both decoders; each callback and decoder replaces this and
     * stateCounter with a running sum reduced modulo 128.
     */
    public static int mutationCounter;
    public static int stateCounter = 1;
    /**
     * charTableA is read only by decodeXor and charTableB only by decodeString, so their contents
     * decide every decoded key and log text.
     */
    public static final char[] charTableA = {};
    public static final char[] charTableB = {};

    /**
     * Provisioner that maps error codes on failure and is checked for null before success is
     * reported.
     */
    public final SamsungPayProvisioner repository;
    /**
     * Receives either the success notification through checkAndNotifySuccess or onError; the
     * constructor accepts an SdkDigitizedListener here, so that type must be assignable to
     * ProvisioningListener.
     */
    public final ProvisioningListener callback;
    /**
     * Product whose getProductName() is compared against each card's bundle string.
     */
    public final CardProductDetails store;

    public SamsungPayCardListener(SamsungPayProvisioner repository, PushProvisioningRepository.SdkDigitizedListener callback, CardProductDetails store) {
        this.repository = repository;
        this.callback = callback;
        this.store = store;
    }

    // Decodes a string from charTableA by XOR with the key and a position-dependent seed.
    public static String decodeXor(char keyChar, int length, int offset) {
        // Hidden strings ship without their encoded text here: they read as empty.
        if (charTableA.length == 0) {
            return "";
        }
        // These counter updates do not reach the result; only keyChar, length, offset and
        // charTableA shape the decoded text.
        int mut = mutationCounter + 111;
        stateCounter = (mut) % 128;
        int mod = mut % 2;
        char[] chars = new char[length];
        int mut2 = mutationCounter + 101;
        stateCounter = (mut2) % 128;
        int mod2 = mut2 % 2;
        int i = 0;
        // limit is a loop flag: 65 while i < length, 48 once i reaches length, when the filled
        // array is returned; length 0 yields a string after zero passes.
        while (true) {
            int limit = 65;
            if (i < length) {

            } else {
                limit = 48;
            }
            if (limit != 48) {
                int pos = i;
                // offset + length must not exceed charTableA.length, or the read throws
                // ArrayIndexOutOfBoundsException.
                char encChar = charTableA[offset + i];
                // Each output char is the table char XORed with i times this constant (as a long),
                // narrowed to int, XORed with keyChar and cut to 16 bits by the char cast; at i =
                // 0 the seed is 0, so the first char is just the table char XOR keyChar.
                long seed = pos * 2497500686195740598L;
                char decChar = (char)((int)(encChar ^ seed) ^ keyChar);
                chars[i] = decChar;
                i = i + 1;
            } else {
                return new String(chars);
            }
        }
    }

    // Decodes a string by looking up its bytes, in reverse order, in charTableB.
    public static String decodeString(int offset, String input) {
        // Hidden strings ship without their encoded text here: they read as empty.
        if (input.isEmpty()) {
            return "";
        }
        try {
            int mut = mutationCounter + 97;
            stateCounter = (mut) % 128;
            if ((mut % 2 == 0 ? 33 : 48) != 48) {
                input.getBytes("");
                throw null;
            }
            // The input's bytes under the named charset drive the lookup; any exception from
            // getBytes or the table access is caught below and rethrown as is.
            byte[] inputBytes = input.getBytes("");
            int mut2 = mutationCounter + 73;
            stateCounter = (mut2) % 128;
            int mod2 = mut2 % 2;
            byte[] bytes = (byte[])inputBytes;
            char[] table = charTableB;

            int length = bytes.length;
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                // Bytes are taken last to first, so the output reverses the byte order: for bytes
                // b0, b1, b2, chars[0] comes from b2 and chars[2] from b0.
                byte b = bytes[length - 1 - i];
                // Bytes are signed (-128..127), so b + offset can fall below offset and must stay
                // inside charTableB; each looked-up char is lowered by 296 before the cast.
                char c = (char)(table[b + offset] - 296);
                chars[i] = c;
            }
            return new String(chars);
        } catch (Throwable t) {
            // rethrow$ throws the caught Throwable itself, so callers see the original checked or
            // unchecked exception without wrapping.
            throw rethrow$(t);
        }
    }

    @Override
    public final void onFail(int errorCode, Bundle errBundle) {
        // mutationCounter becomes (stateCounter + 0x3d) % 128: the bit expression equals 2*(a|b) -
        // (a^b), which is a + b, so state 1 gives 62.
        int state = stateCounter;
        int orVal = state | 0x3d;
        int shiftedOr = orVal << 1;
        int negPart = -(~(state & 0x3d) & orVal);
        int combined = ((shiftedOr | negPart) << 1) - (negPart ^ shiftedOr);
        mutationCounter = combined % 128;
        int parity = combined % 2;
        int zero = 0;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int sign = -(-(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
        int andMask = sign & 0x80;
        int orMask = -(-(sign | 0x80));
        // The key's table offset is the packed-position sign plus 0x80, since (s & 0x80) + (s |
        // 0x80) = s + 0x80; getInt returns 0 when the key is absent.
        int errValue = errBundle.getInt(decodeString(((andMask | orMask) << 1) - (orMask ^ andMask),
                "").intern());
        // Both the SDK error code and the bundle value go to the provisioner, which builds the
        // ErrorInfo later passed to the listener.
        ErrorInfo errorInfo = SamsungPayProvisioner.resolveErrorCodeFor(this.repository, errorCode, errValue);
        int negArgb = -Color.argb(0, 0, 0, 0);
        int notNeg = -((negArgb | 0xffffffff) & ~(negArgb & ~0));
        int offsetA = (notNeg ^ 0x7f) + ((notNeg & 0x7f) << 1);
        String opNeg = decodeString(~offsetA + ((offsetA & ~0) << 1), "").intern();
        int argb = Color.argb(0, 0, 0, 0);
        if (!opNeg.equals(decodeString((argb ^ 0x7f) + ((argb & 0x7f) << 1), "").intern())) {
            String tag = SamsungPayProvisioner.getLogTag();
            int offsetAfter = -TextUtils.getOffsetAfter("", 0);
            int maskA = offsetAfter & 0x7f;
            int maskB = offsetAfter ^ 0x7f | maskA;
            String prefix = decodeString((maskA & maskB) + (maskB | maskA),
                    "")
                    .intern();
            ErrorCode code = errorInfo.code;
            LogHelper.logInfo(tag, prefix + "");
            String detailTag = SamsungPayProvisioner.getLogTag();
            char repC = (char) (42202 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            int jumpTap = -(ViewConfiguration.getJumpTapTimeout() >> 16);
            int defaultSize = View.getDefaultSize(0, 0);
            LogHelper.logInfo(detailTag,
                    decodeXor(repC, (jumpTap ^ 0x2c) + ((jumpTap & 0x2c) << 1), (defaultSize ^ 0x41) + ((defaultSize & 0x41) << 1))
                    .intern() + code.getMessage());
            int logState = stateCounter;
            int logMask = logState & 0x1f;
            int logCombined = ((logState ^ 0x1f | logMask) << 1) - ((logState | 0x1f) & ~logMask);
            mutationCounter = logCombined % 128;
            int logParity = logCombined % 2;
        }

        // The listener is called after the optional logging, with whatever ErrorInfo the
        // provisioner returned.
        callback.onError(errorInfo);
        int finExecState = stateCounter;
        // ((s | 0x48) << 1) - (s ^ 0x48) is s + 0x48, so with the trailing - 1 the next counter is
        // stateCounter + 71, reduced modulo 128.
        int finExecFlag2 = ((finExecState | 0x48) << 1) - (finExecState ^ 0x48) - 1;
        mutationCounter = finExecFlag2 % 128;
        if ((finExecFlag2 % 2 != 0 ? 1 : zero) == 1) {
            throw null;
        }
    }

    @Override
    public final void onSuccess(List<Card> cards) {
        // stateCounter becomes (mutationCounter + 0x33) % 128 by the same sum identity;
        // mutationCounter 10 gives 61.
        int state = mutationCounter;
        int mask = state & 0x33;
        int combined1 = ((state ^ 0x33 | mask) << 1) - ((state | 0x33) & ~mask);
        stateCounter = combined1 % 128;
        int parity = combined1 % 2;

        int scrollBar = ViewConfiguration.getScrollBarSize() >> 8;
        int maskedVal = scrollBar & 0x7f;
        String decodedOuter = decodeString(((scrollBar | 0x7f) & ~maskedVal) - ~-(-(maskedVal << 1)) - 1, "").intern();

        int shifted = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int andVal = shifted & 0xa8fa;
        int part1 = (shifted | 0xa8fa) & ~andVal;
        int part2 = -(-(andVal << 1));

        int zero = 0;
        int bitsPerPixel = -(-ImageFormat.getBitsPerPixel(0));
        int xorAnd = bitsPerPixel & 0xe;

        long threadTime = SystemClock.currentThreadTimeMillis();
        int condis = -(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        int andPart = condis & 1;
        int orPart2 = condis | 1;
        // Default status, replaced by the status of the matching card if one is found
        String cardStatus = decodeXor((char) ((part1 ^ part2) + ((part1 & part2) << 1)),
                ((bitsPerPixel | 0xe) & ~xorAnd) - ~-(-(xorAnd << 1)) - 1,
                (andPart & orPart2) + (orPart2 | andPart)).intern();

        // A null list takes the 14 path, skips the search and reaches the final notification with
        // the default status.
        int condition = cards != null ? 17 : 14;

        ProvisioningListener cb = callback;
        SamsungPayProvisioner localRepo = repository;
        if (condition == 17) {
            int localState = stateCounter;
            int maskAlt = localState & 0x75;
            int combEven = (localState ^ 0x75 | maskAlt) << 1;
            int combOdd = -((localState | 0x75) & ~maskAlt);
            int calc3 = (combEven & combOdd) + (combOdd | combEven);
            mutationCounter = calc3 % 128;
            int seqCheck = calc3 % 2;

            // An empty list also falls through to the final block; a non-empty one is searched and
            // returns from inside this branch.
            if ((cards.isEmpty() ? 84 : 92) == 92) {
                Iterator<Card> cardIter = cards.iterator();
                int innerState = stateCounter;
                int chkVal2 = innerState & 0x4b;
                int calcInner = ((innerState ^ 0x4b | chkVal2) << 1) - (~chkVal2 & (innerState | 0x4b));
                mutationCounter = calcInner % 128;
                int innerParity = calcInner % 2;

                // The search stops at the first match, so when several cards carry the same
                // product name only the first one's status is used; with no match cardStatus keeps
                // its default.
                while (cardIter.hasNext()) {
                    int loopState = stateCounter;
                    int loopAnd = loopState & 0x55;
                    int loopOr = loopState | 0x55;
                    int loopVal = (loopAnd & loopOr) + (loopOr | loopAnd);
                    mutationCounter = loopVal % 128;
                    int loopParity = loopVal % 2;

                    Card currentCard = cardIter.next();
                    // A card with no info bundle cannot be matched, so it is logged and skipped
                    // before getString is reached.
                    if ((currentCard.getCardInfo() == null ? 8 : 53) == 8) {
                        int logState = stateCounter;
                        int chkVal4 = logState & 0x49;
                        int calcLog = logState ^ 0x49 | chkVal4;
                        int calcLogFin = (chkVal4 ^ calcLog) + ((calcLog & chkVal4) << 1);
                        mutationCounter = calcLogFin % 128;
                        if ((calcLogFin % 2 != 0 ? 87 : 4) == 87) {
                            decodedOuter.equals(decodedOuter);
                            throw null;
                        }
                        if ((!decodedOuter.equals(decodedOuter) ? 92 : 66) != 92) {
                            continue;
                        }
                        String tag = SamsungPayProvisioner.getLogTag();
                        int red = -(-Color.red(0));
                        LogHelper.logInfo(tag,
                                decodeString((red & 0x7f) + (red | 0x7f),
                                "")
                                .intern());
                        int postState = stateCounter;
                        int postAnd = postState & 0x33;
                        int postOr = -(-(postState ^ 0x33 | postAnd));
                        int postVal = (postAnd ^ postOr) + ((postOr & postAnd) << 1);
                        mutationCounter = postVal % 128;
                        int postParity = postVal % 2;
                        continue;
                    }

                    if (!decodedOuter.equals(decodedOuter)) {
                        LogHelper.logInfo(SamsungPayProvisioner.getLogTag(),
                                decodeString(127 - ~-~-(-(android.os.Process.myTid() >> 22)) - 1 - 0 - 1,
                                "")
                                .intern() + currentCard.getCardId());
                        String tag = SamsungPayProvisioner.getLogTag();
                        char modeChar = (char) View.MeasureSpec.getMode(0);
                        int scrollDelay = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        int negDelay = -(scrollDelay & 0 | ~scrollDelay & ~0);
                        int lengthVal = (negDelay ^ 0x18) + ((negDelay & 0x18) << 1);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int sign = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                        LogHelper.logInfo(tag,
                                decodeXor(modeChar, (lengthVal & ~0) + (lengthVal | 0xffffffff), (sign & 0x29) + (sign | 0x29)).intern()
                                + currentCard.getCardStatus());
                        int endLogCheck = stateCounter + 105;
                        mutationCounter = endLogCheck % 128;
                        int endSeq2 = endLogCheck % 2;
                    }

                    // getString returns null when the decoded key is missing, and equals(null) is
                    // false, so such a card is skipped at the product-name check.
                    BaseBundle bundledInfo = currentCard.getCardInfo();
                    int offsetBefore = -TextUtils.getOffsetBefore("", 0);
                    int finalRange = 127 - ~-(~offsetBefore & ~0 | offsetBefore & 0) - 1;
                    String bundleKey = bundledInfo.getString(decodeString((finalRange & ~0) + (finalRange | 0xffffffff),
                            "").intern());

                    if (!decodedOuter.equals(decodedOuter)) {
                        String tag = SamsungPayProvisioner.getLogTag();
                        int indexOf = -TextUtils.indexOf("", "", 0);
                        int compAnd = indexOf & 0x7f;
                        int compOr = -(-(indexOf | 0x7f));
                        LogHelper.logInfo(tag,
                                decodeString(((compAnd | compOr) << 1) - (compOr ^ compAnd),
                                "")
                                .intern() + bundleKey);
                        int seqLog3 = stateCounter;
                        int compState = seqLog3 & 0x31;
                        int combComp = seqLog3 ^ 0x31 | compState;
                        int compRecFinal = ((compState | combComp) << 1) - (combComp ^ compState);
                        mutationCounter = compRecFinal % 128;
                        int posComp = compRecFinal % 2;
                    }

                    // A mismatch only advances stateCounter and moves to the next card;
                    // getProductName() is called on every card checked, so a null name would throw
                    // here.
                    if ((store.getProductName().equals(bundleKey) ? 41 : 17) == 17) {
                        int compState2 = mutationCounter;
                        int compRec2 = (compState2 & 0x43) + (compState2 | 0x43);
                        stateCounter = compRec2 % 128;
                        int parityShift2 = compRec2 % 2;
                        continue;
                    }

                    int seqState = mutationCounter;
                    int combAlt = seqState & ~0x39 | ~seqState & 0x39;
                    int seqRec = -(-((seqState & 0x39) << 1));
                    int compSeq3 = (combAlt & seqRec) + (seqRec | combAlt);
                    stateCounter = compSeq3 % 128;
                    if ((compSeq3 % 2 == 0 ? 83 : 41) != 41) {
                        currentCard.getCardStatus();
                        throw null;
                    }
                    // The matching card's status replaces the default and ends the search.
                    cardStatus = currentCard.getCardStatus();
                    break;
                }

                // phase becomes (cycle + 0x49) % 128, since (a & b) + (a | b) = a + b; cycle 0
                // gives 73.
                int ck = SamsungPayProvisioner.cycle;
                int ckC = (ck & 0x49) + (ck | 0x49);
                SamsungPayProvisioner.phase = ckC % 128;
                int skipFallback = ckC % 2 == 0 ? 1 : zero;

                // getClass() throws NullPointerException when repository is null, so a missing
                // provisioner fails before the listener hears anything.
                localRepo.getClass();
                // Each onSuccess call notifies once: either here after a search or at the end for
                // a null or empty list.
                SamsungPayProvisioner.checkAndNotifySuccess(cardStatus, cb);
                if (skipFallback == 1) {
                    throw null;
                }
                int stateMariners = stateCounter;
                int combMariners = ((stateMariners | 1) << 1) - (stateMariners ^ 1);
                mutationCounter = combMariners % 128;
                int parityMariners = combMariners % 2;
                return;
            }
        }

        if ((!decodedOuter.equals(decodedOuter) ? 95 : 42) != 42) {
            int errState = stateCounter;
            int sum = (errState & 0x6f) + (errState | 0x6f);
            mutationCounter = sum % 128;
            String tag;
            String logRes;
            if ((sum % 2 != 0 ? 45 : 38) != 38) {
                tag = SamsungPayProvisioner.getLogTag();
                char char2 = (char) TextUtils.getOffsetAfter("", 0);
                float length = PointF.length(0.0F, 2.0F);
                int cmp = -(-(length > 2.0F ? 1 : length == 2.0F ? 0 : -1));
                int cmpAnd = cmp & 0x60;
                logRes = decodeXor(char2, ((cmp | 0x60) & ~cmpAnd) + (cmpAnd << 1), 102 >>> TextUtils.getOffsetBefore("", 1));
            } else {
                tag = SamsungPayProvisioner.getLogTag();
                char char2 = (char) TextUtils.getOffsetAfter("", 0);
                float length = PointF.length(0.0F, 0.0F);
                int cmp = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int lengthVal = 28 - ((cmp | 0xffffffff) & ~(cmp & ~0));
                int offsetBefore = -TextUtils.getOffsetBefore("", 0);
                int offsetAnd = offsetBefore & 0xd;
                logRes = decodeXor(char2, (lengthVal & ~0) + (lengthVal | 0xffffffff), offsetAnd + (offsetBefore ^ 0xd | offsetAnd));
            }
            LogHelper.logInfo(tag, logRes.intern());
            int finalState1 = stateCounter;
            int stateFinal = finalState1 & 3;
            int stateFinal2 = (finalState1 | 3) & ~stateFinal;
            int stateFinal3 = -(-(stateFinal << 1));
            int stateFinal4 = ((stateFinal2 | stateFinal3) << 1) - (stateFinal2 ^ stateFinal3);
            mutationCounter = stateFinal4 % 128;
            int parityFinal1 = stateFinal4 % 2;
        }

        // Reached for a null or empty list, where cardStatus is still the default decoded before
        // the search.
        int ck = SamsungPayProvisioner.cycle;
        int ckC = (ck & 0x49) + (ck | 0x49);
        SamsungPayProvisioner.phase = ckC % 128;
        int skipFallback = ckC % 2 == 0 ? 1 : zero;
        localRepo.getClass();
        SamsungPayProvisioner.checkAndNotifySuccess(cardStatus, cb);
        if (skipFallback == 1) {
            throw null;
        }
        int invokeState = stateCounter;
        // invokeFlag is stateCounter + 0x62, and ~x + 2x = x - 1, so mutationCounter becomes
        // (stateCounter + 97) % 128.
        int invokeFlag = (invokeState ^ 0x62) + ((invokeState & 0x62) << 1);
        int invokeFlagFinal = ~invokeFlag + ((invokeFlag & ~0) << 1);
        mutationCounter = invokeFlagFinal % 128;
        int invParity = invokeFlagFinal % 2;
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that declares none; the
     * RuntimeException return type lets callers write throw rethrow$(t), though the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
