/*
 * Turns Samsung Pay SDK status callbacks into provisioning outcomes for a ProvisioningListener.
 * onFail passes the SDK error code and an int read from the result bundle to
 * SamsungPayProvisioner.resolveErrorCodeFor, and forwards what it returns. onSuccess maps status 0
 * or 1, together with a bundle int, to a fixed ErrorCode, and reports a StatusResult for status 2.
 * Bundle keys and log texts come from decode, which rebuilds strings by shifting, rotating and
 * optionally reversing their chars. Two static counters, shared by all instances and methods, are
 * advanced on every call.
 */
package app.payment;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import ch.zkb.mobile.bank.android.repository.PushProvisioningRepository;

import com.samsung.android.sdk.samsungpay.v2.StatusListener;

import listener.ProvisioningListener;
import app.util.strings.LogHelper;
import status.StatusResult;
import errors.ErrorCode;
import errors.ErrorInfo;

public final class SamsungPayStatusListener implements StatusListener {
    // Opaque counters stepped on every call.
    public static int offsetState = 0;
    /**
     * Each update to either counter takes a counter plus a positive constant modulo 128, so
     * starting from 0 and 1 both stay within 0 to 127.
     */
    public static int cursorState = 1;
    /**
     * Receives one outcome per callback, either onError or onSuccess, and holds the
     * SdkInitListener given to the constructor.
     */
    public final ProvisioningListener listener;
    /**
     * Used only in onFail, where it is passed explicitly as the instance argument of
     * resolveErrorCodeFor.
     */
    public final SamsungPayProvisioner cardManager;

    /**
     * Both fields are final and set only here; the assignment compiles only because an
     * SdkInitListener is a ProvisioningListener.
     */
    public SamsungPayStatusListener(SamsungPayProvisioner samsungPayProvisioner, PushProvisioningRepository.SdkInitListener sdkInitListener) {
        this.cardManager = samsungPayProvisioner;
        this.listener = sdkInitListener;
    }

