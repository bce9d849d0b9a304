/*
 * Gives a VertragRepository supplier: each invoke asks the stored Koin component's container for
 * the instance matching the qualifier and parameters.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.ciam.VertragRepository
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class CiamInjectVertragRepository(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> VertragRepository {

    /**
     * Resolution errors surface here, at invoke time, since construction performs no lookup.
     */
    override fun invoke(): VertragRepository = thisInject.getKoin().get(
        qualifier, parameters
    )
}
