/*
 * Holds a workflow's tracking flag, its name and its step backstack.
 */
package ch.zkb.mobile.bank.state

data class WorkflowTrackingState(
    val shouldBeTracked: Boolean = false,
    val name: String = "",
    var stepBackstack: List<String> = emptyList()
)
