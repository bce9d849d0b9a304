package ch.zkb.mobile.bank.vermoegen.actions

/**
 * Aktionen, die im Vermögen Modul ausgeführt werden Sealed (Kotlin form of VermoegenAction.java,
 * which stays out of the build), so a when over it lists every action.
 */
sealed interface VermoegenAction
