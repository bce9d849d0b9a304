/*
 * Registers the networking singletons in Koin: a coroutine context provider, a heartbeat, a
 * StaticApi, and a StaticRepository that wraps that same StaticApi instance. Each is built once,
 * when it is first requested.
 */
package ch.zkb.mobile.bank.network.di

import ch.zkb.mobile.bank.api.client.apis.StaticApi
import ch.zkb.mobile.bank.network.repository.StaticRepository
import ch.zkb.mobile.bank.network.session.Heartbeat
import ch.zkb.mobile.bank.network.utils.CoroutineContextProvider
import ch.zkb.mobile.bank.security.client.EnvironmentConfigStore
import io.ktor.client.engine.HttpClientEngine
import org.koin.core.module.Module
import org.koin.dsl.module

val networkModule: Module = module {
    single<CoroutineContextProvider> {
        CoroutineContextProvider()
    }
    single<Heartbeat> {
        Heartbeat()
    }
    single<StaticApi> {
        // The base URL is read when StaticApi is first resolved, so EnvironmentConfigStore must
        // already hold its config then.
        StaticApi(baseUrl = get<EnvironmentConfigStore>().environmentConfig.environment.baseUrl, get<HttpClientEngine>(), get())
    }
    single<StaticRepository> {
        StaticRepository(api = get<StaticApi>())
    }
}
