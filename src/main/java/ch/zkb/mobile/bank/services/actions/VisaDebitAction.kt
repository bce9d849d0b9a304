package ch.zkb.mobile.bank.services.actions

/**
 * Hub-branch marker; VisaDebitSetAction narrows it further. Sealed (Kotlin form of
 * VisaDebitAction.java, which stays out of the build), so a when over it lists every action.
 */
sealed interface VisaDebitAction : ServicesHubAction
