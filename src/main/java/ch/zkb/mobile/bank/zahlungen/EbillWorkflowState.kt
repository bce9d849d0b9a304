/*
 * Holds the state of the eBill workflows: access registration, address change, editing and the
 * biller signup form with its title, plus a search-entry flag.
 */
package ch.zkb.mobile.bank.zahlungen

import ch.zkb.mobile.bank.api.models.MobileEbillZugangAdresseAendern
import ch.zkb.mobile.bank.api.models.MobileEbillZugangRegistrieren

/**
 * A no-argument call yields a full starting state; copy() replaces single parts.
 */
data class EbillWorkflowState(
    val zugangRegistrierenSteps: MobileEbillZugangRegistrieren = MobileEbillZugangRegistrieren.initial,
    val zugangAdresseAendern: MobileEbillZugangAdresseAendern = MobileEbillZugangAdresseAendern.initial,
    val ebillBearbeiten: EbillBearbeitenWorkflowState = EbillBearbeitenWorkflowState(),
    val rechnungsstellerAnmeldenFormular: MobileRechnungsstellerFormularSorted = MobileRechnungsstellerFormularSorted.initial,
    val rechnungsstellerTitle: String = "",
    val isFromSucheWorkflow: Boolean = false
)
