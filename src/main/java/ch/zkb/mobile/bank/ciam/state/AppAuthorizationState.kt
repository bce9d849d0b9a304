/*
 * Every field defaults to null or false, so AppAuthorizationState() gives the empty starting
 * state.
 */
package ch.zkb.mobile.bank.ciam.state

import ch.zkb.mobile.bank.network.utils.RepositoryError

data class AppAuthorizationState(
	val request: AppAuthorizationRequest? = null,
	val token: String? = null,
	val userCancelled: Boolean = false,
	val repositoryError: RepositoryError? = null
)
