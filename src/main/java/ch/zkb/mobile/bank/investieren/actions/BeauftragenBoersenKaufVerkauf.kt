/*
 * Action with no payload, a BoersenKaufVerkaufAction and LoadAction whose loadingState defaults to
 * LOADING.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class BeauftragenBoersenKaufVerkauf(
    override val loadingState: LoadingState = LoadingState.LOADING
) : BoersenKaufVerkaufAction, LoadAction
