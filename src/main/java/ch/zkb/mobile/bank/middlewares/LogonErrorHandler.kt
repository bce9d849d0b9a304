/*
 * Handles a failed logon request. It first dispatches ClearCredentials, then maps the server
 * message, together with whether the logon was biometric, to a CiamErrorType. An
 * identifier-rotation error goes to the middleware's rotation path, along with the identifier,
 * biometry type and client information captured when the request was built. Every other error is
 * shown as a logon error.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.api.client.ciam.models.MobileBiometryType
import ch.zkb.mobile.bank.api.client.ciam.models.MobileClientInformation
import ch.zkb.mobile.bank.ciam.actions.ClearCredentials
import ch.zkb.mobile.bank.ciam.actions.Logon
import ch.zkb.mobile.bank.middlewares.mappers.CiamErrorTypeMapper
import ch.zkb.mobile.bank.network.utils.CiamErrorType
import ch.zkb.mobile.bank.network.utils.RepositoryError

import ch.zkb.mobile.secretstring.SecretString

import org.reduxkotlin.Store

class LogonErrorHandler(
    private val store: Store<*>,
    private val action: Logon,
    private val middleware: CiamMiddleware,
    private val mobileIdentifier: SecretString,
    private val biometryType: MobileBiometryType?,
    private val clientInformation: MobileClientInformation
) : (RepositoryError) -> Unit {
    override fun invoke(it: RepositoryError) {
        store.dispatch.invoke(ClearCredentials)
        // The mapper gets both the server message and the biometric flag as a pair, so the
        // resulting error type can depend on the kind of logon as well as on the message.
        val ciamError = CiamErrorTypeMapper.INSTANCE.map(it.slxglobalMsg to action.isBiometricLogon)
        if (ciamError == CiamErrorType.IdentifierRotationRequiredException) {
            middleware.handleIdentifierRotationRequired(
                store,
                action,
                mobileIdentifier,
                biometryType,
                clientInformation
            )
        } else {
            middleware.dispatchShowLogonError(store, ciamError)
        }
    }
}
