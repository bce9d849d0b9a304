/*
 * Combines hub and workflow state into one root value, and both start from their defaults.
 */
package ch.zkb.mobile.bank.investieren

data class InvestierenState(
    val hub: InvestierenHubState = InvestierenHubState(),
    val workflow: InvestierenWorkflowState = InvestierenWorkflowState(),
)
