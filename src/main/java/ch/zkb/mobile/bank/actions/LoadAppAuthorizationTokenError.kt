/*
 * App action that wraps a single RepositoryError value.
 */
package ch.zkb.mobile.bank.actions

import ch.zkb.mobile.bank.network.utils.RepositoryError

data class LoadAppAuthorizationTokenError(
    val error: RepositoryError,
) : AppAction
