/*
 * Holds the MobileRechnung being edited, which starts as its initial value.
 */
package ch.zkb.mobile.bank.zahlungen

import ch.zkb.mobile.bank.api.models.MobileRechnung

data class EbillBearbeitenWorkflowState(
    val rechnung: MobileRechnung = MobileRechnung.initial,
)
