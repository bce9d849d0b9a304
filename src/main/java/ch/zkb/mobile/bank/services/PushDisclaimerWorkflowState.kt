/*
 * Immutable state holding disclaimer text, empty by default.
 */
package ch.zkb.mobile.bank.services

data class PushDisclaimerWorkflowState(
    val disclaimer: String = "",
)
