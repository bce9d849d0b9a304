/*
 * Marks cancellation of the replacement PIN order as done by dispatching a single action; the Unit
 * result carries no data.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.services.actions.AbbrechenKarteErsatzPinSuccess
import org.reduxkotlin.Store

/**
 * Action [AbbrechenKarteErsatzPinSuccess]: Sub-Workflow success dispatches.
 */
internal fun abbrechenKarteErsatzPinSuccess(store: Store<*>, result: Unit) {
    store.dispatch(AbbrechenKarteErsatzPinSuccess)
}
