/*
 * Connects the generic push-provisioning adapter to the Samsung Pay SDK so a bank card can be
 * added to the wallet. initSdk asks the SDK for the Samsung Pay status. checkCardDigitized asks
 * the CardManager for all wallet cards, with the issuer ID in a Bundle. startPushProvisioning
 * checks the card and then requests wallet info. Each SDK callback goes to a companion listener
 * object that wraps the caller's listener, while missing-input errors go straight to
 * listener.onError. The SamsungPay, CardManager and PartnerInfo objects are built on first use and
 * cached per instance, and most methods step the shared static phase and cycle counters.
 */
package app.payment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import ch.zkb.mobile.bank.android.repository.PushProvisioningRepository;

import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;
import com.samsung.android.sdk.samsungpay.v2.SamsungPay;
import com.samsung.android.sdk.samsungpay.v2.SpaySdk;
import com.samsung.android.sdk.samsungpay.v2.card.CardManager;

import app.card.CardInfo2;
import app.card.CardProductDetails;
import app.compat.BlockCipher;
import errors.ErrorCode;
import errors.ErrorInfo;
import jg.ResponseMapper;
import listener.ProvisioningListener;
import provisioning.PushProvisioningAdapter;
import app.util.strings.LogHelper;

import payment.PaymentManager;

import java.util.ArrayList;

/**
 * Connects the push provisioning flow to the Samsung Pay SDK.
 */
public final class SamsungPayProvisioner extends PushProvisioningAdapter {
    // Counters stepped on every call; some parities make a call fail.
    public static int phase = 1;
    /**
     * Each decodeString call clones this array, so BlockCipher.decipher works on a copy and the
     * shared array is left untouched.
     */
    public static int[] cipherKey = {};
    /**
     * Decoded once at class load and used as the tag of every LogHelper.logInfo call here. The
     * length argument works out to 4: TextUtils.indexOf("", '0') gives -1, ~(-1) is 0, and 5 - 0 -
     * 1 is 4, which is exactly one deciphered block.
     */
    public static final String logTag = decodeString(new int[]{1644840641, -860498296}, 5 - ~TextUtils.indexOf("", '0') - 1).intern();
    /**
     * Second counter, stepped together with phase. The static block below gives it its first
     * value.
     */
    public static int cycle;

    /**
     * These three SDK objects stay null until their getters first run, and are then reused for the
     * life of the instance.
     */
    public SamsungPay samsungPay = null;
    public CardManager cardManager = null;
    public PartnerInfo partnerInfo = null;

    static {
        // With phase starting at 1, cycle starts at (1 + 91) % 128 = 92.
        cycle = (phase + 91) % 128;
    }

    /**
     * Steps both counters before returning the tag. For example, with cycle 92, next is 153, so
     * phase becomes 25. Then next is 92, so cycle becomes 92 again, which is even, so the tag is
     * returned.
     */
    public static String getLogTag() {
        int next = cycle + 61;
        phase = next % 128;
        next = phase + 67;
        cycle = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return logTag;
    }

    // Decodes four characters per pair of ints with the block cipher.
    public static String decodeString(int[] data, int length) {
        // Hidden strings ship without their encoded text here: they read as empty.
        if (data.length == 0) {
            return "";
        }
        int next = cycle + 101;
        phase = next % 128;
        char[] block;
        char[] chars;
        int[] key;
        int index;
        if (next % 2 != 0) {
            block = new char[4];
            chars = new char[data.length << 1];
            key = cipherKey.clone();
            index = 0;
        } else {
            block = new char[4];
            chars = new char[data.length - 1];
            key = cipherKey.clone();
            index = 1;
        }
        // Pair number index/2 is written at chars[index * 2] onward. For example, the pair at
        // index 2 fills chars 4 to 7.
        for (; index < data.length; index += 2) {
            cycle = (phase + 25) % 128;
            int high = data[index];
            block[0] = (char) (high >> 16);
            block[1] = (char) high;
            int low = data[index + 1];
            block[2] = (char) (low >> 16);
            block[3] = (char) low;
            BlockCipher.decipher(block, key);
            // When index starts at 1, chars is data.length - 1 long. The String constructor below
            // still needs length to be no larger than chars.length, or it throws
            // IndexOutOfBoundsException.
            int offset = index << 1;
            chars[offset] = block[0];
            chars[offset + 1] = block[1];
            chars[offset + 2] = block[2];
            chars[offset + 3] = block[3];
        }
        return new String(chars, 0, length);
    }

