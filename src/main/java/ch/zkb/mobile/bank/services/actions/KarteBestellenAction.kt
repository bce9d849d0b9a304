package ch.zkb.mobile.bank.services.actions

/**
 * Groups the KarteBestellen actions under ServicesWorkflowAction; a marker only. Sealed (Kotlin
 * form of KarteBestellenAction.java, which stays out of the build), so a when over it lists every
 * action.
 */
sealed interface KarteBestellenAction : ServicesWorkflowAction
