package ch.zkb.mobile.bank.vermoegen.actions

/**
 * Only instance, since the constructor is private; compare by identity. Kotlin form of
 * SwapBetragVonBisIfNeeded.java, which stays out of the build, since the sealed action types admit
 * Kotlin subtypes only.
 */
object SwapBetragVonBisIfNeeded : BuchungSucheWorkflowAction
