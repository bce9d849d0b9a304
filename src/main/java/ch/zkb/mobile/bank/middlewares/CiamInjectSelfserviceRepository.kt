/*
 * Adapts a Koin lookup for SelfserviceRepository into a () -> SelfserviceRepository, so the
 * dependency is obtained only when the function runs.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.ciam.SelfserviceRepository
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class CiamInjectSelfserviceRepository(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SelfserviceRepository {

    /**
     * Passes the stored qualifier and parameters unchanged to Koin's get on each invocation.
     */
    override fun invoke(): SelfserviceRepository = thisInject.getKoin().get(
        qualifier, parameters
    )
}
