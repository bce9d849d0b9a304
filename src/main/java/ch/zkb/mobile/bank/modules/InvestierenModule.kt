/*
 * Registers Koin singletons for the Investieren feature, feeding the API into the repository and
 * giving both facades a store resolved from the container.
 */
package ch.zkb.mobile.bank.modules

import kwalcj.PdfSupportInit
import ch.zkb.mobile.bank.api.client.apis.InvestierenApi
import ch.zkb.mobile.bank.facades.hubs.InvestierenHubFacade
import ch.zkb.mobile.bank.facades.workflows.InvestierenWorkflowFacade
import ch.zkb.mobile.bank.investieren.InvestierenRepository
import ch.zkb.mobile.bank.middlewares.hubs.InvestierenHubMiddleware
import ch.zkb.mobile.bank.middlewares.workflows.InvestierenWorkflowMiddleware
import ch.zkb.mobile.bank.security.client.EnvironmentConfigStore
import org.koin.core.module.Module
import org.koin.dsl.module

val investierenModule: Module = run {
    // Runs once, when this top-level property is first initialized, before the module definitions
    // are built.
    PdfSupportInit.init()
    module {
        //Repository
        single { InvestierenRepository(investierenApi = get()) }

        //Facade
        single { InvestierenHubFacade(store = get()) }
        // Both facades resolve their store by type, so one matching definition must be loaded.
        single { InvestierenWorkflowFacade(store = get()) }

        //Middleware
        single { InvestierenHubMiddleware() }
        single { InvestierenWorkflowMiddleware() }

        //Api
        single {
            // The base URL is read when this singleton is first created; the other two arguments
            // are resolved by type.
            InvestierenApi(
                get<EnvironmentConfigStore>().environmentConfig.environment.baseUrl,
                get(),
                get()
            )
        }
    }
}
