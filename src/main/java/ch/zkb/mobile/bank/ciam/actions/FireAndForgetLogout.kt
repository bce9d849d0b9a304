/*
 * CIAM load action with no payload beyond its loading state, which defaults to LOADING.
 */
package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class FireAndForgetLogout(override val loadingState: LoadingState = LoadingState.LOADING) : CiamAction, LoadAction
