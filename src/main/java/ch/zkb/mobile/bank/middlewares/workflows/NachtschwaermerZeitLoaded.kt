/*
 * Forwards a loaded Nachtschwaermer time to the store as GetNachtschwaermerZeitSuccess. Unlike the
 * ticket handlers, it dispatches no navigation.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerZeit
import ch.zkb.mobile.bank.services.actions.GetNachtschwaermerZeitSuccess
import org.reduxkotlin.Store

class NachtschwaermerZeitLoaded(
    private val store: Store<*>
) : (MobileNachtschwaermerZeit) -> Unit {

    override fun invoke(input: MobileNachtschwaermerZeit) {
        store.dispatch.invoke(GetNachtschwaermerZeitSuccess(input))
    }
}
