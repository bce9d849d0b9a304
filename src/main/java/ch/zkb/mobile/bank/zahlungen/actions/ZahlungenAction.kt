package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Root marker; it splits into the ZahlungenHubAction and ZahlungenWorkflowAction branches. Sealed
 * (Kotlin form of ZahlungenAction.java, which stays out of the build), so a when over it lists
 * every action.
 */
sealed interface ZahlungenAction
