/*
 * Wraps a logon loading state in one action that is both a CiamAction and a SetLoadingStateAction.
 */
package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.SetLoadingStateAction

data class SetLogonLoadingState(override val loadingState: LoadingState) : CiamAction, SetLoadingStateAction
