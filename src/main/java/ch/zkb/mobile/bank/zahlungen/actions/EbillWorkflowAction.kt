package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Common parent of the Ebill workflow markers; not related to EbillSubHubAction. Sealed (Kotlin
 * form of EbillWorkflowAction.java, which stays out of the build), so a when over it lists every
 * action.
 */
sealed interface EbillWorkflowAction : ZahlungenWorkflowAction
