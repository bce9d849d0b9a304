/*
 * On a successful biometry update, dispatches UpdateLogonBiometryIdentifierSuccess carrying the
 * biometryIdentifierKey from the original action rather than the identifier value.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.ciam.actions.UpdateLogonBiometryIdentifier
import ch.zkb.mobile.bank.ciam.actions.UpdateLogonBiometryIdentifierSuccess
import org.reduxkotlin.Store

internal class UpdateBiometrySuccessHandler(
    private val store: Store<*>,
    private val action: UpdateLogonBiometryIdentifier
) : (Unit) -> Unit {

    override fun invoke(result: Unit) {
        store.dispatch(
            UpdateLogonBiometryIdentifierSuccess(action.biometryIdentifierKey)
        )
    }
}
