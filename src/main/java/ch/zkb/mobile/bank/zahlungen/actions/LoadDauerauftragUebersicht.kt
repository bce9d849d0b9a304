/*
 * Action that requests the Dauerauftrag overview for the payments hub; its loadingState defaults
 * to LOADING.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadDauerauftragUebersicht(override val loadingState: LoadingState = LoadingState.LOADING) :
    ZahlungenHubAction, LoadAction
