/*
 * Wraps a client provisioning listener and decides what that listener receives. onError may log
 * the error code's message and then passes the ErrorInfo to the delegate. onSuccess checks that
 * the request's brand maps to both an action code and a status code, and then that the request has
 * a callback whose first value is non-empty. It reports TPC_INVALID_CARD_SCHEME or
 * TPC_GPAY_MISSING_PARAM when a check fails. When both pass, it builds a CardAddress from the
 * supplied payload and dispatches an ActivityPaymentRequest on the session's dispatcher. The
 * static phase and phaseNext counters are stepped by every method here, including decode.
 */
package app.payment;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import listener.ProvisioningListener;
import app.wallet.CardAddress;
import app.card.CardProductDetails;
import app.card.Supplier;
import app.client.EventDispatcher;
import app.galvelia.ActivityPaymentRequest;
import app.util.strings.LogHelper;
import com.google.android.gms.tapandpay.issuer.UserAddress;
import jg.ResponseMapper;
import vb.CharTransform;
import bridge.ActivityBridge;
import errors.ErrorCode;
import errors.ErrorInfo;

/** Provisioning listener to connect with framework and pass the callback to the client*/
public final class ProvisionCallback implements ProvisioningListener {
    /**
     * Reassigned, like phase, from the other counter plus a fixed constant and reduced modulo 128.
     */
    public static int phaseNext = 1;
    public static int phase = 0;
    public final ProvisioningListener delegate;
    /**
     * Passed to AppServices.getSession to find the session whose bridge and activity are used for
     * dispatch.
     */
    public final AppServices context;
    /**
     * Source of the brand, the product name and the callback whose first value becomes the address
     * line.
     */
    public final CardProductDetails request;

