/*
 * Home hub action that carries a loaded HomeContext together with a fullLoad flag.
 */
package ch.zkb.mobile.bank.home.actions

import ch.zkb.mobile.bank.api.models.HomeContext

data class LoadHomeContextSuccess(
	val homeContext: HomeContext,
	val fullLoad: Boolean
) : HomeHubAction {
}
