/*
 * Pairs a DevisenAuftragWorkflowKey with a value typed as Any, so whoever receives it must cast
 * the value.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.zahlungen.DevisenAuftragWorkflowKey

data class SetDevisenAuftragWorkflow(
    val key: DevisenAuftragWorkflowKey,
    val value: Any,
) : DevisenhandelWorkflowAction
