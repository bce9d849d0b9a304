/*
 * Resolves an AppRepository on each call through the component's Koin instance, forwarding the
 * optional qualifier and parameters supplier unchanged.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.ciam.AppRepository

class AppRepositoryLookup(
    private val component: jf.a_2,
    private val qualifier: rf.a_2?,
    private val parameters: (() -> Any?)?
) : () -> Any? {
    override fun invoke(): Any {
        return component.getKoin().a.d.a(parameters, AppRepository::class, qualifier)
    }
}
