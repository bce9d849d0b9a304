/*
 * Builds the email-check step state for eBill registration. The step data, email, first name and
 * last name come from the workflow, and the logos come from the hub.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.registrieren.emailpruefen;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.common.AppState;

public final class EbillRegistrierenEmailPruefenUiStateKt {
    public static final EbillRegistrierenEmailPruefenUiState toUiState(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "<this>");
        // The email is unwrapped with getValue, so the UI state receives the raw value rather than
        // its wrapper.
        return new EbillRegistrierenEmailPruefenUiState(appState.getZahlungenState().getWorkflow().getEbills().getZugangRegistrierenSteps().getEmailPruefen(), appState.getZahlungenState().getWorkflow().getEbills().getZugangRegistrierenSteps().getEmail().getValue(), appState.getZahlungenState().getWorkflow().getEbills().getZugangRegistrierenSteps().getVorname(), appState.getZahlungenState().getWorkflow().getEbills().getZugangRegistrierenSteps().getNachname(), appState.getZahlungenState().getHub().getEbillSubHubState().getLogos());
    }
}
