/*
 * After a successful identifier rotation, stores the new mobile identifier for the logon name and
 * updates the stored biometry identifier. It then sets the logged-in state to PARTIAL and
 * dispatches HandleLogon, in that order.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.actions.SetLoggedInState
import ch.zkb.mobile.bank.ciam.actions.HandleLogon
import ch.zkb.mobile.bank.ciam.actions.RotateIdentifier
import ch.zkb.mobile.bank.common.LoggedInState
import ch.zkb.mobile.bank.utils.StringExt

import org.reduxkotlin.Store

class RotateIdentifierSuccessHandler(
    private val middleware: CiamMiddleware,
    private val action: RotateIdentifier,
    private val store: Store<*>
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        middleware.mobileIdentifierProvider.rotateMobileIdentifier(
            action.logonName,
            action.newMobileIdentifier
        )
        val biometryIdentifierKey = action.biometryIdentifierKey
        val currentBiometryIdentifier = action.passOrBioIdentifier
        val newBiometryIdentifier = action.newBiometryIdentifier
        // Biometry storage changes only when a key is present. A new biometry identifier replaces
        // the current one; otherwise, if biometry was activated, its entry is removed. With
        // neither, the stored entry is left as it is.
        if (StringExt.isNotNullOrEmpty(biometryIdentifierKey)) {
            if (newBiometryIdentifier != null) {
                middleware.biometryService.rotateBiometryIdentifier(
                    biometryIdentifierKey,
                    currentBiometryIdentifier,
                    newBiometryIdentifier
                )
            } else if (action.biometryActivated) {
                middleware.biometryService.removeBiometryIdentifier(biometryIdentifierKey)
            }
        }
        // Update logged-in state to PARTIAL
        store.dispatch.invoke(SetLoggedInState(LoggedInState.PARTIAL))
        store.dispatch.invoke(HandleLogon())
    }
}
