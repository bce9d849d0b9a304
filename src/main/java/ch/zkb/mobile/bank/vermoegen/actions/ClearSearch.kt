package ch.zkb.mobile.bank.vermoegen.actions

/**
 * Only instance; compare by identity. Kotlin form of ClearSearch.java, which stays out of the
 * build, since the sealed action types admit Kotlin subtypes only.
 */
object ClearSearch : BuchungSucheWorkflowAction
