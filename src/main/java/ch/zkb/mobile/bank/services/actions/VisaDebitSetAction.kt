package ch.zkb.mobile.bank.services.actions

/**
 * Extends VisaDebitAction, so its implementers are also ServicesHubAction. Sealed (Kotlin form of
 * VisaDebitSetAction.java, which stays out of the build), so a when over it lists every action.
 */
sealed interface VisaDebitSetAction : VisaDebitAction
