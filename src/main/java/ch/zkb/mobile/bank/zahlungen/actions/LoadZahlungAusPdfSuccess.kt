/*
 * Wraps one MobileZahlung in a ZahlungErfassenWorkflowAction; two instances with equal payloads
 * compare equal.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileZahlung

data class LoadZahlungAusPdfSuccess(
    val zahlung: MobileZahlung
) : ZahlungErfassenWorkflowAction
