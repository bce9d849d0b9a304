package ch.zkb.mobile.bank.services.actions

/**
 * Workflow marker shared by the Abbrechen, Beauftragen and Clear singletons. Sealed (Kotlin form
 * of KarteErsatzPinAction.java, which stays out of the build), so a when over it lists every
 * action.
 */
sealed interface KarteErsatzPinAction : ServicesWorkflowAction
