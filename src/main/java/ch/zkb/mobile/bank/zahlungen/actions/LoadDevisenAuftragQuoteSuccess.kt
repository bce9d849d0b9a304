/*
 * Carries a loaded MobileDevisenAuftragQuote as a DevisenhandelWorkflowAction and has no
 * loadingState.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragQuote

data class LoadDevisenAuftragQuoteSuccess(
    val quote: MobileDevisenAuftragQuote,
) : DevisenhandelWorkflowAction
