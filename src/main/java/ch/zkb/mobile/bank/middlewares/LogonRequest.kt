/*
 * Builds and sends the logon call for a Logon action. It looks up the mobile identifier for the
 * contract number, converts the app info to client information and, for biometric logons only, the
 * device biometry type. The same values go into both the LogonCall and the LogonErrorHandler, so a
 * rotation after an error reuses exactly what was sent.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.ciam.actions.Logon
import ch.zkb.mobile.bank.ciam.state.toMobileClientInformation
import ch.zkb.mobile.bank.network.utils.biometryType
import ch.zkb.mobile.bank.network.utils.toCiamMobileBiometryType

import org.reduxkotlin.Store

class LogonRequest(
    private val middleware: CiamMiddleware,
    private val action: Logon,
    private val store: Store<*>,
) : () -> Unit {
    override fun invoke() {
        val mobileIdentifier = middleware.mobileIdentifierProvider.mobileIdentifier(action.vertragsNr)
        val clientInformation = action.appInfo.toMobileClientInformation()
        // This is null for password logons, so then no biometry type reaches the call or the error
        // handler.
        val mobileBiometryType = if (action.isBiometricLogon) biometryType.toCiamMobileBiometryType() else null
        val logonCall = LogonCall(action, mobileIdentifier, clientInformation, mobileBiometryType)
        // Success goes to LogonReplyHandler and failure to LogonErrorHandler, while the action's
        // loading state drives the indicator.
        middleware.callCiamAuthApiWithIndicator(
            store,
            logonCall,
            action.loadingState,
            LogonReplyHandler(store),
            LogonErrorHandler(
                store,
                action,
                middleware,
                mobileIdentifier,
                mobileBiometryType,
                clientInformation,
            )
        )
    }
}
