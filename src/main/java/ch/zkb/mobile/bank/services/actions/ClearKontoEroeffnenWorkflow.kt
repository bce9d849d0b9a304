package ch.zkb.mobile.bank.services.actions

/**
 * Only INSTANCE exists; there is no state to carry or to compare. Kotlin form of
 * ClearKontoEroeffnenWorkflow.java, which stays out of the build, since the sealed action types
 * admit Kotlin subtypes only.
 */
object ClearKontoEroeffnenWorkflow : KontoEroeffnenAction
