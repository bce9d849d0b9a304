/*
 * Resolves a PushSettingsRepository through the component's Koin instance each time it is invoked,
 * forwarding the optional qualifier and parameters supplier.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.utils.PushSettingsRepository

class PushSettingsRepositoryLookup(
    private val component: jf.a_2,
    private val qualifier: rf.a_2?,
    private val parameters: (() -> Any?)?
) : () -> Any? {
    override fun invoke(): Any {
        return component.getKoin().a.d.a(parameters, PushSettingsRepository::class, qualifier)
    }
}
