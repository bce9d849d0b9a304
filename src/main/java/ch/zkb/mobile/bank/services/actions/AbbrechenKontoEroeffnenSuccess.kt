package ch.zkb.mobile.bank.services.actions

/**
 * Stateless singleton of KontoEroeffnenAction; match it by reference to INSTANCE. Kotlin form of
 * AbbrechenKontoEroeffnenSuccess.java, which stays out of the build, since the sealed action types
 * admit Kotlin subtypes only.
 */
object AbbrechenKontoEroeffnenSuccess : KontoEroeffnenAction
