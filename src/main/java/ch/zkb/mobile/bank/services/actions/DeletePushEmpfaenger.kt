/*
 * Carries no data besides loadingState, which defaults to LOADING, so two default instances
 * compare equal.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class DeletePushEmpfaenger(override val loadingState: LoadingState = LoadingState.LOADING) : PushAction, LoadAction
