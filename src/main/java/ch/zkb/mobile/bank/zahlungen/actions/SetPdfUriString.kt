/*
 * Carries a URI as a plain String rather than a parsed object, as a ZahlungErfassenWorkflowAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions

data class SetPdfUriString(val uriString: String) : ZahlungErfassenWorkflowAction
