package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Carries no on/off value; the action itself is the whole message. Kotlin form of
 * ToggleLight.java, which stays out of the build, since the sealed action types admit Kotlin
 * subtypes only.
 */
object ToggleLight : ZahlungErfassenWorkflowAction
