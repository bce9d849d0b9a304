/*
 * Action in the ZahlungErfassen workflow that starts loading a Zahlung from a MobileZahlungScan.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileZahlungScan
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * asDauerauftrag defaults to false, and loadingState defaults to LOADING.
 */
data class LoadZahlungAusMobileScan(val mobileZahlungScan: MobileZahlungScan, val asDauerauftrag: Boolean = false, override val loadingState: LoadingState = LoadingState.LOADING) :
    ZahlungErfassenWorkflowAction, LoadAction
