package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Separate from EbillZugangRegistrierenWorkflowAction; the two share only EbillWorkflowAction.
 * Sealed (Kotlin form of EbilZuganglRegistrierenFortsetzenWorkflowAction.java, which stays out of
 * the build), so a when over it lists every action.
 */
sealed interface EbilZuganglRegistrierenFortsetzenWorkflowAction : EbillWorkflowAction
