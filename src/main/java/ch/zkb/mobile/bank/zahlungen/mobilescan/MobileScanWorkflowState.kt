package ch.zkb.mobile.bank.zahlungen.mobilescan

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.secretstring.SecretString

/**
 * Holds the received token and the state of the mobile scan workflow.
 */
data class MobileScanWorkflowState(

  /**
   * Received token.
   */
  val token: SecretString = SecretString(),

  /**
   * Is true if the screen was not rotated.
   * Used to check if we used any stored attributes after screen rotation.
   */
  val wasRotatedCheck: Boolean = true,

  val status: MobileScanStatus = MobileScanStatus.STOPPED,


  val loadingState: LoadingState = LoadingState.INITIALIZED,
)
