package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.services.actions.AbbrechenKarteSperrenSuccess
import vf.d_2
import vf.e_2

/**
 * The store must also be a d_2; otherwise the cast throws.
 */
class AbbrechenKarteSperrenDispatch(
    private val store: e_2
) : (Unit) -> Unit {
    
    override fun invoke(input: Unit) {
        (store as d_2).a().invoke(AbbrechenKarteSperrenSuccess)
    }
}
