/*
 * Root home state that holds the hub and workflow sub-states, both starting at their defaults.
 */
package ch.zkb.mobile.bank.home

data class HomeState(
    val hub: HomeHubState = HomeHubState(),
    val workflow: HomeWorkflowState = HomeWorkflowState(),
)
