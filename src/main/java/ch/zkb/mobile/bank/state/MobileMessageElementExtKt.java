package ch.zkb.mobile.bank.state;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.MessageElementStyle;
import ch.zkb.mobile.bank.api.models.MessageElementType;
import ch.zkb.mobile.bank.api.models.MobileMessageElement;
import ch.zkb.mobile.bank.utils.Localizer;

/**
 * Factory helpers for MobileMessageElement. The text is looked up through Localizer on every call,
 * not cached here.
 */
public final class MobileMessageElementExtKt {
    /**
     * Auto-dismissing success message with the password-change confirmation text.
     */
    public static final MobileMessageElement getChangePasswordConfirmation(MobileMessageElement.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return new MobileMessageElement("", Localizer.INSTANCE.localize("changepassword__confirmation__text"), MessageElementType.AUTODISMISSING, MessageElementStyle.SUCCESS, null, 16, null);
    }

    /**
     * Auto-dismissing error message with the general error text.
     */
    public static final MobileMessageElement getGeneralError(MobileMessageElement.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return new MobileMessageElement("", Localizer.INSTANCE.localize("general__unerwarteterfehler__text"), MessageElementType.AUTODISMISSING, MessageElementStyle.ERROR, null, 16, null);
    }

    /**
     * Default element with ERROR style and no localized text.
     */
    public static final MobileMessageElement getInitial(MobileMessageElement.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return new MobileMessageElement("", "", MessageElementType.AUTODISMISSING, MessageElementStyle.ERROR, null, 16, null);
    }
}
