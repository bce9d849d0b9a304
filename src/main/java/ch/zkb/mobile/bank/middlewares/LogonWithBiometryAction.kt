/*
 * Asks the CIAM auth API whether biometric logon is usable for a contract number, while an
 * indicator follows the action's loading state. Depending on the answer, it either starts a
 * biometric Logon or shows a matching logon error. All of this goes through the middleware's
 * callCiamAuthApiWithIndicator. The first lambda builds and sends the check request, the next maps
 * the reply's biometry state to a dispatch, and the last shows an unknown error when the call
 * itself fails.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.api.client.ciam.models.MobileBiometryState
import ch.zkb.mobile.bank.api.client.ciam.models.MobileCheckLogonWithBiometryRequest
import ch.zkb.mobile.bank.ciam.actions.Logon
import ch.zkb.mobile.bank.ciam.actions.LogonWithBiometry
import ch.zkb.mobile.bank.network.utils.CiamErrorType
import ch.zkb.mobile.bank.network.utils.biometryType
import ch.zkb.mobile.bank.network.utils.toCiamMobileBiometryType
import org.reduxkotlin.Store

internal class LogonWithBiometryAction(
    private val middleware: CiamMiddleware,
    private val store: Store<*>,
    private val action: LogonWithBiometry
) : () -> Unit {

    override fun invoke() {
        middleware.callCiamAuthApiWithIndicator(
            store,
            {
                // The biometry type comes from the biometryType value at call time, converted to
                // the CIAM model's type, not from the action.
                val request = MobileCheckLogonWithBiometryRequest(
                    logonName = action.vertragsNummer,
                    biometryType = biometryType.toCiamMobileBiometryType()
                )
                checkLogonWithBiometry(request)
            },
            action.loadingState,
            { reply ->
                when (reply.biometryState) {
                    // Only ACTIVE leads to a logon, reusing the action's contract number,
                    // identifier and app info with isBiometricLogon set.
                    MobileBiometryState.ACTIVE -> {
                        store.dispatch(
                            Logon(
                                action.vertragsNummer,
                                action.biometryIdentifier,
                                action.appInfo,
                                isBiometricLogon = true
                            )
                        )
                    }

                    // LOCKED and NOT_ACTIVE each map to their own error. Any other state falls
                    // through to UnknownError(true), the same error shown when the call fails.
                    MobileBiometryState.LOCKED ->
                        middleware.dispatchShowLogonError(store, CiamErrorType.BiometryLocked)

                    MobileBiometryState.NOT_ACTIVE -> {
                        middleware.dispatchShowLogonError(store, CiamErrorType.BiometryNotActivated)
                    }

                    else ->
                        middleware.dispatchShowLogonError(store, CiamErrorType.UnknownError(true))
                }
            },
            { middleware.dispatchShowLogonError(store, CiamErrorType.UnknownError(true)) }
        )
    }
}
