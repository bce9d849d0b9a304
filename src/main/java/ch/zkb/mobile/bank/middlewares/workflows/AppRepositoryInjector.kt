package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.ciam.AppRepository
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves AppRepository from the root scope of the component's Koin instance.
class AppRepositoryInjector(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AppRepository by { thisInject.getKoin().get<AppRepository>(qualifier, parameters) }
