package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.services.actions.AkzeptierenNachtschwaermerDisclaimerSuccess
import ch.zkb.mobile.bank.services.actions.LoesenNachtschwaermerTicket
import vf.d_2
import vf.e_2

/**
 * The Unit response carries no data; AkzeptierenNachtschwaermerDisclaimerSuccess always goes
 * first, then a new LoesenNachtschwaermerTicket.
 */
class AcceptNachtschwaermerDisclaimerSuccessHandler(private val store: e_2) {
    operator fun invoke(response: Unit) {
        (store as d_2).a().invoke(AkzeptierenNachtschwaermerDisclaimerSuccess)
        (store as d_2).a().invoke(LoesenNachtschwaermerTicket())
    }
}
