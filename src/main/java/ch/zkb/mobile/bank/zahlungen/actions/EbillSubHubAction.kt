package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Hub-side Ebill marker; RechnungsstellerSucheAction narrows it further for search actions. Sealed
 * (Kotlin form of EbillSubHubAction.java, which stays out of the build), so a when over it lists
 * every action.
 */
sealed interface EbillSubHubAction : ZahlungenHubAction
