/*
 * Carries a field id and its chosen Entry as a RechnungsstellerAnmeldenWorkflowAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.Entry

data class SetFormularDropdownFieldValue(val id: String, val entry: Entry) : RechnungsstellerAnmeldenWorkflowAction
