/*
 * Reports a finished cancellation of a card replacement by dispatching one action; the Unit result
 * is ignored.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.services.actions.AbbrechenKarteErsetzenSuccess
import org.reduxkotlin.Store

/**
 * Action [AbbrechenKarteErsetzenSuccess]: Sub-Workflow success dispatches.
 */
internal fun abbrechenKarteErsetzenSuccess(store: Store<*>, result: Unit) {
    store.dispatch(AbbrechenKarteErsetzenSuccess)
}
