package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.network.utils.CiamError

/**
 * Is called when an error occurred during logon.
 */
data class ShowLogonError(val error: CiamError) : CiamAction
