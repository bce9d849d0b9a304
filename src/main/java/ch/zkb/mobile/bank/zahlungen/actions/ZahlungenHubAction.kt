package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Hub branch; unrelated by type to ZahlungenWorkflowAction. Sealed (Kotlin form of
 * ZahlungenHubAction.java, which stays out of the build), so a when over it lists every action.
 */
sealed interface ZahlungenHubAction : ZahlungenAction
