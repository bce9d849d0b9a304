package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Type-based equality; null and other types give false. Kotlin form of ReceivedInvalidIntent.java,
 * which stays out of the build, since the sealed action types admit Kotlin subtypes only.
 */
object ReceivedInvalidIntent : ZahlungErfassenWorkflowAction
