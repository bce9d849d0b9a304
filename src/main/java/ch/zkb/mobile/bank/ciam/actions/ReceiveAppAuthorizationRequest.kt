/*
 * CiamAction that wraps one AppAuthorizationRequest, held as its only field.
 */
package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.ciam.state.AppAuthorizationRequest

data class ReceiveAppAuthorizationRequest(
    val request: AppAuthorizationRequest,
) : CiamAction
