/*
 * Push action carrying one MobilePushEmpfaenger for an update, also flagged as a LoadAction.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobilePushEmpfaenger
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * loadingState defaults to LOADING when only mobilePushEmpfaenger is passed.
 */
data class UpdatePushEmpfaenger(
    val mobilePushEmpfaenger: MobilePushEmpfaenger,
    override val loadingState: LoadingState = LoadingState.LOADING
) : PushAction, LoadAction
