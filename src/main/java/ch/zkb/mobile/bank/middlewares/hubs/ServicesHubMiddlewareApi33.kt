package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.actions.SetPushBenachrichtigungAktiv
import org.reduxkotlin.Store

/**
 * Marks push notifications as active once the PushEmpfaenger update succeeded.
 */
internal fun ServicesHubMiddleware.updatePushEmpfaengerSuccess(it: Unit, store: Store<*>) {
    // Set only on server success; the failure handler leaves the flag unchanged.
    store.dispatch(SetPushBenachrichtigungAktiv(true))
}
