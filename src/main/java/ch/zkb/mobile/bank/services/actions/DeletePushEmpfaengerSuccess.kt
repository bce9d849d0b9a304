package ch.zkb.mobile.bank.services.actions

/**
 * On the hub branch through PushAction; a singleton without fields. Kotlin form of
 * DeletePushEmpfaengerSuccess.java, which stays out of the build, since the sealed action types
 * admit Kotlin subtypes only.
 */
object DeletePushEmpfaengerSuccess : PushAction
