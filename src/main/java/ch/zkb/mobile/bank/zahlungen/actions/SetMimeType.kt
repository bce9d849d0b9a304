/*
 * Carries a MIME type string as a ZahlungErfassenWorkflowAction, and its format is not checked
 * here.
 */
package ch.zkb.mobile.bank.zahlungen.actions

data class SetMimeType(val mimeType: String) : ZahlungErfassenWorkflowAction
