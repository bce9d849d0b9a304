package ch.zkb.mobile.bank.middlewares.mappers;

import bc.b_2;

import ch.zkb.mobile.bank.api.client.ciam.models.SlxglobalMsg;
import ch.zkb.mobile.bank.ciam.models.CiamExceptionType;
import ch.zkb.mobile.bank.network.utils.CiamErrorType;
import ch.zkb.mobile.bank.utils.Mapper;

import qc.k_2;
import qc.r_2;

import ub.h_2;

/**
 * Maps a pair of a message and a biometric flag to a CiamErrorType.
 */
public final class CiamErrorTypeMapper extends Mapper<h_2, CiamErrorType> {
    public static final CiamErrorTypeMapper INSTANCE = new CiamErrorTypeMapper();

    private CiamErrorTypeMapper() {}

    private final CiamErrorType handleWrongPasswordError(String message) {
        Integer attempts;
        // first number contained in the message
        qc.h_2 match = new k_2("\\d+").a(0, message);
        if (match != null) {
            String group = match.a.group();
            b_2.Y(group, "matchResult.group()");
            // A digit run longer than the int range makes parseInt throw NumberFormatException,
            // which is not caught here.
            attempts = Integer.parseInt(group);
        } else {
            attempts = null;
        }
        // only 1 or 2 leads to an alert
        boolean showAlert = true;
        // Examples: "1 of 3" gives WrongPassword(1), because only the first number counts. A
        // message whose first number is 3, or that has no digits, gives WrongPasswordNoAlert.
        if ((attempts == null || attempts.intValue() != 1) && (attempts == null || attempts.intValue() != 2)) {
            showAlert = false;
        }
        return showAlert ? new CiamErrorType.WrongPassword(attempts) : CiamErrorType.WrongPasswordNoAlert.INSTANCE;
    }

    @Override
    public CiamErrorType map(h_2 from) {
        b_2.Z(from, "from");
        // from.b must hold a Boolean and from.a an SlxglobalMsg. Any other types fail these casts
        // with ClassCastException.
        boolean isBiometric = ((Boolean) from.b).booleanValue();
        String message = ((SlxglobalMsg) from.a).getMessage();
        // WRONG_PASSWORD is tested first. With the biometric flag set it yields
        // WrongBiometryIdentifier and skips counting attempts. The remaining keys are tested in
        // the order written and the first match wins. An unmatched message gives UnknownError,
        // which carries the biometric flag.
        return r_2.c1(message, CiamExceptionType.WRONG_PASSWORD.getKey(), false) ? isBiometric ? CiamErrorType.WrongBiometryIdentifier.INSTANCE : INSTANCE.handleWrongPasswordError(message) : r_2.c1(message, CiamExceptionType.PASSWORD_LOCKED.getKey(), false) ? CiamErrorType.PasswordLocked.INSTANCE : r_2.c1(message, CiamExceptionType.IDENTITY_LOCKED.getKey(), false) ? CiamErrorType.IdentityLocked.INSTANCE : r_2.c1(message, CiamExceptionType.IDENTITY_LOCKED_OTHER_SYSTEM.getKey(), false) ? CiamErrorType.IdentityLockedInOtherSystem.INSTANCE : r_2.c1(message, CiamExceptionType.WRONG_MOBILE_IDENTIFIER.getKey(), false) ? CiamErrorType.WrongMobileIdentifier.INSTANCE : r_2.c1(message, CiamExceptionType.IDENTIFIER_ROTATION_REQUIRED_EXCEPTION.getKey(), false) ? CiamErrorType.IdentifierRotationRequiredException.INSTANCE : r_2.c1(message, CiamExceptionType.BIOMETRY_LOCKED.getKey(), false) ? CiamErrorType.BiometryLocked.INSTANCE : r_2.c1(message, CiamExceptionType.WRONG_BIOMETRY_TYPE.getKey(), false) ? CiamErrorType.WrongBiometryType.INSTANCE : new CiamErrorType.UnknownError(isBiometric);
    }
}
