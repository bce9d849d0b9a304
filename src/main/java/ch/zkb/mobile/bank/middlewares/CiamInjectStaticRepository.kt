/*
 * Delays retrieving the StaticRepository from Koin until invoke is called, carrying the qualifier
 * and parameters needed for that lookup.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.network.repository.StaticRepository
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class CiamInjectStaticRepository(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> StaticRepository {

    /**
     * A fresh container lookup happens each time, so callers should hold the result rather than
     * call this repeatedly.
     */
    override fun invoke(): StaticRepository = thisInject.getKoin().get(
        qualifier, parameters
    )
}
