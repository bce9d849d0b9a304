package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.services.NachtschwaermerTicketRepository
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves NachtschwaermerTicketRepository from the root scope of the component's Koin instance.
class NachtschwaermerTicketRepositoryInjector(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> NachtschwaermerTicketRepository by { thisInject.getKoin().get<NachtschwaermerTicketRepository>(qualifier, parameters) }
