/*
 * Action value that carries only an ebid, typed as an EbillZugangEmailAendernWorkflowActions
 * member.
 */
package ch.zkb.mobile.bank.zahlungen.actions

data class EbillZugangEmailAendernPrepare(val ebid: String) : EbillZugangEmailAendernWorkflowActions
