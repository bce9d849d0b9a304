package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.services.actions.AbbrechenKarteLimiteAendernSuccess
import vf.d_2
import vf.e_2

/**
 * The abort call returns Unit, so only the success action is dispatched.
 */
class AbbrechenKarteLimiteAendernSuccessHandler(private val store: e_2): (Unit) -> Unit {
    override fun invoke(result: Unit) {
        (store as d_2).a()(AbbrechenKarteLimiteAendernSuccess)
    }
}
