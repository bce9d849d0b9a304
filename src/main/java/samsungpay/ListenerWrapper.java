/*
 * Wraps a provisioning listener so that each result may be logged before it is passed on. Errors
 * go to the wrapped listener, while a success starts a payment through the PaymentManager client
 * using the session details, the first label and the supplier's value. Log texts come from decode,
 * which rebuilds characters from a shared byte table using arguments computed from platform static
 * values. Each callback compares two decoded strings and logs only when they differ. Every
 * callback also advances the static cursor and counter pair, each step adding a constant and
 * reducing modulo 128.
 */
package samsungpay;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.activity.g_2;
import app.card.CardInfo2;
import app.card.CardProductDetails;
import app.card.Supplier;
import app.payment.AppServices;
import app.payment.ProvisionCallback;
import ch.zkb.mobile.bank.android.repository.PushProvisioningRepository;
import errors.ErrorCode;
import errors.ErrorInfo;
import app.util.strings.LogHelper;
import listener.ProvisioningListener;
import payment.PaymentManager;

/**
 * Stands between the provisioning flow and a PushProvisioningRepository listener, which the
 * constructor accepts and stores as a plain ProvisioningListener.
 */
public final class ListenerWrapper implements ProvisioningListener {
    /**
     * Shared by every instance and thread: each method reads one of the pair and writes the other
     * as that value plus a constant, reduced modulo 128.
     */
    public static int cursor;
    public static int counter = 1;
    public static final byte[] table = {};
    /**
     * Handed unchanged to the ProvisionCallback built on success.
     */
    public final AppServices strings;
    public final ProvisioningListener listener;
    public final CardProductDetails session;
    /**
     * Only element 0 is ever read, so the array must hold at least one entry before onSuccess
     * runs.
     */
    public final String[] labels;

    public ListenerWrapper(AppServices strings, PushProvisioningRepository.SdkPushProvisioningListener listener, CardProductDetails session, String[] labels) {
        this.strings = strings;
        this.listener = listener;
        this.session = session;
        this.labels = labels;
    }

