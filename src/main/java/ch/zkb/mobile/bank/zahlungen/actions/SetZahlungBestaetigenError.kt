/*
 * Carries a FullScreenErrorContent as a ZahlungErfassenTransaktionAction, not as a workflow
 * action.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.FullScreenErrorContent

data class SetZahlungBestaetigenError(val error: FullScreenErrorContent): ZahlungErfassenTransaktionAction
