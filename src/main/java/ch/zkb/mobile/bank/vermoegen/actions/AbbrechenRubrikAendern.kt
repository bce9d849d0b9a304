/*
 * Action of the RubrikAendern workflow that carries the MobileAuftragAbbrechen payload.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.api.models.MobileAuftragAbbrechen

data class AbbrechenRubrikAendern(val auftragAbbrechen: MobileAuftragAbbrechen) :
    RubrikAendernWorkflowAction
