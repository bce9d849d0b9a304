/*
 * Builds multi-line display texts for a debit card: one from its number, localized status and
 * optional expiry, and one from its account label and optional IBAN.
 */
package ch.zkb.mobile.bank.services.extensions;

import androidx.activity.g_2;

import runtime.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileDebitkarte;
import ch.zkb.mobile.bank.utils.Localizer;

import com.belritra.datacapture.core.v3_2;

import payment.PaymentWorkerHandler;

public final class DebitKarteExtKt {
    public static final String getKartenBeschreibung(MobileDebitkarte mobileDebitkarte) {
        Intrinsics.Z(mobileDebitkarte, "<this>");
        String localizedStatus = DebitkarteStatusExtKt.getLocalizedString(mobileDebitkarte.getStatus());
        String beschreibung;
        // An empty gueltigBis means no expiry line; the number, a newline and the status are then
        // handed to g_2.p.
        if (mobileDebitkarte.getGueltigBis().length() == 0) {
            beschreibung = g_2.p(mobileDebitkarte.getNummer(), "\n", localizedStatus);
        } else {
            // The gueltigBis string fills the localized valid-until template, and the result
            // becomes the third line after number and status.
            String gueltigBis = Localizer.INSTANCE.localize("karten_general__gueltigbis__text", mobileDebitkarte.getGueltigBis());
            beschreibung = mobileDebitkarte.getNummer() + "\n" + localizedStatus + "\n" + gueltigBis;
        }
        return beschreibung;
    }

    public static final String getKontoBeschreibung(MobileDebitkarte mobileDebitkarte) {
        Intrinsics.Z(mobileDebitkarte, "<this>");
        // An empty IBAN gives an empty suffix; otherwise the suffix is PaymentWorkerHandler.concat
        // applied to a newline and the IBAN, and both parts go to v3_2.m.
        String q = mobileDebitkarte.getKontoIban().length() == 0 ? "" : PaymentWorkerHandler.concat("\n", mobileDebitkarte.getKontoIban());
        return v3_2.m(mobileDebitkarte.getKontoBezeichnung(), q);
    }
}
