/*
 * Action holding a MobileZahlungValidationResponse; it implements no LoadAction, so it has no
 * loadingState.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileZahlungValidationResponse

/**
 * copyContextValues is false unless set.
 */
data class ErfassenZahlungSuccess(val zahlungValidationResponse: MobileZahlungValidationResponse, val copyContextValues: Boolean = false) : ZahlungErfassenWorkflowAction
