/*
 * Registers the home feature's helper, repositories, facades and middlewares as Koin singletons,
 * and builds a HomeApi client whose base URL comes from the environment config.
 */
package ch.zkb.mobile.bank.modules

import ch.zkb.mobile.bank.api.client.apis.HomeApi
import ch.zkb.mobile.bank.common.DesignModeRepository
import ch.zkb.mobile.bank.facades.hubs.HomeHubFacade
import ch.zkb.mobile.bank.facades.workflows.HomeWorkflowFacade
import ch.zkb.mobile.bank.home.HomeRepository
import ch.zkb.mobile.bank.middlewares.helpers.HomeApiHelper
import ch.zkb.mobile.bank.middlewares.hubs.HomeHubMiddleware
import ch.zkb.mobile.bank.middlewares.workflows.HomeWorkflowMiddleware
import ch.zkb.mobile.bank.security.client.EnvironmentConfigStore
import ch.zkb.mobile.bank.services.NachtschwaermerTicketRepository
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val homeModule: Module =
    module {
        // singleOf builds each class from its constructor, resolving every parameter from the
        // container, and creates the instance once, on first request.
        singleOf(::HomeApiHelper)
        singleOf(::NachtschwaermerTicketRepository)
        singleOf(::DesignModeRepository)
        singleOf(::HomeRepository)
        singleOf(
            ::HomeHubFacade,
        )
        singleOf(::HomeWorkflowFacade)

        singleOf(::HomeHubMiddleware)
        singleOf(::HomeWorkflowMiddleware)

        // API-Clients
        single {
            val environmentConfigStore = get<EnvironmentConfigStore>()
            // The base URL is read only when this singleton is first created, so that instance
            // keeps it; the two get() calls resolve the remaining constructor arguments by type.
            HomeApi(environmentConfigStore.getEnvironmentConfig().environment.baseUrl, get(), get())
        }
    }
