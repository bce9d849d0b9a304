/*
 * Action carrying a transaction id, a TAN held as SecretString, an update flag and a loading
 * state.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction
import ch.zkb.mobile.secretstring.SecretString

/**
 * Because loadingState comes first and has a default, callers that omit it must pass the remaining
 * fields by name.
 */
data class TransaktionBestaetigen(
    override val loadingState: LoadingState = LoadingState.LOADING,
    val transaktionId: String,
    val tan: SecretString,
    val isZahlungUpdate: Boolean,
) : ZahlungErfassenTransaktionAction, LoadAction
