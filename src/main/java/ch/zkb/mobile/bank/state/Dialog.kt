/*
 * Describes a dialog as immutable data; Content holds texts, button callbacks and flags for
 * dismissal, cancelability and destructive styling.
 */
package ch.zkb.mobile.bank.state

sealed class Dialog {

    /**
     * negativeButtonTitle defaults to null, while negativeAction defaults to a no-op lambda rather
     * than null.
     */
    data class Content(
        val title: String = "",
        val message: String = "",
        val positiveButtonTitle: String = "",
        val positiveAction: () -> Unit = {},
        val negativeButtonTitle: String? = null,
        val negativeAction: (() -> Unit)? = {},
        val dismissAction: (() -> Unit)? = {},
        val isDismissed: Boolean = false,
        val hasDismissButton: Boolean = true,
        val cancelable: Boolean = true,
        val destructive: Boolean = false
    ) : Dialog()
}