    // Builds a string from a start character and the encoded table.
    public static String decode(int length, byte key, int offset, short shift, int base) {
        // Hidden strings ship without their encoded text here: they read as empty.
        if (table.length == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // count is the total number of characters produced, the start character included; a length
        // of -15 gives -1, which makes the count come from the table instead.
        int count = length + 14;
        int zero = 0;
        int index = 1;
        int fromTable;
        // The count of -1 is the only case in which the table supplies the length; the cursor and
        // counter are advanced on the way.
        if (count == -1) {
            int next = counter + 13;
            cursor = next % 128;
            int parity = next % 2;
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        byte[] data = table;
        if (fromTable != 0) {
            int next = cursor + 59;
            counter = next % 128;
            int parity = next % 2;
            count = (byte) (data[offset - 1620250331] + 14);
        }
        // Only a positive count produces output; a zero or negative count returns an empty
        // builder.
        if ((count > 0 ? 0 : 1) != 1) {
            int next = cursor + 9;
            counter = next % 128;
            int parity = next % 2;
            // Reading starts at the far end of the entry and walks backward; when the count came
            // from the table, one more byte is skipped because that byte held the count.
            int position = offset + count - 2 - 1620250331 + (fromTable != 0 ? 1 : zero);
            // The first character is base plus a fixed constant, so it needs no table byte.
            char c = (char) (base + 337929953);
            builder.append(c);
            while (index < count) {
                // Each new character is the previous one plus the table byte offset by shift and
                // xored with key; a count of 3 yields the start character followed by two
                // accumulated steps.
                c += (byte) (data[position] + shift) ^ key;
                builder.append(c);
                index++;
                position--;
            }
        }
        return builder.toString();
    }

    @Override
    public final void onError(ErrorInfo error) {
        int current = ListenerWrapper.counter;
        int masked = current & 0x3b;
        // Reduces to counter + 59, since (c & m) + (c | m) equals c + m; a counter of 1 makes
        // cursor 60.
        int next = masked - ~-(-(current ^ 0x3b | masked)) - 1;
        ListenerWrapper.cursor = next % 128;
        int parity = next % 2;
        // When the scroll bar size is below 256 the shift gives 0, length becomes -15 and decode
        // reads its count from the table.
        int length = (ViewConfiguration.getScrollBarSize() >> 8) - 15;
        float maxVolume = AudioTrack.getMaxVolume();
        int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        int mirrorNeg = -AndroidCharacter.getMirror('0');
        int offsetXor = ~mirrorNeg & 0x60930f0b | 0x9f6cf0f4 & mirrorNeg;
        int offsetCarry = (mirrorNeg & 0x60930f0b) << 1;
        char mirror = AndroidCharacter.getMirror('0');
        int shiftMask = mirror & ~0x9e;
        int groupNeg = -ExpandableListView.getPackedPositionGroup(0L);
        // This string and the one built inside the condition below come from decode with
        // differently derived arguments, and their equality decides whether the error is logged.
        String expected = decode(length, (byte) (((volumeSign | 1) << 1) - ~-(volumeSign & ~1 | ~volumeSign & 1) - 1), (offsetXor & offsetCarry) + (offsetCarry | offsetXor),
                (short) (shiftMask + (mirror ^ 0xffffff61 | shiftMask)), ((groupNeg | 0xebdb9991) << 1) - (groupNeg ^ 0xebdb9991)).intern();
        int emptyIndex = TextUtils.indexOf("", "", 0, 0);
        byte key = (byte) TextUtils.indexOf("", "", 0);
        int charIndex = -TextUtils.indexOf("", '0', 0);
        int negated = -((charIndex | 0xffffffff) & ~(charIndex & ~0));
        int offset = (negated ^ 0x60930eda) + ((negated & 0x60930eda) << 1);
        int delayNeg = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
        int lastIndex = -TextUtils.lastIndexOf("", '0', 0, 0);
        // Log the error details unless both decoded markers are equal
        if (!expected.equals(decode((~emptyIndex & ~0xe | emptyIndex & 0xe) - ~((emptyIndex & ~0xe) << 1) - 1, key,
                ((offset | 0xffffffff) << 1) - ~offset, (short) ((delayNeg ^ 0xffffff91) + ((delayNeg & ~0x6e) << 1)),
                (~lastIndex & 0xebdb9990 | 0x1424666f & lastIndex) - ~-(-((lastIndex & 0xebdb9990) << 1)) - 1).intern())) {
            String tag = AppServices.getLogTag();
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int fractionSign = -(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            int lengthMask = fractionSign & ~0xe;
            byte prefixKey = (byte) (ViewConfiguration.getTapTimeout() >> 16);
            int bitsNeg = -ImageFormat.getBitsPerPixel(0);
            int bitsAnd = bitsNeg & 0x60930f37;
            int bitsOr = -(-(bitsNeg ^ 0x60930f37 | bitsAnd));
            int blueNeg = -Color.blue(0);
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int timeoutSign = -(-(keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1));
            int timeoutMask = timeoutSign & 0xebdb9963;
            String prefix = decode(((fractionSign | 0xfffffff1) & ~lengthMask) + (lengthMask << 1), prefixKey, ((bitsAnd | bitsOr) << 1) - (bitsOr ^ bitsAnd),
                    (short) ((blueNeg & ~0x1a) + (blueNeg | 0xffffffe5)), ((timeoutSign | 0xebdb9963) & ~timeoutMask) + (timeoutMask << 1)).intern();
            // The log line joins the decoded prefix with the error code's message; a null error or
            // code throws here, before the wrapped listener is reached.
            ErrorCode code = error.code;
            LogHelper.logInfo(tag, prefix + code.getMessage());
            String detailTag = AppServices.getLogTag();
            int lastCharIndex = -(-TextUtils.lastIndexOf("", '0'));
            int charIndexNeg = -TextUtils.indexOf("", '0', 0, 0);
            int scrollShift = -(-(ViewConfiguration.getScrollBarSize() >> 8));
            int scrollMask = scrollShift & 0x60930f6e;
            int tapBased = 46 - ~-(ViewConfiguration.getTapTimeout() >> 16);
            int resolvedNeg = -View.resolveSize(0, 0);
            String detailPrefix = decode(((lastCharIndex | 0xfffffff2) << 1) - (lastCharIndex & 0xd | ~lastCharIndex & ~0xd),
                    (byte) (((charIndexNeg | 0xffffffff) << 1) - ~charIndexNeg),
                    ((scrollShift ^ 0x60930f6e | scrollMask) << 1) - ~-((scrollShift | 0x60930f6e) & ~scrollMask) - 1,
                    (short) (~tapBased + ((tapBased & ~0) << 1)), (resolvedNeg & 0xebdb9964) + (resolvedNeg | 0xebdb9964)).intern();
            LogHelper.logInfo(detailTag, detailPrefix + "");
            int currentCounter = ListenerWrapper.counter;
            int counterMask = currentCounter & 0x7b;
            // Reduces to counter + 123. For example, 10 gives 133, which is stored in cursor as 5.
            int counterNext = ((currentCounter ^ 0x7b | counterMask) << 1) - ~-((currentCounter | 0x7b) & ~counterMask) - 1;
            ListenerWrapper.cursor = counterNext % 128;
            int counterParity = counterNext % 2;
        }
        // Forwarding sits outside the logging branch, so the wrapped listener receives every error
        // whatever the comparison gives.
        listener.onError(error);
        int currentCursor = ListenerWrapper.cursor;
        int cursorMask = currentCursor & 0x69;
        int cursorOr = currentCursor ^ 0x69 | cursorMask;
        // The sum is cursor + 105. For example, a cursor of 30 gives 135, which is stored in
        // counter as 7.
        int cursorNext = (cursorMask & cursorOr) + (cursorOr | cursorMask);
        ListenerWrapper.counter = cursorNext % 128;
        int cursorParity = cursorNext % 2;
    }

    @Override
    public final void onSuccess(Supplier supplier) {
        int current = ListenerWrapper.cursor;
        // Equals cursor + 123 because 2(a | b) - (a ^ b) is a + b; a cursor of 5 gives 128, so
        // counter becomes 0.
        int next = ((current | 0x7b) << 1) - (current ^ 0x7b);
        ListenerWrapper.counter = next % 128;
        int parity = next % 2;
        int emptyIndex = -TextUtils.indexOf("", "", 0);
        byte key = (byte) TextUtils.indexOf("", "");
        int groupNeg = -ExpandableListView.getPackedPositionGroup(0L);
        int groupXor = groupNeg ^ 0x60930edb;
        int pressNeg = -(ViewConfiguration.getLongPressTimeout() >> 16);
        int pressOr = pressNeg | 0xffffff91;
        int pressShift = pressOr << 1;
        int pressMask = -(~(pressNeg & ~0x6e) & pressOr);
        int base = -337929839 - ~-~-(-(ViewConfiguration.getDoubleTapTimeout() >> 16)) - 1;
        String expected = decode((emptyIndex ^ 0xfffffff1) + ((emptyIndex & ~0xe) << 1), key, ((groupNeg & 0x60930edb | groupXor) << 1) - groupXor,
                (short) ((pressShift & pressMask) + (pressMask | pressShift)), ((base | 0xffffffff) << 1) - ~base).intern();
        float maxVolume = AudioTrack.getMaxVolume();
        // Reduces to -16 plus the sign of the maximum volume, so a positive maximum gives -15.
        int length = -16 - ~(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
        byte compareKey = (byte) (KeyEvent.getMaxKeyCode() >> 16);
        int alpha = Color.alpha(0);
        int cacheShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        int cacheXor = cacheShift ^ 0xffffff91;
        int cacheCarry = (cacheShift & ~0x6e) << 1;
        int flingNeg = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
        // Log the result unless both decoded markers are equal
        if (!expected.equals(decode(length, compareKey, (alpha & 0x60930edb) + (0x60930edb | alpha),
                (short) (((cacheXor | cacheCarry) << 1) - (cacheCarry ^ cacheXor)), ((flingNeg | 0xebdb9991) << 1) - (flingNeg ^ 0xebdb9991)).intern())) {
            String tag = AppServices.getLogTag();
            int velocityNeg = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int velocityMask = velocityNeg & ~0xe;
            int velocityOr = velocityNeg ^ 0xfffffff1 | velocityMask;
            byte prefixKey = (byte) (ViewConfiguration.getTapTimeout() >> 16);
            int keyCodeNeg = -(KeyEvent.getMaxKeyCode() >> 16);
            int keyCodeAnd = keyCodeNeg & 0x60930f05;
            int defaultSize = View.getDefaultSize(0, 0);
            int sizeXor = defaultSize ^ 0xffffffba;
            int sizeShift = (defaultSize & ~0x45 | sizeXor) << 1;
            int sizeNeg = -sizeXor;
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            int groupSign = -(packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
            int groupMask = groupSign & 0xebdb9972;
            // The supplier value is cast to String, so any other type throws ClassCastException
            // here; the supplier is queried a second time below for the payment.
            LogHelper.logInfo(tag,
                    decode((velocityMask ^ velocityOr) + ((velocityOr & velocityMask) << 1), prefixKey, keyCodeAnd + (keyCodeNeg ^ 0x60930f05 | keyCodeAnd),
                    (short) (((sizeShift | sizeNeg) << 1) - (sizeShift ^ sizeNeg)),
                    ((groupSign ^ 0xebdb9972 | groupMask) << 1) - ((groupSign | 0xebdb9972) & ~groupMask)).intern() + (String) supplier.get());
            int currentCounter = ListenerWrapper.counter;
            int counterXor = currentCounter ^ 0x39;
            // Adds 57 to counter before storing the result in cursor.
            int counterNext = ((currentCounter & 0x39 | counterXor) << 1) - counterXor;
            ListenerWrapper.cursor = counterNext % 128;
            int counterParity = counterNext % 2;
        }
        // Throws ArrayIndexOutOfBoundsException if labels is empty.
        String label = this.labels[0];
        String value = (String) supplier.get();
        int mixed = g_2.E(AppServices.counter, 19, 1, 1);
        AppServices.cursor = mixed % 128;
        // flag is 1 for an even result and 0 for an odd one, and it is tested only after the
        // payment has been started.
        int flag = mixed % 2 != 0 ? 0 : 1;
        CardProductDetails details = session;
        AppServices services = this.strings;
        int servicesCounter = AppServices.counter;
        // Equals AppServices.counter + 79. For example, 50 gives 129, which is stored as 1.
        int step = (servicesCounter & 0x50) + (servicesCounter | 0x50) - 0 - 1;
        AppServices.cursor = step % 128;
        int stepParity = step % 2;
        String marker = AppServices.decode(1 - (ViewConfiguration.getTouchSlop() >> 8),
                "").intern();
        int trimmed = -(-TextUtils.getTrimmedLength(""));
        // When the two AppServices decodes differ, one more message is logged under
        // AppServices.logTag before the payment starts.
        if ((!marker.equals(AppServices.decode((trimmed & 1) + (trimmed | 1),
                "").intern()) ? 43 : 34) == 43) {
            int stateValue = AppServices.counter;
            int stateMask = stateValue & 0x57;
            int stateSum = stateMask + (stateValue ^ 0x57 | stateMask);
            AppServices.cursor = stateSum % 128;
            int stateParity = stateSum % 2;
            int size = 1 - ~-~-View.MeasureSpec.getSize(0) - 1;
            String message = AppServices.decode((size & ~0) + (size | 0xffffffff),
                    "")
                    .intern();
            LogHelper.logInfo(AppServices.logTag, message);
            int shifted = AppServices.cursor + 126;
            // Reduces to cursor + 125, since (s | -1) << 1 is -2 and ~s is -s - 1.
            int wrapped = ((shifted | 0xffffffff) << 1) - ~shifted;
            AppServices.counter = wrapped % 128;
            int wrappedParity = wrapped % 2;
        }
        // Starts the payment with the GOOGLE_PAY card type. The ProvisionCallback receives the
        // same services, wrapped listener and details, so this method never calls the wrapped
        // listener itself on success.
        PaymentManager.getInstance().getClient().startPayment(CardInfo2.GOOGLE_PAY, details, label, value, new ProvisionCallback(services, listener, details));
        int servicesCursor = AppServices.cursor;
        int low = servicesCursor & 0x13;
        // Equals AppServices.cursor + 19, with the remainder modulo 128 stored in
        // AppServices.counter.
        int total = low - ~(servicesCursor ^ 0x13 | low) - 1;
        int wrappedTotal = total % 128;
        AppServices.counter = wrappedTotal;
        if ((total % 2 == 0 ? 96 : 7) != 7) {
            throw null;
        }
        if (flag == 0) {
            int trap = 2 / 0;
        }
        int totalMask = wrappedTotal & 0x3d;
        int totalOr = -(-(wrappedTotal | 0x3d));
        // (a ^ b) + 2(a & b) is a + b, so this is wrappedTotal + 61.
        int combined = (totalMask ^ totalOr) + ((totalOr & totalMask) << 1);
        AppServices.cursor = combined % 128;
        int combinedParity = combined % 2;
        int finalCursor = ListenerWrapper.cursor;
        int finalMask = finalCursor & 0x57;
        int finalOr = -(-(finalCursor | 0x57));
        // Adds 87 to this class's cursor before storing the result in counter.
        int finalNext = (finalMask ^ finalOr) + ((finalOr & finalMask) << 1);
        ListenerWrapper.counter = finalNext % 128;
        int finalParity = finalNext % 2;
    }
}
