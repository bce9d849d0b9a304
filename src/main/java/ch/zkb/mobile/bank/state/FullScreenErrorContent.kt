/*
 * Immutable data for a full-screen error: texts, one positive button with its action, an optional
 * dismiss callback and display flags.
 */
package ch.zkb.mobile.bank.state

data class FullScreenErrorContent(
    val title: String = "",
    val message: String = "",
    val positiveButtonTitle: String = "",
    val positiveAction: () -> Unit = {},
    val dismissAction: (() -> Unit)? = {},
    val isDismissed: Boolean = false,
    val cardStyle: Boolean = true
)
