package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Hub-side marker; any instance is also a ZahlungenHubAction and a ZahlungenAction. Sealed (Kotlin
 * form of DevisenhandelSubHubAction.java, which stays out of the build), so a when over it lists
 * every action.
 */
sealed interface DevisenhandelSubHubAction : ZahlungenHubAction