    /**
     * May log a message that ends with cardId. It then reports success with a Session whose status
     * holds cardId, given to the listener as a supplier lambda.
     */
    public static void checkAndNotifySuccess(String cardId, ProvisioningListener listener) {
        cycle = (phase + 29) % 128;
        String marker = decodeChars(133 + (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.indexOf("", "", 0) + 5,
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7, "", true).intern();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Turns the scroll friction into its sign (-1, 0 or 1), which feeds the length argument of
        // the second decodeChars call.
        int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
        if (!marker.equals(decodeChars(133 - Color.red(0), 5 - TextUtils.getOffsetAfter("", 0), frictionSign + 6,
                "", true).intern())) {
            String message = decodeChars(Color.rgb(0, 0, 0) + 0x100007b, Color.red(0) + 8,
                    34 - TextUtils.getCapsMode("", 0, 0), "", true).intern() + cardId;
            LogHelper.logInfo(logTag, message);
            cycle = (phase + 69) % 128;
        }
        // The session is created after the optional log line, so the logging step cannot change
        // what the listener receives.
        Session session = new Session();
        session.status = cardId;
        listener.onSuccess(() -> session);
        phase = (cycle + 27) % 128;
    }

    // Shifts, rotates and optionally reverses the characters of an encoded string.
    public static String decodeChars(int offset, int rotation, int length, String encoded, boolean reverse) {
        // Hidden strings ship without their encoded text here: they read as empty.
        if (encoded.isEmpty()) {
            return "";
        }
        int next = cycle + 17;
        phase = next % 128;
        int index = 0;
        if (next % 2 == 0) {
            int trap = 50 / 0;
        }
        char[] source = encoded.toCharArray();
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The net shift is offset - 28. For example, offset 133 adds 105 to each source char.
            chars[i] = (char) ((chars[i] = (char) (source[i] + offset)) - 28);
        }
        // Moves the first rotation chars to the end. For example, "abcde" with rotation 2 gives
        // split 3 and the result "cdeab".
        if (rotation > 0) {
            cycle = (phase + 3) % 128;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
            phase = (cycle + 103) % 128;
        }
        // Reverses the rotated array. Continuing the example above, "cdeab" becomes "baedc".
        if (reverse) {
            char[] reversed = new char[length];
            for (; index < length; index++) {
                reversed[index] = chars[length - index - 1];
            }
            chars = reversed;
        }
        String result = new String(chars);
        cycle = (phase + 79) % 128;
        return result;
    }

