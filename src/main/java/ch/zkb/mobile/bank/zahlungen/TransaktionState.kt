/*
 * Holds a transaction id, a secure message kept as SecretString, and full-screen error content.
 */
package ch.zkb.mobile.bank.zahlungen

import ch.zkb.mobile.bank.state.FullScreenErrorContent
import ch.zkb.mobile.secretstring.SecretString

data class TransaktionState(
    val transaktionId: String = "",
    val secureMessage: SecretString = SecretString(),
    val error: FullScreenErrorContent = FullScreenErrorContent()
)
