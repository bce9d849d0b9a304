/*
 * Maps an SlxglobalMsg message plus a Boolean flag to a CiamErrorType by checking the text for
 * known CiamExceptionType keys in a fixed order, first match winning. A wrong-password message
 * splits on the flag: with it set the result is WrongBiometryIdentifier, otherwise
 * handleWrongPasswordError reads a number from the text to decide whether an alert is wanted.
 * Unmatched messages become UnknownError carrying the flag.
 */
package ch.zkb.mobile.bank.middlewares.mappers;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import ch.zkb.mobile.bank.api.client.ciam.models.SlxglobalMsg;
import ch.zkb.mobile.bank.ciam.models.CiamExceptionType;
import ch.zkb.mobile.bank.network.utils.CiamErrorType;
import ch.zkb.mobile.bank.utils.Mapper;


public final class CiamErrorTypeMapper extends Mapper<Pair<SlxglobalMsg, Boolean>, CiamErrorType> {
    public static final CiamErrorTypeMapper INSTANCE = new CiamErrorTypeMapper();

    private CiamErrorTypeMapper() {}

    private final CiamErrorType handleWrongPasswordError(String message) {
        Integer attempts;
        // first number contained in the message
        MatchResult match = new Regex("\\d+").find(message, 0);
        if (match != null) {
            String group = match.getValue();
            // A digit run beyond int range, such as 3000000000, makes parseInt throw
            // NumberFormatException out of map.
            attempts = Integer.parseInt(group);
        } else {
            attempts = null;
        }
        // only 1 or 2 leads to an alert
        boolean showAlert = true;
        // Only attempts of 1 or 2 keep showAlert true: with 2 the second clause fails, so the
        // whole test is false; with 3 or null both clauses hold and the flag is cleared.
        if ((attempts == null || attempts.intValue() != 1) && (attempts == null || attempts.intValue() != 2)) {
            showAlert = false;
        }
        // WrongPassword carries the parsed count, while the no-alert case is a shared singleton
        // with no count.
        return showAlert ? new CiamErrorType.WrongPassword(attempts) : CiamErrorType.WrongPasswordNoAlert.INSTANCE;
    }

    @Override
    public CiamErrorType map(Pair<SlxglobalMsg, Boolean> from) {
        Intrinsics.checkNotNullParameter(from, "from");
                // The Boolean is unboxed, so a null second element throws here.
                boolean isBiometric = from.getSecond().booleanValue();
        String message = from.getFirst().getMessage();
        // WRONG_PASSWORD is tested before every other key. The flag only matters in that branch
        // and in the UnknownError fallback; all other keys map the same either way.
        return StringsKt.contains(message, CiamExceptionType.WRONG_PASSWORD.getKey(), false) ? isBiometric ? CiamErrorType.WrongBiometryIdentifier.INSTANCE : INSTANCE.handleWrongPasswordError(message) : StringsKt.contains(message, CiamExceptionType.PASSWORD_LOCKED.getKey(), false) ? CiamErrorType.PasswordLocked.INSTANCE : StringsKt.contains(message, CiamExceptionType.IDENTITY_LOCKED.getKey(), false) ? CiamErrorType.IdentityLocked.INSTANCE : StringsKt.contains(message, CiamExceptionType.IDENTITY_LOCKED_OTHER_SYSTEM.getKey(), false) ? CiamErrorType.IdentityLockedInOtherSystem.INSTANCE : StringsKt.contains(message, CiamExceptionType.WRONG_MOBILE_IDENTIFIER.getKey(), false) ? CiamErrorType.WrongMobileIdentifier.INSTANCE : StringsKt.contains(message, CiamExceptionType.IDENTIFIER_ROTATION_REQUIRED_EXCEPTION.getKey(), false) ? CiamErrorType.IdentifierRotationRequiredException.INSTANCE : StringsKt.contains(message, CiamExceptionType.BIOMETRY_LOCKED.getKey(), false) ? CiamErrorType.BiometryLocked.INSTANCE : StringsKt.contains(message, CiamExceptionType.WRONG_BIOMETRY_TYPE.getKey(), false) ? CiamErrorType.WrongBiometryType.INSTANCE : new CiamErrorType.UnknownError(isBiometric);
    }
}