    /**
     * Maps a Samsung Pay SDK error code and sub-code to an ErrorInfo and may log both numbers
     * first. Code -21 gives a network error. Code -6 with matching sub-codes gives invalid service
     * ID, signature mismatch or version not supported. Code -99 with a matching sub-code gives
     * invalid service type. Every other pair gives TPC_SPAY_INTERNAL_ERROR.
     */
    public static ErrorInfo resolveErrorCode(int code, int subCode) {
        cycle = (phase + 97) % 128;
        float maxVolume = AudioTrack.getMaxVolume();
        int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
        long threadTime = SystemClock.currentThreadTimeMillis();
        // Gives -1 below -1, 0 at exactly -1 and 1 above it. The result sets the length passed to
        // decodeChars.
        int threadTimeSign = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
        String marker = decodeChars(134 - volumeSign, Color.green(0) + 5, threadTimeSign + 6, "", true).intern();
        boolean equals = marker.equals(decodeChars(133 - ExpandableListView.getPackedPositionGroup(0L),
                4 - android.os.Process.getGidForName(""), 7 - (ViewConfiguration.getTapTimeout() >> 16),
                "", true).intern());
        if (!equals) {
            String prefix = decodeChars((ViewConfiguration.getFadingEdgeLength() >> 16) + 118, Drawable.resolveOpacity(0, 0) + 6,
                    TextUtils.lastIndexOf("", '0') + 14, "", false).intern();
            String message = prefix + code + decodeString(new int[]{}, View.MeasureSpec.getMode(0) + 17).intern() + subCode;
            LogHelper.logInfo(logTag, message);
            cycle = (phase + 71) % 128;
        }
        ErrorCode errorCode;
        // Every matched case leaves this labelled block with break resolve, so only unmatched
        // pairs reach the internal-error assignment at its end.
        resolve:
        {
            // Code -21 maps to the network error no matter what the sub-code is.
            if (code == -21) {
                int next = cycle + 45;
                phase = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                errorCode = ErrorCode.TPC_NETWORK_ERROR;
            } else {
                // Which sub-code counts as invalid service ID depends on the counter parity: -301
                // when next is odd, 21710 when it is even. A miss falls through to the next -6
                // check.
                if (code == -6) {
                    int current = cycle;
                    int next = androidx.activity.g_2.E(current ^ 0x66, (current & 0x66) << 1, 0, 1);
                    phase = next % 128;
                    if (next % 2 != 0 ? subCode == -301 : subCode == 21710) {
                        phase = (current + 57) % 128;
                        errorCode = ErrorCode.TPC_SPAY_INVALID_SERVICE_ID;
                        phase = (current + 65) % 128;
                        break resolve;
                    }
                }
                // The three -6 checks run in turn on the same code. If a sub-code matches none of
                // them, control reaches the internal-error fallback.
                if (code == -6) {
                    int current = phase;
                    cycle = (current + 105) % 128;
                    if (subCode == -303) {
                        int next = current + 97;
                        cycle = next % 128;
                        if (next % 2 != 0) {
                            throw null;
                        }
                        errorCode = ErrorCode.TPC_SPAY_PARTNER_APP_SIGNATURE_MISMATCH;
                        cycle = (current + 15) % 128;
                        break resolve;
                    }
                }
                if (code == -6) {
                    int current = phase;
                    int next = current + 99;
                    cycle = next % 128;
                    if (next % 2 != 0 ? subCode == 9698 : subCode == -304) {
                        next = current + 3;
                        cycle = next % 128;
                        if (next % 2 != 0) {
                            throw null;
                        }
                        errorCode = ErrorCode.TPC_SPAY_PARTNER_APP_VERSION_NOT_SUPPORTED;
                        phase = (cycle + 41) % 128;
                        break resolve;
                    }
                }
                // As with -6, the parity of next decides whether 111 or -11 is the sub-code
                // accepted as invalid service type.
                if (code == -99) {
                    int next = cycle + 11;
                    phase = next % 128;
                    if (next % 2 == 0 ? subCode == 111 : subCode == -11) {
                        next = phase + 73;
                        cycle = next % 128;
                        if (next % 2 != 0) {
                            errorCode = ErrorCode.TPC_SPAY_INVALID_SERVICE_TYPE;
                            int trap = 18 / 0;
                            break resolve;
                        }
                        errorCode = ErrorCode.TPC_SPAY_INVALID_SERVICE_TYPE;
                        break resolve;
                    }
                }
                // Fallback for codes 0, -21 aside, and for any -6 or -99 sub-code not matched
                // above.
                errorCode = ErrorCode.TPC_SPAY_INTERNAL_ERROR;
                cycle = (phase + 77) % 128;
            }
        }
        // The ErrorInfo carries only the ErrorCode, so the raw code and sub-code reach nothing but
        // the optional log line.
        ErrorInfo errorInfo = new ErrorInfo(errorCode);
        int next = phase + 33;
        cycle = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return errorInfo;
    }

    /**
     * Steps the counters and returns what resolveErrorCode gives for the same code and sub-code.
     */
    public static ErrorInfo resolveErrorCodeFor(SamsungPayProvisioner provisioner, int code, int subCode) {
        int next = cycle + 55;
        phase = next % 128;
        if (next % 2 == 0) {
            resolveErrorCode(code, subCode);
            throw null;
        }
        ErrorInfo errorInfo = resolveErrorCode(code, subCode);
        cycle = (phase + 107) % 128;
        return errorInfo;
    }

    /**
     * Once cached, the SamsungPay object is returned for later calls, whatever activity they pass.
     * The activity given on the first call is the one the SDK object keeps.
     */
    public final SamsungPay getSamsungPay(Activity activity) {
        phase = (cycle + 51) % 128;
        // getPartnerInfo runs here only on first creation, so the SDK object takes the partner
        // data cached at that moment.
        if (this.samsungPay == null) {
            this.samsungPay = new SamsungPay(activity, getPartnerInfo());
            cycle = (phase + 3) % 128;
        }
        SamsungPay samsungPay = this.samsungPay;
        int next = cycle + 27;
        phase = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return samsungPay;
    }

