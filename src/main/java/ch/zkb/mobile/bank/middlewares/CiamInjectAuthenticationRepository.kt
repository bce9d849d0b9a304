/*
 * Turns the resolution of an AuthenticationRepository into a plain () -> AuthenticationRepository,
 * so callers can defer the Koin lookup until it is needed.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.ciam.AuthenticationRepository
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class CiamInjectAuthenticationRepository(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> AuthenticationRepository {

    /**
     * Looks the repository up anew on every invoke, using the optional qualifier and parameter
     * definition given at construction.
     */
    override fun invoke(): AuthenticationRepository = thisInject.getKoin().get(
        qualifier, parameters
    )
}
