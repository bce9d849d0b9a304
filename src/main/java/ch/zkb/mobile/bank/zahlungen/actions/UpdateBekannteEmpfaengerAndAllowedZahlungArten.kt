/*
 * Single-field ZahlungErfassenWorkflowAction that holds the searchText exactly as passed.
 */
package ch.zkb.mobile.bank.zahlungen.actions

data class UpdateBekannteEmpfaengerAndAllowedZahlungArten(val searchText: String) : ZahlungErfassenWorkflowAction
