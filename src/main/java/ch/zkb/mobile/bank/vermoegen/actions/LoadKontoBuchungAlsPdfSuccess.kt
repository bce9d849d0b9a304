/*
 * Hub action that delivers the booking PDF as a RawFile, with no loadingState.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.state.RawFile

data class LoadKontoBuchungAlsPdfSuccess(
    val kontoBuchungPdf: RawFile
) : VermoegenHubAction
