/*
 * Action that carries only the transaktionId of the transaction to abort.
 */
package ch.zkb.mobile.bank.zahlungen.actions

data class TransaktionAbbrechen(val transaktionId: String) : ZahlungErfassenTransaktionAction