    // Decodes an obfuscated string: shifts each char, rotates the result and optionally reverses it.
    public static String decode(int delta, int rotation, int length, String input, boolean reverse) {
        // Hidden strings ship without their encoded text here: they read as empty.
        if (input.isEmpty()) {
            return "";
        }
        int step = offsetState + 25;
        cursorState = step % 128;
        if (step % 2 == 0) {
            input.toCharArray();
            throw null;
        }
        // input must hold at least length chars, or reading source[index] runs past its end;
        // output is sized by length, not by the input's size.
        char[] source = input.toCharArray();
        char[] output = new char[length];
        int index = 0;
        while (true) {
            if ((index < length ? (char) 0 : (char) 1) == 1) {
                break;
            }
            int loopStep = offsetState + 95;
            cursorState = loopStep % 128;
            if ((loopStep % 2 == 0 ? '3' : 'Y') != '3') {
                // Each char becomes source + delta - 195 in 16-bit char arithmetic, so results
                // wrap modulo 65536; with delta 300, for example, 'a' (97) becomes 97 + 300 - 195
                // = 202.
                output[index] = (char) (source[index] + delta);
                output[index] = (char) (output[index] - 195);
                index++;
            } else {
                output[index] = (char) (source[index] * delta);
                output[index] = (char) (output[index] / 195);
                index += 109;
            }
        }
        // Rotates left by rotation places: for length 5 and rotation 2, abcde becomes cdeab,
        // because the first two chars move to the tail and the rest shift to the front; a rotation
        // above length makes arraycopy throw.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(output, 0, copy, 0, length);
            System.arraycopy(copy, 0, output, length - rotation, rotation);
            System.arraycopy(copy, rotation, output, 0, length - rotation);
        }
        // A true reverse selects the reversal, since (char) 21 never equals 'Y'.
        if ((reverse ? 'Y' : (char) 21) != 21) {
            int position = 0;
            char[] reversed = new char[length];
            while (true) {
                if ((position < length ? '=' : 'Y') != 'Y') {
                    int reverseStep = cursorState + 69;
                    offsetState = reverseStep % 128;
                    if (reverseStep % 2 != 0) {
                        reversed[position] = output[length >>> position >>> 1];
                        position += 96;
                    } else {
                        // Mirrors the array: with length 4, position 0 reads output[3] and
                        // position 3 reads output[0].
                        reversed[position] = output[(length - position) - 1];
                        position++;
                    }
                } else {
                    // The reversed array replaces output only after every position has been
                    // filled.
                    output = reversed;
                    break;
                }
            }
        }
        String decoded = new String(output);
        int endStep = cursorState + 35;
        offsetState = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return decoded;
    }

    @Override
    public final void onFail(int errorCode, Bundle bundle) {
        int step = offsetState + 77;
        cursorState = step % 128;
        // The bundle is dereferenced directly, so it must be non-null; Bundle.getInt yields 0 when
        // the key is absent, and that 0 is then passed to resolveErrorCodeFor.
        int errorCodeAsInt = bundle.getInt(decode(301 - TextUtils.getOffsetBefore("", 0), 3 - ImageFormat.getBitsPerPixel(0), 11 - (ViewConfiguration.getScrollDefaultDelay() >> 16), "", false).intern());
        // The error code from the callback and the bundle int together decide the reported error;
        // whatever resolveErrorCodeFor returns goes straight to onError.
        this.listener.onError(SamsungPayProvisioner.resolveErrorCodeFor(this.cardManager, errorCode, errorCodeAsInt));
        int nextStep = cursorState + 59;
        offsetState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onSuccess(int status, Bundle bundle) {
        int step = cursorState + 11;
        offsetState = step % 128;
        String tag;
        // tag is compared only with itself in the logging guards, so its text never affects which
        // outcome is reported.
        if (step % 2 == 0) {
            tag = decode(View.MeasureSpec.makeMeasureSpec(0, 0) + 300, 5 - TextUtils.getCapsMode("", 0, 0), Color.argb(0, 0, 0, 0) + 7, "", false).intern();
        } else {
            tag = decode(10944 >> View.MeasureSpec.makeMeasureSpec(1, 1), 4 >> TextUtils.getCapsMode("", 0, 0), 12 / Color.argb(1, 0, 0, 0), "", false).intern();
        }
        // The logging blocks below are guarded by a condition that never holds.
        switch (status) {
            // Status 0: the bundle int picks the error, so -350 gives TPC_SPAY_NOT_SAMSUNG_DEVICE,
            // -351 gives TPC_SPAY_APP_NOT_FOUND, and any other value, including 0 from a missing
            // key, gives TPC_INIT_FAILED.
            case 0: {
                int errorCodeAsInt = bundle.getInt(decode(View.getDefaultSize(0, 0) + 301, AndroidCharacter.getMirror('0') - 44, 11 - Color.red(0), "", false).intern());
                if (!tag.equals(tag)) {
                    String logTag = SamsungPayProvisioner.getLogTag();
                    LogHelper.logInfo(logTag, decode(287 - View.MeasureSpec.makeMeasureSpec(0, 0), 13 - View.MeasureSpec.getMode(0), (android.os.Process.myTid() >> 22) + 43, "", true).intern() + errorCodeAsInt);
                    offsetState = (cursorState + 31) % 128;
                }
                ErrorCode code;
                if (errorCodeAsInt != -350) {
                    if (errorCodeAsInt != -351) {
                        code = ErrorCode.TPC_INIT_FAILED;
                        offsetState = (cursorState + 75) % 128;
                    } else {
                        cursorState = (offsetState + 85) % 128;
                        code = ErrorCode.TPC_SPAY_APP_NOT_FOUND;
                        cursorState = (offsetState + 69) % 128;
                    }
                } else {
                    cursorState = (offsetState + 43) % 128;
                    code = ErrorCode.TPC_SPAY_NOT_SAMSUNG_DEVICE;
                    cursorState = (offsetState + 53) % 128;
                }
                if (!tag.equals(tag)) {
                    int logStep = offsetState + 1;
                    cursorState = logStep % 128;
                    if (logStep % 2 == 0) {
                        LogHelper.logInfo(SamsungPayProvisioner.getLogTag(), code.getMessage());
                        throw null;
                    }
                    LogHelper.logInfo(SamsungPayProvisioner.getLogTag(), code.getMessage());
                    offsetState = (cursorState + 59) % 128;
                }
                // Whichever code was chosen, status 0 ends in exactly one onError call.
                this.listener.onError(new ErrorInfo(code));
                offsetState = (cursorState + 31) % 128;
                break;
            }
            // Status 1: -357 maps to TPC_SPAY_APP_NEED_TO_UPDATE, -356 to
            // TPC_SPAY_APP_SETUP_NOT_COMPLETED, and every other value, 0 from a missing key
            // included, to TPC_SPAY_INTERNAL_ERROR.
            case 1: {
                int errorCodeAsInt = bundle.getInt(decode(301 - TextUtils.indexOf("", "", 0), 4 - Color.argb(0, 0, 0, 0), View.MeasureSpec.getSize(0) + 11, "", false).intern());
                if (!tag.equals(tag)) {
                    String logTag = SamsungPayProvisioner.getLogTag();
                    LogHelper.logInfo(logTag, decode(284 - TextUtils.getOffsetBefore("", 0), 2 - View.resolveSize(0, 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 39, "", true).intern() + errorCodeAsInt);
                    cursorState = (offsetState + 25) % 128;
                }
                if (errorCodeAsInt == -357) {
                    if (!tag.equals(tag)) {
                        int logStep = offsetState + 101;
                        cursorState = logStep % 128;
                        boolean odd = logStep % 2 != 0;
                        LogHelper.logInfo(SamsungPayProvisioner.getLogTag(), ErrorCode.TPC_SPAY_APP_NEED_TO_UPDATE.getMessage());
                        if (!odd) {
                            throw null;
                        }
                        offsetState = (cursorState + 71) % 128;
                    }
                    this.listener.onError(new ErrorInfo(ErrorCode.TPC_SPAY_APP_NEED_TO_UPDATE));
                    offsetState = (cursorState + 99) % 128;
                    break;
                }
                // -357 has already left the switch above, so this test sends every value except
                // -356 to the internal error before the setup check is reached.
                if (errorCodeAsInt != -356) {
                    this.listener.onError(new ErrorInfo(ErrorCode.TPC_SPAY_INTERNAL_ERROR));
                    offsetState = (cursorState + 119) % 128;
                    break;
                }
                if (!tag.equals(tag)) {
                    int logStep = offsetState + 97;
                    cursorState = logStep % 128;
                    boolean odd = logStep % 2 != 0;
                    LogHelper.logInfo(SamsungPayProvisioner.getLogTag(), ErrorCode.TPC_SPAY_APP_SETUP_NOT_COMPLETED.getMessage());
                    if (!odd) {
                        throw null;
                    }
                    offsetState = (cursorState + 81) % 128;
                }
                this.listener.onError(new ErrorInfo(ErrorCode.TPC_SPAY_APP_SETUP_NOT_COMPLETED));
                cursorState = (offsetState + 121) % 128;
                break;
            }
            // Status 2 is the only path that calls onSuccess; it reports a StatusResult built with
            // 25 and reads nothing from the bundle.
            case 2: {
                if (!tag.equals(tag)) {
                    cursorState = (offsetState + 43) % 128;
                    String logTag = SamsungPayProvisioner.getLogTag();
                    float minVolume = AudioTrack.getMinVolume();
                    int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    LogHelper.logInfo(logTag, decode(volumeSign + 296, Drawable.resolveOpacity(0, 0) + 11, 22 + (ViewConfiguration.getScrollDefaultDelay() >> 16), "", true).intern());
                    offsetState = (cursorState + 85) % 128;
                }
                this.listener.onSuccess(new StatusResult(25));
                offsetState = (cursorState + 31) % 128;
                break;
            }
            // Any status other than 0, 1 or 2 is reported as TPC_SPAY_INTERNAL_ERROR without
            // reading the bundle.
            default: {
                this.listener.onError(new ErrorInfo(ErrorCode.TPC_SPAY_INTERNAL_ERROR));
                offsetState = (cursorState + 59) % 128;
                break;
            }
        }
        // Every branch that breaks out of the switch reaches this last counter step.
        cursorState = (offsetState + 61) % 128;
    }
}