    /**
     * Checks the activity, then asks Samsung Pay for its status. The answer arrives through a
     * SamsungPayStatusListener that wraps the caller's listener.
     */
    public final void initSdk(Activity activity, PushProvisioningRepository.SdkInitListener listener) {
        int next = phase + 21;
        cycle = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // With no activity, no SDK object can be built, so the call is answered at once with an
        // error and the SDK is never touched.
        if (activity == null) {
            String marker = decodeChars(133 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    (ViewConfiguration.getScrollBarSize() >> 8) + 5, Color.red(0) + 7, "", true).intern();
            if (!marker.equals(decodeChars(133 - (ViewConfiguration.getTouchSlop() >> 8),
                    5 - (ViewConfiguration.getLongPressTimeout() >> 16), (android.os.Process.myTid() >> 22) + 7,
                    "", true).intern())) {
                next = phase + 5;
                cycle = next % 128;
                ErrorCode errorCode = ErrorCode.INVALID_CALLBACK_LISTENER_LOG;
                if (next % 2 != 0) {
                    LogHelper.logInfo(logTag, errorCode.getMessage());
                    int trap = 93 / 0;
                } else {
                    LogHelper.logInfo(logTag, errorCode.getMessage());
                }
                cycle = (phase + 37) % 128;
            }
            // Reports a missing-parameter error rather than a separate null-activity code.
            listener.onError(new ErrorInfo(ErrorCode.TPC_SERVER_MISSING_PARAM));
            int current = cycle;
            phase = androidx.activity.g_2.E(current ^ 0xc, (current & 0xc) << 1, 0, 1) % 128;
            phase = (current + 25) % 128;
        } else {
            String marker = decodeChars(133 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    TextUtils.indexOf("", '0', 0) + 6, 7 - TextUtils.indexOf("", ""), "", true).intern();
            if (!marker.equals(decodeChars(133 - TextUtils.indexOf("", ""), 5 - TextUtils.getOffsetBefore("", 0),
                    ExpandableListView.getPackedPositionType(0L) + 7, "", true).intern())) {
                cycle = (phase + 33) % 128;
                LogHelper.logInfo(logTag, decodeString(new int[]{}, Color.red(0) + 28).intern());
                phase = (cycle + 65) % 128;
            }
            // The wrapper receives this provisioner, so the status callback can reach the cached
            // SDK objects and the caller's listener.
            SamsungPayStatusListener statusListener = new SamsungPayStatusListener(this, listener);
            getSamsungPay(activity).getSamsungPayStatus(statusListener);
            cycle = (phase + 49) % 128;
        }
    }

