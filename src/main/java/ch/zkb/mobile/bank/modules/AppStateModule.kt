/*
 * Registers the app's dependency graph with Koin: facades, middlewares, the AppApi client, the
 * Redux store and a tiny-link router. Most entries are singles, so each is built once on first
 * resolution and shared. The store pulls its middlewares back out of this same container, so every
 * type it asks for must be resolvable when the store is first requested. Actions dispatched to the
 * store go through the middleware chain in array order before reaching the compound reducer that
 * produces the next AppState.
 */
package ch.zkb.mobile.bank.modules

import ch.zkb.mobile.bank.api.client.apis.AppApi
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.common.TinyLinkRouter
import ch.zkb.mobile.bank.facades.AppFacade
import ch.zkb.mobile.bank.facades.FraudInfoFacade
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.TrackingFacade
import ch.zkb.mobile.bank.facades.workflows.ActivationWorkflowFacade
import ch.zkb.mobile.bank.middlewares.ActionTrackingMiddleware
import ch.zkb.mobile.bank.middlewares.ActivateBiometryMiddleware
import ch.zkb.mobile.bank.middlewares.ActivationMiddleware
import ch.zkb.mobile.bank.middlewares.AppMiddleware
import ch.zkb.mobile.bank.middlewares.AppRatingMiddleware
import ch.zkb.mobile.bank.middlewares.ChangePasswordMiddleware
import ch.zkb.mobile.bank.middlewares.CiamMiddleware
import ch.zkb.mobile.bank.middlewares.EbillSubHubMiddleware
import ch.zkb.mobile.bank.middlewares.EbillWorkflowMiddleware
import ch.zkb.mobile.bank.middlewares.GlobalMiddleware
import ch.zkb.mobile.bank.middlewares.KontoEroeffnenMiddleware
import ch.zkb.mobile.bank.middlewares.LoggingMiddleware
import ch.zkb.mobile.bank.middlewares.MobileScanMiddleware
import ch.zkb.mobile.bank.middlewares.PageTrackingMiddleware
import ch.zkb.mobile.bank.middlewares.PushProvisioningMiddleware
import ch.zkb.mobile.bank.middlewares.RubrikAendernMiddleware
import ch.zkb.mobile.bank.middlewares.VertragMiddleware
import ch.zkb.mobile.bank.middlewares.VorsorgeMiddleware
import ch.zkb.mobile.bank.middlewares.adobe.TrackingRepository
import ch.zkb.mobile.bank.middlewares.hubs.DevisenhandelSubHubMiddleware
import ch.zkb.mobile.bank.middlewares.hubs.HomeHubMiddleware
import ch.zkb.mobile.bank.middlewares.hubs.InvestierenHubMiddleware
import ch.zkb.mobile.bank.middlewares.hubs.ServicesHubMiddleware
import ch.zkb.mobile.bank.middlewares.hubs.VermoegenHubMiddleware
import ch.zkb.mobile.bank.middlewares.hubs.ZahlungenHubMiddleware
import ch.zkb.mobile.bank.middlewares.workflows.DevisenhandelWorkflowMiddleware
import ch.zkb.mobile.bank.middlewares.workflows.HomeWorkflowMiddleware
import ch.zkb.mobile.bank.middlewares.workflows.InvestierenWorkflowMiddleware
import ch.zkb.mobile.bank.middlewares.workflows.ServicesWorkflowMiddleware
import ch.zkb.mobile.bank.middlewares.workflows.VermoegenWorkflowMiddleware
import ch.zkb.mobile.bank.middlewares.workflows.ZahlungenWorkflowMiddleware
import ch.zkb.mobile.bank.reducer.compoundReducer
import ch.zkb.mobile.bank.security.client.EnvironmentConfigStore
import org.koin.dsl.module
import org.reduxkotlin.Middleware
import org.reduxkotlin.Store
import org.reduxkotlin.applyMiddleware
import org.reduxkotlin.createThreadSafeStore
import org.reduxkotlin.typedReducer

val appStateModule = module {
    single { LoggingMiddleware() }

    single { AppMiddleware() }
    single { GlobalFacade(get(), get()) }
    single { GlobalMiddleware() }
    single { FraudInfoFacade() }
    single { AppFacade(get()) }
    single { TrackingFacade(get()) }
    single { ActivationWorkflowFacade(get()) }
    // Registered as a factory, so each resolution builds a new instance, but the store below
    // resolves it just once while it is being built.
    factory { AppRatingMiddleware() }
    single { PageTrackingMiddleware() }
    single { ActionTrackingMiddleware() }
    single { TrackingRepository() }

    // The base URL is read from the environment config when AppApi is first resolved, not when the
    // module loads, so that config must be ready by then.
    single { AppApi(get<EnvironmentConfigStore>().environmentConfig.environment.baseUrl, get(), get()) }

    // One store per container, so every consumer shares the same AppState and dispatch.
    single<Store<AppState>> {
        // Order matters: applyMiddleware makes the first entry the outermost wrapper, so an action
        // reaches each middleware in this order, and a later one, such as logging at twelfth
        // place, sees it only if every earlier one passes it on to next.
        val middlewares = arrayOf<Middleware<AppState>>(
            get<ActivationMiddleware>().activation,
            get<ActivateBiometryMiddleware>().activateBiometry,
            get<GlobalMiddleware>().api,
            get<AppMiddleware>().api,
            get<RubrikAendernMiddleware>().api,
            get<ChangePasswordMiddleware>().changePassword,
            get<CiamMiddleware>().api,
            get<HomeHubMiddleware>().api,
            get<HomeWorkflowMiddleware>().api,
            get<InvestierenHubMiddleware>().api,
            get<InvestierenWorkflowMiddleware>().api,
            get<LoggingMiddleware>().logging,
            get<MobileScanMiddleware>().api,
            get<ServicesHubMiddleware>().api,
            get<ServicesWorkflowMiddleware>().api,
            get<KontoEroeffnenMiddleware>().api,
            get<PushProvisioningMiddleware>().api,
            get<AppRatingMiddleware>().api,
            get<PageTrackingMiddleware>().api,
            get<ActionTrackingMiddleware>().api,
            get<VertragMiddleware>().api,
            get<VermoegenHubMiddleware>().api,
            get<VermoegenWorkflowMiddleware>().api,
            get<VorsorgeMiddleware>().api,
            get<EbillSubHubMiddleware>().api,
            get<EbillWorkflowMiddleware>().api,
            get<ZahlungenHubMiddleware>().api,
            get<ZahlungenWorkflowMiddleware>().api,
            get<DevisenhandelSubHubMiddleware>().api,
            get<DevisenhandelWorkflowMiddleware>().api,
        )

        // typedReducer with Any as the action type lets compoundReducer receive every dispatched
        // action, AppState() is the starting state, and the thread-safe store serializes dispatch
        // and state access across threads.
        createThreadSafeStore(
            typedReducer<AppState, Any>(::compoundReducer),
            AppState(),
            applyMiddleware(*middlewares)
        )
    }

    // A factory, so each injection gets a new router built from five dependencies resolved by type
    // from this container.
    factory {
        TinyLinkRouter(get(), get(), get(), get(), get())
    }
}
