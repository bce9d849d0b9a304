package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Implemented by BedingungenAkzeptiert and ClearEbillZugangRegistrierenWorkflow; child of
 * EbillWorkflowAction. Sealed (Kotlin form of EbillZugangRegistrierenWorkflowAction.java, which
 * stays out of the build), so a when over it lists every action.
 */
sealed interface EbillZugangRegistrierenWorkflowAction : EbillWorkflowAction
