/*
 * Carries one LoadingState as both a ServicesHubAction and a SetLoadingStateAction, implementing
 * the latter's loadingState property.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.SetLoadingStateAction

data class SetHubLoadingState(override val loadingState: LoadingState): ServicesHubAction, SetLoadingStateAction
