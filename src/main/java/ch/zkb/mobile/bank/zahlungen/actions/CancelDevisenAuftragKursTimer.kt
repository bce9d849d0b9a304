package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Singleton compared by identity; the private constructor keeps INSTANCE the only instance. Kotlin
 * form of CancelDevisenAuftragKursTimer.java, which stays out of the build, since the sealed
 * action types admit Kotlin subtypes only.
 */
object CancelDevisenAuftragKursTimer : DevisenhandelWorkflowAction
