/*
 * Carries a flag as a ZahlungErfassenWorkflowAction, and the flag is false when it is constructed
 * without arguments.
 */
package ch.zkb.mobile.bank.zahlungen.actions

data class SetIsZahlungUpdate(val isZahlungUpdate: Boolean = false) : ZahlungErfassenWorkflowAction