    /** Returns a new callback object. */
    public ProvisionCallback(
            AppServices context, ProvisioningListener provisioningListener, CardProductDetails request) {
        this.context = context;
        this.delegate = provisioningListener;
        this.request = request;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        int e = phaseNext;
        int i = e & 0xf;
        // (e & 15) + (e | 15) equals e + 15, so phaseNext 1 gives phase 16.
        int i1 = i + (e ^ 0xf | i);
        phase = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 0;
        int threadPriority = android.os.Process.getThreadPriority(0);
        // The thread priority feeds the length for the first guard string. Priority plus 20 is
        // shifted right by 6 and negated, and the final length is 7 plus that value. Any priority
        // from -20 to 19 gives 0 after the shift, so the length is 7.
        int i4 = (threadPriority | 0x14) << 1;
        int i5 = -(~threadPriority & 0x14 | threadPriority & ~0x14);
        int i6 = -((i4 & i5) + (i5 | i4) >> 6);
        int i8 = 7 - (~i6 & ~0 | i6 & 0);
        String guard = decode(~i8 + ((i8 & ~0) << 1), "").intern();
        int i9 = -(-ImageFormat.getBitsPerPixel(0));
        int i10 = i9 & 8;
        // The second guard length is the bits-per-pixel value of format 0 plus 8, since (x & 8) +
        // (x | 8) equals x + 8.
        int i11 = -(-(i9 ^ 8 | i10));
        // The logging block runs only when the two decoded guard strings differ; in both cases the
        // error still reaches the delegate below.
        if (!guard.equals(decode(((i10 | i11) << 1) - (i11 ^ i10), "").intern())) {
            String tag = AppServices.getLogTag();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // The prefix length is 42 minus the sign of the packed position, because ~-s equals s
            // - 1.
            String prefix = decode(42 - ~-(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 1,
                    "")
                    .intern();
            // The code must be non-null here, because its message is appended to the second log
            // line.
            ErrorCode code = errorInfo.code;
            LogHelper.logInfo(tag, prefix + "");
            String messageTag = AppServices.getLogTag();
            int indexOf = TextUtils.indexOf("", "", 0, 0);
            int i12 = indexOf & 0x2d;
            int i13 = indexOf ^ 0x2d | i12;
            // The length for the second message is 45 plus the indexOf result, since (x & 45) + (x
            // | 45) equals x + 45.
            LogHelper.logInfo(messageTag,
                    decode((i12 & i13) + (i13 | i12),
                    "")
                    .intern() + code.getMessage());
            int current = phase;
            int i14 = current & 0x4d;
            int i15 = (current | 0x4d) & ~i14;
            int i16 = i14 << 1;
            // Adds 77 to phase and stores the sum modulo 128 in phaseNext, so phase 16 gives 93.
            int i17 = (i15 & i16) + (i15 | i16);
            phaseNext = i17 % 128;
            int i18 = i17 % 2;
        }
        // The delegate receives the same ErrorInfo object it was given, with no changes.
        delegate.onError(errorInfo);
        int i12 = androidx.activity.g_2.E(phaseNext, 76, 0, 1);
        phase = i12 % 128;
        if ((i12 % 2 == 0 ? 1 : i3) == 0) {
            throw null;
        }
    }

    @Override
    public final void onSuccess(Supplier opaquePaymentCard) {
        int current = phase;
        // Adds 79 to phase. The parity of the sum picks which brand check runs: i1 is 1 when the
        // sum is odd, so phase 0 gives 79 and takes the else branch.
        int i = (current ^ 0x4f) + ((current & 0x4f) << 1);
        phaseNext = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        invalidScheme: {
            // Both the card network and the status code must be known for the card scheme
            if (i1 != 1) {
                int network = ResponseMapper.getActionCode(request.getBrand());
                int i2 = 12 / 0;
                if ((network != -1 ? 66 : 86) == 86) {
                    break invalidScheme;
                }
            } else if ((ResponseMapper.getActionCode(request.getBrand()) != -1 ? 42 : 43) == 43) {
                break invalidScheme;
            }
            // A status code of -1 also counts as an unknown scheme: control falls out of the if
            // and the block to the same error.
            if (ResponseMapper.getStatusCode(request.getBrand()) != -1) {
                int f = ResponseMapper.cycle;
                int i2 = f & 0x19;
                int i3 = f | 0x19;
                // (f & 25) + (f | 25) is f + 25, so ResponseMapper.cycle 3 stores 28 in
                // ResponseMapper.phase.
                int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
                ResponseMapper.phase = i4 % 128;
                if ((i4 % 2 != 0 ? 0 : 1) == 0) {
                    throw null;
                }
                // i5 is 1 when the request has no callback; that case reaches i8 = 0 and the
                // missing-parameter error.
                int i5 = request.getCallback() != null ? 0 : 1;
                // i6 serves only as the non-matching marker (32 against 35) in the address test
                // further down.
                int i6 = 32;
                // i8 holds the outcome of addressCheck: 1 when the callback and its first value a
                // are present and a is non-empty, and 0 otherwise.
                int i8;
                // An address with a non-empty first value is required
                addressCheck: {
                    if (i5 != 0) {
                        int i9 = ResponseMapper.phase + 66;
                        // ((x | -1) << 1) - ~x equals x - 1, so ResponseMapper.phase plus 65,
                        // modulo 128, goes into cycle.
                        int i10 = ((i9 | 0xffffffff) << 1) - ~i9;
                        ResponseMapper.cycle = i10 % 128;
                        if ((i10 % 2 == 0 ? 1 : 0) == 1) {
                            int i11 = 74 / 0;
                        }
                    } else {
                        int f1 = ResponseMapper.cycle;
                        int i9 = f1 & 0x3b;
                        // The XOR part plus twice the AND part is a plain sum, giving cycle plus
                        // 59.
                        int i10 = ((f1 | 0x3b) & ~i9) - ~(i9 << 1) - 1;
                        ResponseMapper.phase = i10 % 128;
                        int i11 = i10 % 2;
                        if ((request.getCallback().a != null ? 1 : 0) != 0) {
                            int e = ResponseMapper.phase;
                            int i12 = (e & 0x59) + (e | 0x59);
                            ResponseMapper.cycle = i12 % 128;
                            int i13 = i12 % 2;
                            // A null a and an empty a are treated alike: both fall through to i8 =
                            // 0.
                            if ((request.getCallback().a.length() == 0 ? 86 : 35) != 86) {
                                int e1 = ResponseMapper.phase;
                                int i14 = (e1 & 0x20) + (e1 | 0x20);
                                // i14 is phase plus 32, and adding (i14 | -1) subtracts 1, so
                                // cycle gets phase plus 31.
                                int i15 = (i14 & ~0) + (i14 | 0xffffffff);
                                ResponseMapper.cycle = i15 % 128;
                                int i16 = i15 % 2;
                                i8 = 1;
                                break addressCheck;
                            }
                        }
                        int f2 = ResponseMapper.cycle;
                        int i12 = (f2 ^ 0x46) + ((f2 & 0x46) << 1);
                        // ~x + 2x equals x - 1, so phase becomes cycle plus 69 modulo 128.
                        int i13 = ~i12 + ((i12 & ~0) << 1);
                        ResponseMapper.phase = i13 % 128;
                        if ((i13 % 2 != 0 ? 0 : 1) != 1) {
                            throw null;
                        }
                    }
                    // Reached by the no-callback path and by a missing or empty first value; the
                    // successful path jumps past it with i8 already set to 1.
                    i8 = 0;
                }
                if (i8 == 0) {
                    // This error returns at once, so no session lookup or dispatch takes place.
                    delegate.onError(new ErrorInfo(ErrorCode.TPC_GPAY_MISSING_PARAM));
                    int e = phaseNext;
                    int i9 = e ^ 0x2f;
                    // Twice (e | 47) minus (e ^ 47) equals e + 47, so phaseNext 1 sets phase to
                    // 48.
                    int i10 = ((e & 0x2f | i9) << 1) - ~-i9 - 1;
                    phase = i10 % 128;
                    int i11 = i10 % 2;
                    return;
                }
                int i9 = KeyEvent.getMaxKeyCode() >> 16;
                int i10 = (i9 ^ 7 | i9 & 7) << 1;
                int i11 = -(i9 & ~7 | ~i9 & 7);
                // The guard length is (max key code >> 16) plus 7: twice the OR plus the negated
                // XOR sums to x + 7.
                String guard = decode((i10 ^ i11) + ((i11 & i10) << 1), "")
                        .intern();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int i12 = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                int i13 = ~i12 & 7 | i12 & ~7;
                int i14 = -(-((i12 & 7) << 1));
                // The comparison length is 7 minus the sign of the packed position, because the
                // three steps reduce to i12 + 7.
                if (!guard.equals(decode(((i13 | i14) << 1) - (i14 ^ i13), "")
                        .intern())) {
                    String tag = AppServices.getLogTag();
                    int i15 = -(-(KeyEvent.getMaxKeyCode() >> 16));
                    int i16 = -(~i15 & ~0 | i15 & 0);
                    // The prefix length is (max key code >> 16) plus 48: negating ~x gives x + 1,
                    // and adding 0x30 then subtracting 1 adds 47 more.
                    String prefix = decode((i16 & 0x30) + (i16 | 0x30) - 1,
                            "")
                            .intern();
                    // This is logged only when the guard strings differ; the dispatch below runs
                    // in both cases.
                    LogHelper.logInfo(tag, prefix);
                    int d2 = phase;
                    int i17 = d2 & 0x5b;
                    int i18 = (d2 ^ 0x5b | i17) << 1;
                    int i19 = -((d2 | 0x5b) & ~i17);
                    // Adds 91 to phase and stores the sum modulo 128 in phaseNext.
                    int i20 = (i18 & i19) + (i19 | i18);
                    phaseNext = i20 % 128;
                    int i21 = i20 % 2;
                }
                GooglePayHelper session = AppServices.getSession(this.context);
                // The supplier must yield a byte[]; any other result makes this cast throw
                // ClassCastException, and nothing is dispatched.
                byte[] payload = (byte[]) opaquePaymentCard.get();
                // network and statusCode come from the same brand lookups that were tested against
                // -1 above.
                int network = ResponseMapper.getActionCode(request.getBrand());
                int statusCode = ResponseMapper.getStatusCode(request.getBrand());
                // addressLine reads the callback's first value; the same value is copied into the
                // UserAddress below.
                String addressLine = request.getCallback().a;
                String displayName = request.getProductName();
                UserAddress address;
                // 35 marks a present callback; only then is a UserAddress built, and otherwise
                // address stays null.
                if ((request.getCallback() != null ? 35 : i6) != 35) {
                    address = null;
                } else {
                    int m = GooglePayHelper.phase;
                    int i15 = m ^ 9;
                    int i16 = (m & 9 | i15) << 1;
                    int i17 = -i15;
                    // Twice the OR minus the XOR is a plain sum, so m plus 9 goes into
                    // GooglePayHelper.cycle modulo 128.
                    int i18 = ((i16 | i17) << 1) - (i16 ^ i17);
                    GooglePayHelper.cycle = i18 % 128;
                    int i19 = i18 % 2;
                    // Only field a of the new address is filled, from the callback; fields b, c,
                    // i, h, g, l and j are set to null between counter updates.
                    address = new UserAddress();
                    int e = androidx.emoji2.text.u_2.e;
                    int i20 = e & 0x6b;
                    int i21 = e | 0x6b;
                    int i22 = (i20 ^ i21) + ((i21 & i20) << 1);
                    int i23 = i22 % 128;
                    androidx.emoji2.text.u_2.d = i23;
                    int i24 = i22 % 2;
                    int i25 = (i23 & 0x13) + (i23 | 0x13);
                    androidx.emoji2.text.u_2.e = i25 % 128;
                    int i26 = i25 % 2;
                    address.b = null;
                    int d2 = androidx.emoji2.text.u_2.d;
                    int i27 = d2 & 0x77;
                    int i28 = i27 + (d2 ^ 0x77 | i27);
                    androidx.emoji2.text.u_2.e = i28 % 128;
                    if ((i28 % 2 == 0 ? 3 : 97) == 3) {
                        throw null;
                    }
                    address.c = null;
                    address.i = null;
                    int e1 = androidx.emoji2.text.u_2.e;
                    int i29 = (e1 ^ 0x17 | e1 & 0x17) << 1;
                    int i30 = -(~e1 & 0x17 | e1 & ~0x17);
                    int i31 = ((i29 | i30) << 1) - (i30 ^ i29);
                    androidx.emoji2.text.u_2.d = i31 % 128;
                    if ((i31 % 2 != 0 ? 0 : 1) == 0) {
                        int i32 = 70 / 0;
                    }
                    address.h = null;
                    int e2 = androidx.emoji2.text.u_2.e;
                    int i32 = e2 & 0x59;
                    int i33 = i32 + (e2 ^ 0x59 | i32);
                    androidx.emoji2.text.u_2.d = i33 % 128;
                    int i34 = i33 % 2;
                    int i35 = ((e2 ^ 0x53 | e2 & 0x53) << 1) - ~-(~e2 & 0x53 | e2 & ~0x53) - 1;
                    androidx.emoji2.text.u_2.d = i35 % 128;
                    if ((i35 % 2 != 0 ? 18 : 79) != 79) {
                        int i36 = 93 / 0;
                    }
                    address.g = null;
                    address.a = request.getCallback().a;
                    int d3 = androidx.emoji2.text.u_2.d;
                    int i36 = d3 & 0xf;
                    int i37 = -(-(d3 ^ 0xf | i36));
                    int i38 = (i36 ^ i37) + ((i36 & i37) << 1);
                    androidx.emoji2.text.u_2.e = i38 % 128;
                    int i39 = i38 % 2;
                    int i40 = (d3 ^ 9 | d3 & 9) << 1;
                    int i41 = -(~d3 & 9 | d3 & ~9);
                    int i42 = (i40 ^ i41) + ((i41 & i40) << 1);
                    androidx.emoji2.text.u_2.e = i42 % 128;
                    int i43 = i42 % 2;
                    address.l = null;
                    int d4 = androidx.emoji2.text.u_2.d;
                    int i44 = d4 & 0x23;
                    int i45 = i44 - ~(d4 ^ 0x23 | i44) - 1;
                    int i46 = i45 % 128;
                    androidx.emoji2.text.u_2.e = i46;
                    if ((i45 % 2 == 0 ? 1 : 0) != 0) {
                        int i47 = 14 / 0;
                    }
                    int i47 = (i46 ^ 0x67 | i46 & 0x67) << 1;
                    int i48 = -(~i46 & 0x67 | i46 & ~0x67);
                    int i49 = (i47 ^ i48) + ((i48 & i47) << 1);
                    androidx.emoji2.text.u_2.d = i49 % 128;
                    int i50 = i49 % 2;
                    address.j = null;
                    int n = GooglePayHelper.cycle;
                    // Stores GooglePayHelper.cycle plus 89, modulo 128, in GooglePayHelper.phase.
                    int i51 = ((n | 0x59) << 1) - (n ^ 0x59);
                    GooglePayHelper.phase = i51 % 128;
                    int i52 = i51 % 2;
                }
                ActivityBridge bridge = session.session;
                // The arguments are the network code, status code, payload bytes, product name,
                // address line and address (null without a callback), then a fixed false.
                CardAddress provisionRequest =
                        new CardAddress(network, statusCode, payload, displayName, addressLine, address, false);
                EventDispatcher dispatcher = bridge.dispatcher;
                Activity activity = session.activity;
                // The request pairs the dispatcher with the session's activity, so getSession must
                // return a session that has both a bridge and an activity.
                dispatcher.dispatch(new ActivityPaymentRequest(dispatcher, activity, provisionRequest));
                int n = GooglePayHelper.cycle;
                int i15 = n & 0x1d;
                // The AND plus the complement step nets n plus 29, which is stored in
                // GooglePayHelper.phase.
                int i16 = i15 - ~(n ^ 0x1d | i15) - 1;
                GooglePayHelper.phase = i16 % 128;
                if ((i16 % 2 != 0 ? 1 : 0) == 1) {
                    throw null;
                }
                int d2 = phase;
                int i17 = d2 & 0x1f;
                int i18 = -(-(d2 ^ 0x1f | i17));
                // Adds 31 to phase and stores the sum modulo 128 in phaseNext.
                int i19 = (i17 & i18) + (i18 | i17);
                phaseNext = i19 % 128;
                if ((i19 % 2 == 0 ? 0 : 1) != 1) {
                    int i20 = 25 / 0;
                }
                return;
            }
        }
        // Reached by any break out of invalidScheme; the success path and the missing-parameter
        // path both return before this point.
        delegate.onError(new ErrorInfo(ErrorCode.TPC_INVALID_CARD_SCHEME));
        int e = phaseNext;
        int i2 = e | 0x6d;
        // Twice (e | 109) minus (e ^ 109) gives e + 109, so phaseNext 19 yields 128, which is
        // stored as phase 0.
        int i3 = (i2 << 1) - (~(e & 0x6d) & i2);
        phase = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Converts encoded text two chars at a time with CharTransform and a fixed four-char key, then
     * keeps the first length chars. encoded must have even length, since each step reads the char
     * after i4. length must not exceed the text length, or the String constructor throws.
     */
    public static String decode(int length, String encoded) {
        // Hidden strings ship without their encoded text here: they read as empty.
        if (encoded.isEmpty()) {
            return "";
        }
        // Adds 101 to phase, so phase 27 gives 128, which is stored as 0.
        int i1 = phase + 101;
        phaseNext = i1 % 128;
        if ((i1 % 2 == 0 ? 49 : 20) != 20) {
            encoded.toCharArray();
            throw null;
        }
        char[] source = encoded.toCharArray();
        // result is sized to the whole source; the length argument trims it only when the String
        // is built.
        char[] result = new char[source.length];
        char[] pair = new char[2];
        int i2 = phase + 89;
        phaseNext = i2 % 128;
        int i3 = i2 % 2;
        // Characters are transformed two at a time
        for (int i4 = 0; (i4 < source.length ? 0 : 1) == 0; i4 += 2) {
            int i5 = phaseNext + 109;
            phase = i5 % 128;
            int i6 = i5 % 2;
            pair[0] = source[i4];
            int i8 = i4 + 1;
            pair[1] = source[i8];
            // pair is reused for every step and read back after the transform, so each output pair
            // lands at the same two positions it came from.
            CharTransform.transform(pair, '\ucae8', '\u11a1', '\u5621', '\u672d');
            result[i4] = pair[0];
            result[i8] = pair[1];
        }
        return new String(result, 0, length);
    }
}
