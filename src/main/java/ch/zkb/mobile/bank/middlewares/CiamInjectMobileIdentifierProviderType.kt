/*
 * Exposes a MobileIdentifierProviderType lookup as a zero-argument function backed by a Koin
 * component, qualifier and parameters kept from construction.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.security.type.MobileIdentifierProviderType
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class CiamInjectMobileIdentifierProviderType(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> MobileIdentifierProviderType {

    /**
     * Resolves through getKoin() on every call, so it sees the container as it is at the moment of
     * the call.
     */
    override fun invoke(): MobileIdentifierProviderType = thisInject.getKoin().get(
        qualifier, parameters
    )
}
