/*
 * Registers the payments feature's middlewares, facades, repositories and API clients as Koin
 * singletons, each built lazily on its first request and then shared. Facades receive a store (and
 * one also receives a global facade) that Koin resolves from its graph. Both API clients take
 * their base URL from the EnvironmentConfigStore when they are created.
 */
package ch.zkb.mobile.bank.modules

import ch.zkb.mobile.bank.api.client.apis.ZahlungenApi
import ch.zkb.mobile.bank.api.client.mobilescan.apis.MobileScanApi
import ch.zkb.mobile.bank.facades.hubs.EbillSubHubFacade
import ch.zkb.mobile.bank.facades.hubs.ZahlungenHubFacade
import ch.zkb.mobile.bank.facades.workflows.DevisenhandelWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.EbillWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.ZahlungenWorkflowFacade
import ch.zkb.mobile.bank.middlewares.EbillSubHubMiddleware
import ch.zkb.mobile.bank.middlewares.EbillWorkflowMiddleware
import ch.zkb.mobile.bank.middlewares.MobileScanMiddleware
import ch.zkb.mobile.bank.middlewares.helpers.ZahlungenApiHelper
import ch.zkb.mobile.bank.middlewares.hubs.DevisenhandelSubHubMiddleware
import ch.zkb.mobile.bank.middlewares.hubs.ZahlungenHubMiddleware
import ch.zkb.mobile.bank.middlewares.workflows.DevisenhandelWorkflowMiddleware
import ch.zkb.mobile.bank.middlewares.workflows.ZahlungenWorkflowMiddleware
import ch.zkb.mobile.bank.network.repository.MobileScanRepository
import ch.zkb.mobile.bank.security.client.EnvironmentConfigStore
import ch.zkb.mobile.bank.zahlungen.ZahlungenRepository
import org.koin.dsl.module

val zahlungenModule = module {
    // Middlewares
    single { DevisenhandelSubHubMiddleware() }
    single { DevisenhandelWorkflowMiddleware() }

    // Workflow Facade
    single {
        // The store is matched by the constructor parameter's type, so whatever module supplies
        // that type must be loaded alongside this one.
        DevisenhandelWorkflowFacade(store = get())
    }

    single<ZahlungenApiHelper> {
        ZahlungenApiHelper()
    }

    // Repositories
    single {
        // get() resolves by the constructor's parameter type when the repository is first
        // requested, so its position relative to the API definitions below does not matter.
        ZahlungenRepository(get())
    }

    //Hub Facade
    single {
        ZahlungenHubFacade(store = get())
    }

    //Subhub Facade
    single {
        // Needs two graph dependencies, and both are resolved when this facade is first requested.
        EbillSubHubFacade(store = get(), globalFacade = get())
    }

    // Workflow Facade
    single {
        ZahlungenWorkflowFacade(store = get())
    }

    // Workflow Facade
    single {
        EbillWorkflowFacade(
            store = get(),
        )
    }

    // Middleware
    single { ZahlungenHubMiddleware() }
    single { ZahlungenWorkflowMiddleware() }
    single { EbillSubHubMiddleware() }
    single { EbillWorkflowMiddleware() }
    single { MobileScanMiddleware() }

    // Api
    single {
        val environmentConfigStore = get<EnvironmentConfigStore>()
        // The base URL is read only when this singleton is built, not on each call; the two
        // positional get() calls are resolved by parameter type.
        ZahlungenApi(
            baseUrl = environmentConfigStore.environmentConfig.environment.baseUrl,
            get(),
            get()
        )
    }

    // MobileScan Repository
    single<MobileScanRepository> {
        MobileScanRepository()
    }

    // MobileScan Api
    single {
        val environmentConfigStore = get<EnvironmentConfigStore>()
        // Uses the same environment base URL as ZahlungenApi, read only when this singleton is
        // built.
        MobileScanApi(
            baseUrl = environmentConfigStore.environmentConfig.environment.baseUrl,
            get(),
            get()
        )
    }

}
