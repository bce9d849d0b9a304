/*
 * Provides a Heartbeat on demand through a stored Koin component, deferring resolution from
 * construction time to each invoke call.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.network.session.Heartbeat
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class CiamInjectHeartbeat(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Heartbeat {

    /**
     * Each invocation repeats the container lookup, so a missing definition fails at call time,
     * not at construction.
     */
    override fun invoke(): Heartbeat = thisInject.getKoin().get(
        qualifier, parameters
    )
}
