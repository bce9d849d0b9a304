package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Hub-side, under EbillSubHubAction; not a workflow action. Sealed (Kotlin form of
 * RechnungsstellerSucheAction.java, which stays out of the build), so a when over it lists every
 * action.
 */
sealed interface RechnungsstellerSucheAction : EbillSubHubAction