    /**
     * Requires a non-empty product name. It then asks the CardManager for all wallet cards, and
     * the result goes to a SamsungPayCardListener that holds the caller's listener and the card
     * details.
     */
    @Override
    public final void checkCardDigitized(CardProductDetails cardDetails,
                                         PushProvisioningRepository.SdkDigitizedListener listener) {
        int next = phase + 65;
        cycle = next % 128;
        String decoded;
        if (next % 2 != 0) {
            float fraction = TypedValue.complexToFraction(1, 0.0F, 2.0F);
            int fractionSign = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
            decoded = decodeChars(fractionSign + 0x3d4d, ViewConfiguration.getJumpTapTimeout() * 3,
                    93 - ImageFormat.getBitsPerPixel(1), "", false);
        } else {
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int fractionSign = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
            decoded = decodeChars(133 - fractionSign, (ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                    6 - ImageFormat.getBitsPerPixel(0), "", true);
        }
        String marker = decoded.intern();
        int current = phase;
        next = current + 23;
        cycle = next % 128;
        if (next % 2 != 0) {
            int trap = 1 / 0;
        }
        cycle = (current + 115) % 128;
        // This flag is true only when the product name is neither null nor empty, whatever its
        // name suggests. If it is false, the method ends with TPC_SERVER_MISSING_PARAM.
        boolean hasNetwork = !TextUtils.isEmpty(cardDetails.getProductName());
        if (hasNetwork) {
            if (!marker.equals(marker)) {
                next = cycle + 107;
                phase = next % 128;
                String message;
                if (next % 2 == 0) {
                    message = decodeChars(76 >>> TextUtils.lastIndexOf("", 'd'), ViewConfiguration.getDoubleTapTimeout() + 102,
                            56 / (android.os.Process.myTid() << 30), "", false);
                } else {
                    message = decodeChars(121 - TextUtils.lastIndexOf("", '0'),
                            39 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            42 - (android.os.Process.myTid() >> 22), "", false);
                }
                LogHelper.logInfo(logTag, message.intern());
            }
            // The activity comes from the current PaymentManager request, not from the caller, and
            // is used only if the CardManager is not yet cached.
            Activity activity = PaymentManager.getInstance().getRequest().getActivity();
            SamsungPayCardListener cardsListener = new SamsungPayCardListener(this, listener, cardDetails);
            if (!marker.equals(marker)) {
                LogHelper.logInfo(logTag, decodeChars(AndroidCharacter.getMirror('0') + 60, 10 - Color.red(0),
                        12 - Color.alpha(0), "", false).intern() + PaymentManager.getInstance().getRequest().getIssuerId());
                phase = (cycle + 121) % 128;
            }
            // The issuer ID of the current request goes into the Bundle under a decoded key for
            // getAllCards.
            Bundle bundle = new Bundle();
            bundle.putString(decodeChars((ViewConfiguration.getEdgeSlop() >> 16) + 133, 6 - TextUtils.getOffsetAfter("", 0),
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 10, "", false).intern(),
                    PaymentManager.getInstance().getRequest().getIssuerId());
            // The method returns straight after this asynchronous request, so its result reaches
            // the caller only through cardsListener.
            getCardManager(activity).getAllCards(bundle, cardsListener);
            cycle = (phase + 107) % 128;
            return;
        }
        if (!marker.equals(marker)) {
            cycle = (phase + 67) % 128;
            LogHelper.logInfo(logTag, ErrorCode.INVALID_CALLBACK_LISTENER_LOG.getMessage());
            phase = (cycle + 117) % 128;
        }
        // Reached only when the product name is empty or null.
        listener.onError(new ErrorInfo(ErrorCode.TPC_SERVER_MISSING_PARAM));
        current = phase;
        cycle = (current + 47) % 128;
        next = current + 113;
        cycle = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * The first context passed in is the one the CardManager keeps, and it shares the same cached
     * PartnerInfo as the SamsungPay object.
     */
    public final CardManager getCardManager(Context context) {
        cycle = (phase + 63) % 128;
        if (this.cardManager == null) {
            this.cardManager = new CardManager(context, getPartnerInfo());
            phase = (cycle + 33) % 128;
        }
        CardManager cardManager = this.cardManager;
        cycle = (phase + 121) % 128;
        return cardManager;
    }

    /**
     * Builds the PartnerInfo once from the current PaymentManager request. Its Bundle holds the
     * issuer ID and the APP2APP service type, and the request's getValue() result goes to the
     * PartnerInfo constructor.
     */
    public final PartnerInfo getPartnerInfo() {
        phase = (cycle + 15) % 128;
        String marker = decodeChars(TextUtils.getTrimmedLength("") + 133, Color.argb(0, 0, 0, 0) + 5,
                7 - (android.os.Process.myPid() >> 22), "", true).intern();
        if (!marker.equals(decodeChars(133 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 5 - View.MeasureSpec.getMode(0),
                7 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), "", true).intern())) {
            String message = decodeChars(Color.green(0) + 108, 7 - TextUtils.getTrimmedLength(""),
                    TextUtils.indexOf("", '0', 0) + 14, "", true).intern()
                    + PaymentManager.getInstance().getRequest().getValue();
            LogHelper.logInfo(logTag, message);
            cycle = (phase + 119) % 128;
        }
        // Later changes to the request's issuer ID or value do not reach the SDK objects, because
        // this cached instance is returned from then on.
        if (this.partnerInfo == null) {
            Bundle bundle = new Bundle();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
            float scrollFriction2 = ViewConfiguration.getScrollFriction();
            int frictionSign2 = scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1;
            bundle.putString(decodeChars(frictionSign + 132, android.os.Process.getGidForName("") + 7, frictionSign2 + 9,
                    "", false).intern(), PaymentManager.getInstance().getRequest().getIssuerId());
            bundle.putString(decodeString(new int[]{}, 17 - TextUtils.indexOf("", '0', 0)).intern(),
                    SpaySdk.ServiceType.APP2APP.toString());
            // Both SDK objects are built with this one instance, so any change to how it is built
            // affects status checks, card lookups and wallet-info calls alike.
            this.partnerInfo = new PartnerInfo(PaymentManager.getInstance().getRequest().getValue(), bundle);
            phase = (cycle + 7) % 128;
        }
        PartnerInfo partnerInfo = this.partnerInfo;
        cycle = (phase + 63) % 128;
        return partnerInfo;
    }

    /**
     * Checks the card details and their brand, then asks the wallet for two info entries. The
     * answer goes to a SamsungPayStatusHandler, which holds the listener, the request's activity
     * and card info, and the card details.
     */
    @Override
    public final void startPushProvisioning(CardProductDetails cardDetails,
                                            PushProvisioningRepository.SdkPushProvisioningListener listener) {
        phase = (cycle + 9) % 128;
        cycle = (phase + 107) % 128;
        // A null card is answered with a missing-parameter error before any request data is read.
        if (cardDetails == null) {
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int fractionSign = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
            String marker = decodeChars(fractionSign + 133, (ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                    6 - android.os.Process.getGidForName(""), "", true).intern();
            int tapShift = 1 - (ViewConfiguration.getTapTimeout() >> 16);
            if (!marker.equals(decodeChars(133 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    androidx.activity.g_2.E(tapShift & 5, tapShift | 5, 0, 1), 7 - Color.green(0),
                    "", true).intern())) {
                phase = (cycle + 65) % 128;
                LogHelper.logInfo(logTag, ErrorCode.INVALID_CALLBACK_LISTENER_LOG.getMessage());
                phase = (cycle + 117) % 128;
            }
            listener.onError(new ErrorInfo(ErrorCode.TPC_SERVER_MISSING_PARAM));
            cycle = (phase + 79) % 128;
            phase = (cycle + 97) % 128;
            return;
        }
        String marker = decodeChars((ViewConfiguration.getLongPressTimeout() >> 16) + 133,
                (ViewConfiguration.getEdgeSlop() >> 16) + 5, (ViewConfiguration.getFadingEdgeLength() >> 16) + 7,
                "", true).intern();
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        int groupSign = groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1;
        if (!marker.equals(decodeChars(ExpandableListView.getPackedPositionType(0L) + 133,
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5, groupSign + 7, "", true).intern())) {
            int next = phase + 55;
            cycle = next % 128;
            String message;
            if (next % 2 == 0) {
                float value = TypedValue.complexToFloat(0);
                int valueSign = value > 0.0F ? 1 : value == 0.0F ? 0 : -1;
                message = decodeString(new int[]{}, valueSign + 23);
            } else {
                float value = TypedValue.complexToFloat(0);
                int valueSign = value > 2.0F ? 1 : value == 2.0F ? 0 : -1;
                message = decodeString(new int[]{}, 84 - valueSign);
            }
            LogHelper.logInfo(logTag, message.intern());
        }
        // A brand that ResponseMapper.resolveScheme cannot map to a scheme ends the call with
        // TPC_INVALID_CARD_SCHEME, so no SDK request is made.
        if (ResponseMapper.resolveScheme(cardDetails.getBrand()) == null) {
            listener.onError(new ErrorInfo(ErrorCode.TPC_INVALID_CARD_SCHEME));
            int next = phase + 25;
            cycle = next % 128;
            if (next % 2 != 0) {
                int trap = 21 / 0;
            }
            return;
        }
        // Activity and card info both come from the current PaymentManager request and are handed
        // to the handler for use when the wallet answers.
        Activity activity = PaymentManager.getInstance().getRequest().getActivity();
        CardInfo2 cardInfo = PaymentManager.getInstance().getRequest().getCardInfo();
        SamsungPayStatusHandler walletListener = new SamsungPayStatusHandler(this, listener, activity, cardInfo, cardDetails);
        SamsungPay pay = getSamsungPay(activity);
        // The keys are built through ResponseMapper, and getWalletInfo returns values for exactly
        // these keys.
        ArrayList<String> keys = new ArrayList<>();
        keys.add(ResponseMapper.unscramble((byte) (69 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                (ViewConfiguration.getEdgeSlop() >> 16) + 12, "").intern());
        // PointF.length(0, 0) is 0, so the sign passed to ResponseMapper.decode is 0.
        float length = PointF.length(0.0F, 0.0F);
        keys.add(ResponseMapper.decode(length > 0.0F ? 1 : length == 0.0F ? 0 : -1, "").intern());
        // This step moves ResponseMapper's own counters, not this class's phase and cycle.
        int next = ResponseMapper.phase + 53;
        ResponseMapper.cycle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // The wallet-info request is sent last, after every check has passed, and its result
        // reaches the caller only through walletListener.
        pay.getWalletInfo(keys, walletListener);
        phase = (cycle + 7) % 128;
    }
}
