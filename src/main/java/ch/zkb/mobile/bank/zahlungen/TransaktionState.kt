package ch.zkb.mobile.bank.zahlungen

import ch.zkb.mobile.bank.state.FullScreenErrorContent
import securemessage.SecureMessage

/**
 * Every field has a default, so this exists before any transaction.
 */
data class TransaktionState(
    val transaktionId: String = "",
    val secureMessage: SecureMessage = SecureMessage(),
    val error: FullScreenErrorContent = FullScreenErrorContent()
)
