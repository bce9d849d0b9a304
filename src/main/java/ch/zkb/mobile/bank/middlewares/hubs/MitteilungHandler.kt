/*
 * Handles a MobileMitteilungReply by dispatching LoadMitteilungSuccess with its mitteilung, then
 * marking it read and asking the middleware to refresh when the request flagged it unread, and
 * finally passing each meldungen element on for dispatch.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import androidx.activity.dispatchMessageAction

import ch.zkb.mobile.bank.api.models.MobileMitteilungReply
import ch.zkb.mobile.bank.services.actions.LoadMitteilung
import ch.zkb.mobile.bank.services.actions.LoadMitteilungSuccess
import ch.zkb.mobile.bank.services.actions.MarkMitteilungAsRead

import ch.zkb.mobile.bank.common.AppState
import org.reduxkotlin.Store

internal class MitteilungHandler(
    private val store: Store<AppState>,
    private val action: LoadMitteilung,
    private val middleware: ServicesHubMiddleware
) : (MobileMitteilungReply) -> Unit {
    override fun invoke(it: MobileMitteilungReply) {
        store.dispatch(LoadMitteilungSuccess(it.mitteilung))
        // The unread flag comes from the LoadMitteilung action that started the request, not from
        // the reply, so it reflects what was known when the fetch began.
        if (action.mitteilungUngelesen) {
            store.dispatch(MarkMitteilungAsRead(it.mitteilung.id))
            middleware.refreshMitteilungen(store)
        }
        // each message element is handed over together with the store's dispatcher
        it.meldungen.forEach { element -> dispatchMessageAction(element, store.dispatch) }
    }
}
