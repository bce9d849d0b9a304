package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Ebill email-change marker; a sibling of the address-change marker, not a subtype. Sealed (Kotlin
 * form of EbillZugangEmailAendernWorkflowActions.java, which stays out of the build), so a when
 * over it lists every action.
 */
sealed interface EbillZugangEmailAendernWorkflowActions : EbillWorkflowAction
