/*
 * Pairs the hub and workflow states, each defaulting to a fresh instance.
 */
package ch.zkb.mobile.bank.zahlungen

data class ZahlungenState(
    val hub: ZahlungenHubState = ZahlungenHubState(),
    val workflow: ZahlungenWorkflowState = ZahlungenWorkflowState()
)
