/*
 * Value action holding one zahlungId for the ZahlungenHubAction family; as a LoadAction it starts
 * in LoadingState.LOADING by default.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoeschenZahlung (
    val zahlungId: String,
    override val loadingState: LoadingState = LoadingState.LOADING
): ZahlungenHubAction, LoadAction
