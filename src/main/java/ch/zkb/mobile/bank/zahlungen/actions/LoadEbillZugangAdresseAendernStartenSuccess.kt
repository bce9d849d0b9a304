/*
 * Workflow action that pairs a MobileEbillZugangAdresseAendern with the ebid it belongs to.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileEbillZugangAdresseAendern

data class LoadEbillZugangAdresseAendernStartenSuccess(
    val ebid: String,
    val adresse: MobileEbillZugangAdresseAendern
) : EbillZugangAdresseAendernWorkflowActions
