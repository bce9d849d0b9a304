/*
 * Method-free marker narrowing ZahlungErfassenWorkflowAction; TransaktionAbbrechenSuccess
 * implements it.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public interface ZahlungErfassenTransaktionAction extends ZahlungErfassenWorkflowAction {
}
