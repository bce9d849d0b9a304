/*
 * Dispatches a fetched MobileMitteilungUebersicht as LoadMitteilungSegmentSuccess, pairing it with
 * values from the request action.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.models.MobileMitteilungUebersicht
import ch.zkb.mobile.bank.services.actions.LoadMitteilungSegment
import ch.zkb.mobile.bank.services.actions.LoadMitteilungSegmentSuccess

import org.reduxkotlin.Store

class MitteilungenUebersichtHandler(
    private val store: Store<*>,
    private val action: LoadMitteilungSegment
) : (MobileMitteilungUebersicht) -> Unit {
    override fun invoke(it: MobileMitteilungUebersicht) {
        // selectedSegment and isReload are read from the action this handler was built with, so
        // the success action repeats the exact values the fetch used.
        store.dispatch(
            LoadMitteilungSegmentSuccess(
                action.selectedSegment,
                it,
                action.isReload
            )
        )
    }
}
