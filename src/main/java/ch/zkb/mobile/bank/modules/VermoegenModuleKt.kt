/*
 * Registers the Vermoegen repository, facades, middlewares and API client with Koin so callers can
 * resolve them by type.
 */
package ch.zkb.mobile.bank.modules

import ch.zkb.mobile.bank.api.client.apis.VermoegenApi
import ch.zkb.mobile.bank.facades.hubs.VermoegenHubFacade
import ch.zkb.mobile.bank.facades.workflows.VermoegenWorkflowFacade
import ch.zkb.mobile.bank.middlewares.RubrikAendernMiddleware
import ch.zkb.mobile.bank.middlewares.hubs.VermoegenHubMiddleware
import ch.zkb.mobile.bank.middlewares.workflows.VermoegenWorkflowMiddleware
import ch.zkb.mobile.bank.security.client.EnvironmentConfigStore
import ch.zkb.mobile.bank.vermoegen.VermoegenRepository
import org.koin.dsl.module

val vermoegenModule = module {
    single { VermoegenRepository(get()) }
    single { VermoegenHubFacade(get(), get(), get()) }
    // A factory builds a new instance on every lookup, whereas the single entries share one
    // instance per Koin container.
    factory { VermoegenWorkflowFacade(get()) }
    factory { RubrikAendernMiddleware() }
    single { VermoegenHubMiddleware() }
    single { VermoegenWorkflowMiddleware() }
    single {
        // The base URL is read once, when this singleton is first created.
        val store = get<EnvironmentConfigStore>()
        VermoegenApi(store.environmentConfig.environment.baseUrl, get(), get())
    }
}
