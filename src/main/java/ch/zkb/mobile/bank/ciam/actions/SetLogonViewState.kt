package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.ciam.state.LogonViewState

/**
 * Sets the LogonViewState.
 */
data class SetLogonViewState(val logonViewState: LogonViewState) : CiamAction
