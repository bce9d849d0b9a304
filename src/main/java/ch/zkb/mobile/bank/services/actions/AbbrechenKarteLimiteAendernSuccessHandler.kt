/*
 * Dispatches AbbrechenKarteLimiteAendernSuccess when a limit-change cancel succeeds, and ignores
 * the Unit result it receives.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.services.actions.AbbrechenKarteLimiteAendernSuccess
import org.reduxkotlin.Store

class AbbrechenKarteLimiteAendernSuccessHandler(private val store: Store<*>): (Unit) -> Unit {
    override fun invoke(result: Unit) {
        store.dispatch(AbbrechenKarteLimiteAendernSuccess)
    }
}
