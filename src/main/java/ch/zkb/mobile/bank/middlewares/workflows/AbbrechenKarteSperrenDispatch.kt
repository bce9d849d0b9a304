/*
 * Completes the cancellation of the card block by dispatching AbbrechenKarteSperrenSuccess to the
 * Redux store each time it is invoked with Unit.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.services.actions.AbbrechenKarteSperrenSuccess
import org.reduxkotlin.Store

class AbbrechenKarteSperrenDispatch(
    private val store: Store<*>
) : (Unit) -> Unit {
    
    override fun invoke(input: Unit) {
        store.dispatch.invoke(AbbrechenKarteSperrenSuccess)
    }
}
