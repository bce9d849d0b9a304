/*
 * Tracking action carrying a page title, optional site section and two flags.
 */
package ch.zkb.mobile.bank.state.actions

data class TrackPage(
    val siteSection: String? = null,
    val pageTitle: String,
    val isWorkflow: Boolean = false,
    val dropLastLevel: Boolean = false
) : TrackingAction
