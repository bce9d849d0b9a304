/*
 * Action of the BuchungSuche workflow that carries one loaded MobileKontoBuchung.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.api.models.MobileKontoBuchung

data class LoadBuchungSuccess(val buchung: MobileKontoBuchung) : BuchungSucheWorkflowAction
