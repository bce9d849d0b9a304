/*
 * A workflow action that wraps a single MobileZahlung, while the hub-side LoadZahlungenSuccess
 * carries MobileZahlungen.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileZahlung

data class LoadZahlungenTemplateSuccess(val zahlung: MobileZahlung) : ZahlungErfassenWorkflowAction
