package ch.zkb.mobile.bank.actions

/**
 * Carries the identifier of the message to remove (Kotlin form of RemoveMessage.java, which stays
 * out of the build, since the sealed GlobalAction admits Kotlin subtypes only).
 */
class RemoveMessage(val identifier: String) : GlobalAction
