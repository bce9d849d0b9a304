/*
 * Combines hub and workflow state into one root value with defaults.
 */
package ch.zkb.mobile.bank.vermoegen

data class VermoegenState(
    val hub: VermoegenHubState = VermoegenHubState(),
    val workflow: VermoegenWorkflowState = VermoegenWorkflowState(),
)
