/*
 * Holds the feedback text and whether the send button is enabled.
 */
package ch.zkb.mobile.bank.android.ui.services.feedback

data class FeedbackUiState(
  val text: String,
  val isSendenButtonEnabled: Boolean,
)
