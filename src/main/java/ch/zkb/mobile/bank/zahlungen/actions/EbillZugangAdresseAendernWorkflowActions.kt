package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Ebill address-change marker; ClearZugangRegistrierenSteps is typed by it. Sealed (Kotlin form of
 * EbillZugangAdresseAendernWorkflowActions.java, which stays out of the build), so a when over it
 * lists every action.
 */
sealed interface EbillZugangAdresseAendernWorkflowActions : EbillWorkflowAction
