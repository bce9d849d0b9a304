/*
 * Turns a debit card status into its localized label, as used for the status line of
 * getKartenBeschreibung.
 */
package ch.zkb.mobile.bank.services.extensions;

import runtime.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileDebitkarteStatus;
import ch.zkb.mobile.bank.utils.Localizer;

public final class DebitkarteStatusExtKt {
    public static final String getLocalizedString(MobileDebitkarteStatus mobileDebitkarteStatus) {
        String localize;
        Intrinsics.Z(mobileDebitkarteStatus, "<this>");
        // Only AKTIV and GESPERRT have text keys; every other status yields an empty string, which
        // getKartenBeschreibung still places on its own line.
        switch (mobileDebitkarteStatus) {
            case AKTIV:
                localize = Localizer.INSTANCE.localize("karten_general__aktiv__text");
                break;
            case GESPERRT:
                localize = Localizer.INSTANCE.localize("karten_general__gesperrt__text");
                break;
            default:
                localize = "";
                break;
        }
        return localize;
    }
}
