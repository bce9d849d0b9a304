/*
 * Wraps a Koin lookup as a no-argument function, so that an AppRepository is fetched from the
 * container only when the function is called.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.ciam.AppRepository
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class CiamInjectAppRepository(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> AppRepository {

    /**
     * Each call resolves again through the component's Koin instance with the stored qualifier and
     * parameters. Whether the result is shared depends on how the definition is registered.
     */
    override fun invoke(): AppRepository = thisInject.getKoin().get(
        qualifier, parameters
    )
}
