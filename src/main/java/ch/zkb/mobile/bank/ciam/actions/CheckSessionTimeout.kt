package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.network.utils.RepositoryError

/**
 * Ciam action carrying the repository error to check for timeout.
 */
data class CheckSessionTimeout(val repositoryError: RepositoryError) : CiamAction
