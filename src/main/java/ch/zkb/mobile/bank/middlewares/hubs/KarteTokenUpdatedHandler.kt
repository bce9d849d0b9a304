/*
 * Reacts to a finished KarteToken update by dispatching the success action first and then
 * LoadKarteTokens, which reloads the tokens using the karteHash of the original request.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.models.MobileKarteToken
import ch.zkb.mobile.bank.api.models.MobileKarteTokenStatus
import ch.zkb.mobile.bank.actions.HubNavigation
import ch.zkb.mobile.bank.services.actions.LoadKarteTokens
import ch.zkb.mobile.bank.services.actions.UpdateKarteToken
import ch.zkb.mobile.bank.services.actions.UpdateKarteTokenSuccess

import org.reduxkotlin.Store

class KarteTokenUpdatedHandler(private val store: Store<*>, private val action: UpdateKarteToken): (MobileKarteToken) -> Unit {
    override fun invoke(it: MobileKarteToken) {
        store.dispatch(UpdateKarteTokenSuccess(it))
        store.dispatch(LoadKarteTokens(action.karteHash))
        // Only a token whose returned status is DELETED adds a third dispatch, a step back in hub
        // navigation; any other status leaves navigation unchanged.
        if (it.tokenStatus == MobileKarteTokenStatus.DELETED) {
            store.dispatch(HubNavigation.back())
        }
    }
}
