/*
 * Registers the services feature's dependencies with Koin: repositories, hub and workflow facades,
 * middlewares, the services API client and the app rating service. Entries declared with single
 * are built once, on first lookup, and shared afterwards. The two factory entries build a new
 * instance on every lookup. Each get() is resolved by type, so every requested type must be
 * registered in some loaded module.
 */
package ch.zkb.mobile.bank.modules

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.facades.hubs.services.ServicesHubFacade
import ch.zkb.mobile.bank.facades.hubs.services.VorsorgeFacade
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.middlewares.AppRatingMiddleware
import ch.zkb.mobile.bank.middlewares.KontoEroeffnenMiddleware
import ch.zkb.mobile.bank.middlewares.PushProvisioningMiddleware
import ch.zkb.mobile.bank.middlewares.VorsorgeMiddleware
import ch.zkb.mobile.bank.middlewares.hubs.ServicesHubMiddleware
import ch.zkb.mobile.bank.middlewares.workflows.ServicesWorkflowMiddleware
import ch.zkb.mobile.bank.security.client.EnvironmentConfigStore
import ch.zkb.mobile.bank.services.NachtschwaermerTicketRepository
import ch.zkb.mobile.bank.services.ServicesRepository
import ch.zkb.mobile.bank.services.workflow.MitteilungErfassenWorkflowHandler
import org.koin.core.module.Module
import org.koin.dsl.module
import app.rating.AppRating
import app.rating.AppRatingService

val servicesModule: Module =
    module {
        // ServicesWorkflowFacade is a single, so it keeps the one handler it receives when first
        // created, while any other lookup gets a fresh handler.
        factory<MitteilungErfassenWorkflowHandler> {
            MitteilungErfassenWorkflowHandler(heartbeat = get())
        }

        single { NachtschwaermerTicketRepository() }
        single { ServicesRepository(get()) }
        single { ServicesHubFacade(ticketRepository = get(), pushSettingsRepository = get(), environmentConfigStore = get(), store = get()) }
        single { ServicesWorkflowFacade(store = get(), mitteilungErfassenWorkflowHandler = get()) }
        single { ServicesHubMiddleware() }
        single { ServicesWorkflowMiddleware() }
        single { KontoEroeffnenMiddleware() }
        single { PushProvisioningMiddleware() }

        single { VorsorgeFacade(store = get()) }
        single { VorsorgeMiddleware() }

        // The base URL is read from the environment config once, when the client is first
        // resolved, and this singleton keeps it afterwards.
        single {
            ServicesApi(
                get<EnvironmentConfigStore>().environmentConfig.environment.baseUrl,
                get(),
                get(),
            )
        }

        // Each lookup builds a new rating service with the rest period taken from
        // AppRatingMiddleware.restPeriod.
        factory<AppRatingService> {
            AppRating(restPeriod = AppRatingMiddleware.restPeriod)
        }
    }
