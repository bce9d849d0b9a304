/*
 * Action with a required rechnungsstellerId and ebid, plus two nullable eBill ids.
 */
package ch.zkb.mobile.bank.zahlungen.actions

data class UpdateRechnungsstellerDetailAndSuche(val rechnungsstellerId: String, val ebid: String, val eBillTeilnehmerId: String?, val ebillSharingId: String?) : RechnungsstellerAnmeldenWorkflowAction
