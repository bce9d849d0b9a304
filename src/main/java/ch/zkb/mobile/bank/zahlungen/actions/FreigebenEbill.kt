/*
 * Data-class action for EbillSubHubAction handlers, carrying a MobileRechnung, an isRate flag and
 * a loadingState.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileRechnung
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * isRate has no default, so every caller must set it.
 */
data class FreigebenEbill(val rechnung: MobileRechnung, val isRate: Boolean, override val loadingState: LoadingState = LoadingState.LOADING) : EbillSubHubAction, LoadAction
