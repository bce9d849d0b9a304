/*
 * On a successful logon reply, this marks the app as partially logged in, hands the reply to
 * HandleLogon, and then clears the stored credentials, dispatching the three actions in that
 * order.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.actions.SetLoggedInState
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonReply
import ch.zkb.mobile.bank.ciam.actions.ClearCredentials
import ch.zkb.mobile.bank.ciam.actions.HandleLogon
import ch.zkb.mobile.bank.common.LoggedInState
import org.reduxkotlin.Store

internal class LogonReplyHandler(
    private val store: Store<*>,
) : (MobileLogonReply) -> Unit {

    override fun invoke(logonReply: MobileLogonReply) {
        store.dispatch(SetLoggedInState(LoggedInState.PARTIAL))
        store.dispatch(HandleLogon(logonReply))
        store.dispatch(ClearCredentials)
    }
}
