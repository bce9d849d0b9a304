/*
 * Classifies the message of an SlxglobalMsg into an ActivationErrorType by searching the text for
 * the key of each known CiamExceptionType in a fixed order. The first key found wins, and a
 * message containing none of the six keys becomes UnknownError. The mapper keeps no state between
 * calls.
 */
package ch.zkb.mobile.bank.middlewares.mappers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ch.zkb.mobile.bank.api.client.ciam.models.SlxglobalMsg;
import ch.zkb.mobile.bank.ciam.models.CiamExceptionType;
import ch.zkb.mobile.bank.ciam.state.ActivationErrorType;
import ch.zkb.mobile.bank.utils.Mapper;

public final class ActivationErrorMapper extends Mapper<SlxglobalMsg, ActivationErrorType> {
    public static final ActivationErrorMapper INSTANCE = new ActivationErrorMapper();

    private ActivationErrorMapper() {}

    @Override
    public ActivationErrorType map(SlxglobalMsg from) {
        ActivationErrorType activationErrorType;
        // A null argument throws here, before the message is read.
        Intrinsics.checkNotNullParameter(from, "from");
        String message = from.getMessage();
        // Matching is case-sensitive (ignoreCase is false) and substring based, so the key may sit
        // anywhere in a longer message. Order decides overlaps: a message holding both the expired
        // key and the wrong-QR key maps to ActivationCodeExpired.
        if (StringsKt.contains(message, CiamExceptionType.ACTIVATION_EXPIRED.getKey(), false)) {
            activationErrorType = ActivationErrorType.ActivationCodeExpired.INSTANCE;
        } else {
            if (StringsKt.contains(message, CiamExceptionType.ACTIVATION_QR_WRONG.getKey(), false)) {
                activationErrorType = ActivationErrorType.WrongQrCode.INSTANCE;
            } else {
                if (StringsKt.contains(message, CiamExceptionType.CONNECTION_TIMEOUT.getKey(), false)) {
                    activationErrorType = ActivationErrorType.ConnectionTimeout.INSTANCE;
                } else {
                    if (StringsKt.contains(message, CiamExceptionType.NO_CONNECTION.getKey(), false)) {
                        activationErrorType = ActivationErrorType.NoInternet.INSTANCE;
                    } else {
                        if (StringsKt.contains(message, CiamExceptionType.PHOTOTAN_DEVICE_LOCKED.getKey(), false)) {
                            activationErrorType = ActivationErrorType.PhotoTanDeviceLocked.INSTANCE;
                        } else {
                            if (StringsKt.contains(message, CiamExceptionType.WRONG_TAN.getKey(), false)) {
                                activationErrorType = ActivationErrorType.WrongTan.INSTANCE;
                            } else {
                                // Fallback when none of the six keys occurs in the message.
                                activationErrorType = ActivationErrorType.UnknownError.INSTANCE;
                            }
                        }
                    }
                }
            }
        }
        return activationErrorType;
    }
}
