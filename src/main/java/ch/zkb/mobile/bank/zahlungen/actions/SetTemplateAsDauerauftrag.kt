/*
 * Carries one non-null Boolean flag as a ZahlungErfassenWorkflowAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions

data class SetTemplateAsDauerauftrag(val templateAsDauerauftrag: Boolean): ZahlungErfassenWorkflowAction
