/*
 * Root services state combining hub and workflow state, both default-constructed.
 */
package ch.zkb.mobile.bank.services

data class ServicesState(
    val hub: ServicesHubState = ServicesHubState(),
    val workflow: ServicesWorkflowState = ServicesWorkflowState()
)
