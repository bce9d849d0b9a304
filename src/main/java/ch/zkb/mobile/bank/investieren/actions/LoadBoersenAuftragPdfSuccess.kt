/*
 * Carries the loaded PDF as a RawFile once loading succeeds.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.state.RawFile

internal data class LoadBoersenAuftragPdfSuccess(
    val auftragPdf: RawFile
) : BoersenAuftragAction
