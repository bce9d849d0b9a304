/*
 * Action of the BuchungSuche workflow that carries the Buchung PDF as a RawFile.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.state.RawFile

data class LoadBuchungAlsPdfSuccess(val kontoBuchungPdf: RawFile) : BuchungSucheWorkflowAction
