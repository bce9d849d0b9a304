package ch.zkb.mobile.bank.zahlungen.reducers

import ch.zkb.mobile.bank.zahlungen.TransaktionState
import ch.zkb.mobile.bank.zahlungen.actions.SetZahlungBestaetigenError
import ch.zkb.mobile.bank.zahlungen.actions.TransaktionAbbrechen
import ch.zkb.mobile.bank.zahlungen.actions.TransaktionAbbrechenSuccess
import ch.zkb.mobile.bank.zahlungen.actions.TransaktionBestaetigen
import ch.zkb.mobile.bank.zahlungen.actions.ZahlungErfassenTransaktionAction
import ch.zkb.mobile.secretstring.SecretString

/**
 * Every transaction action replaces secureMessage with a fresh SecretString(). Only cancel
 * success also empties transaktionId, and only the error action writes error.
 */
fun transaktionStateReducer(
    state: TransaktionState,
    action: ZahlungErfassenTransaktionAction
): TransaktionState = when (action) {
    is TransaktionBestaetigen -> state.copy(secureMessage = SecretString())
    is TransaktionAbbrechen -> state.copy(secureMessage = SecretString())
    is TransaktionAbbrechenSuccess -> state.copy(transaktionId = "", secureMessage = SecretString())
    is SetZahlungBestaetigenError -> state.copy(secureMessage = SecretString(), error = action.error)
}
