/*
 * Registers the CIAM dependency graph in Koin. Repositories wrap the generated service clients,
 * facades and middlewares sit on top, and the three CIAM clients are built from per-environment
 * base URLs plus a shared HTTP engine. Each `single` is created lazily on first resolution and
 * then cached, so the declaration order here does not decide construction order.
 */
package ch.zkb.mobile.bank.modules

import ch.zkb.mobile.bank.api.client.apis.AppApi
import ch.zkb.mobile.bank.api.client.ciam.apis.CiamActivateIfaMobaMobaServiceApi
import ch.zkb.mobile.bank.api.client.ciam.apis.MobileAuthMobileServiceApi
import ch.zkb.mobile.bank.api.client.ciam.apis.MobileSelfserviceMobileServiceApi
import ch.zkb.mobile.bank.ciam.ActivationRepository
import ch.zkb.mobile.bank.ciam.AppRepository
import ch.zkb.mobile.bank.ciam.AuthenticationRepository
import ch.zkb.mobile.bank.ciam.SelfserviceRepository
import ch.zkb.mobile.bank.ciam.VertragRepository
import ch.zkb.mobile.bank.facades.workflows.ActivateBiometryWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.CiamWorkflowFacade
import ch.zkb.mobile.bank.middlewares.ActivateBiometryMiddleware
import ch.zkb.mobile.bank.middlewares.ActivationMiddleware
import ch.zkb.mobile.bank.middlewares.ChangePasswordMiddleware
import ch.zkb.mobile.bank.middlewares.CiamMiddleware
import ch.zkb.mobile.bank.middlewares.VertragMiddleware
import ch.zkb.mobile.bank.security.client.EnvironmentConfigStore
import io.ktor.client.engine.HttpClientEngine
import org.koin.core.module.Module
import org.koin.dsl.module

// Singletons for the CIAM repositories, middlewares, workflow facades and service clients
val ciamModule: Module = module {
    // `AppApi` is resolved by type, so it must be registered in the Koin container by the time
    // `AppRepository` is first requested.
    single { AppRepository(get<AppApi>()) }
    single { AuthenticationRepository(get<MobileAuthMobileServiceApi>()) }
    single { SelfserviceRepository(get<MobileSelfserviceMobileServiceApi>()) }
    single { ActivationRepository(get<CiamActivateIfaMobaMobaServiceApi>()) }
    single { VertragRepository() }
    // The untyped `get()` is resolved from the constructor's parameter type.
    single { CiamWorkflowFacade(get()) }
    single { CiamMiddleware() }
    single { ChangePasswordMiddleware() }
    single { ActivateBiometryMiddleware() }
    single { VertragMiddleware() }
    single { ActivateBiometryWorkflowFacade(get()) }
    single { ActivationMiddleware() }
    // The auth base URL is read once, when this singleton is first built; the cached client keeps
    // that URL even if the environment config changes afterwards.
    single {
        MobileAuthMobileServiceApi(
            get<EnvironmentConfigStore>().environmentConfig.environment.ciamAuthBaseUrl,
            get<HttpClientEngine>(),
            get()
        )
    }
    // Same pattern as the auth client, but with the selfservice base URL.
    single {
        MobileSelfserviceMobileServiceApi(
            get<EnvironmentConfigStore>().environmentConfig.environment.ciamSelfserviceBaseUrl,
            get<HttpClientEngine>(),
            get()
        )
    }
    // Same pattern again, with the activation base URL; the third argument is resolved from the
    // constructor's parameter type.
    single {
        CiamActivateIfaMobaMobaServiceApi(
            get<EnvironmentConfigStore>().environmentConfig.environment.ciamActivateBaseUrl,
            get<HttpClientEngine>(),
            get()
        )
    }
}
