/*
 * Immutable tracking context for a session: visitor and targeting IDs, page levels, workflow
 * state, locale, login status and display mode, defaulting to empty IDs and a logged-out session.
 */
package ch.zkb.mobile.bank.state

import ch.zkb.mobile.bank.api.models.MobileDesignMode

data class TrackingState(
    val visitorId: String = "",
    val targetingId: String = "",
    val solution: String = "MOBA",
    val pageLevels: PageLevels = PageLevels(emptyList(), emptyMap()),
    val workflow: WorkflowTrackingState = WorkflowTrackingState(),

    val country: String = "CH",
    val language: String = "",

    val previousPageName: String = "",
    val loginStatus: String = "Not logged in",
    val firstInvestierenSearch: Boolean = false,
    val designMode: MobileDesignMode? = null,
    val isDarkModeEnabled: Boolean = false,
) {
    /**
     * An empty companion lets extension functions be declared on TrackingState.Companion.
     */
    companion object
}
