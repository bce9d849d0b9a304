/*
 * Holds a Koin component, qualifier and parameters, and resolves a BiometryServiceType from them
 * whenever the function is invoked.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.security.type.BiometryServiceType
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class CiamInjectBiometryServiceType(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> BiometryServiceType {

    /**
     * A null qualifier or null parameters are passed straight to Koin's get, which then resolves
     * the default definition without parameters.
     */
    override fun invoke(): BiometryServiceType = thisInject.getKoin().get(
        qualifier, parameters
    )
}
