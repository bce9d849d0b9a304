/*
 * Builds the address-check step state for eBill registration from the registration steps: the
 * address to check, the birth date and a display name.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.registrieren.adresse;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.common.AppState;

public final class EbillRegistrierenAdresseUiStateKt {
    public static final EbillRegistrierenAdresseUiState toUiState(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "<this>");
        // The display name is first name, a space and last name. The space is always added, so an
        // empty last name still leaves a trailing space.
        return new EbillRegistrierenAdresseUiState(appState.getZahlungenState().getWorkflow().getEbills().getZugangRegistrierenSteps().getAdressePruefen().getAdresse(), appState.getZahlungenState().getWorkflow().getEbills().getZugangRegistrierenSteps().getGeburtsdatum(), appState.getZahlungenState().getWorkflow().getEbills().getZugangRegistrierenSteps().getVorname() + " " + appState.getZahlungenState().getWorkflow().getEbills().getZugangRegistrierenSteps().getNachname());
    }
}
