package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Ebill hub action, distinct from FreigebenZahlungSuccess, which is a plain hub action. Kotlin
 * form of FreigebenEbillSuccess.java, which stays out of the build, since the sealed action types
 * admit Kotlin subtypes only.
 */
object FreigebenEbillSuccess : EbillSubHubAction
