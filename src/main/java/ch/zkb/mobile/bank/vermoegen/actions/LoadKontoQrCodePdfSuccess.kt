/*
 * Data class action holding a RawFile, and it carries no loadingState.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.state.RawFile

data class LoadKontoQrCodePdfSuccess(val qrCodePdf: RawFile) : VermoegenHubAction
