/*
 * Starts the global Koin container with a fixed list of modules, so their definitions can be
 * resolved once this returns.
 */
package ch.zkb.mobile.bank.common

import ch.zkb.mobile.bank.modules.appStateModule
import ch.zkb.mobile.bank.modules.ciamModule
import ch.zkb.mobile.bank.modules.homeModule
import ch.zkb.mobile.bank.modules.investierenModule
import ch.zkb.mobile.bank.modules.servicesModule
import ch.zkb.mobile.bank.modules.vermoegenModule
import ch.zkb.mobile.bank.modules.zahlungenModule
import ch.zkb.mobile.bank.network.di.networkModule
import ch.zkb.mobile.bank.security.di.securityModule
import ch.zkb.mobile.bank.utils.di.loggingModule
import ch.zkb.mobile.bank.utils.di.utilsModule
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin

/**
 * Returns the KoinApplication that startKoin builds; calling this again while Koin is already
 * started makes startKoin throw.
 */
fun initKoin(appDeclaration: KoinApplication.() -> Unit = {}) =
    startKoin {
        // Runs before modules() so the caller can configure the application, such as adding a
        // logger or context, before any definitions load; the default lambda does nothing.
        appDeclaration()
        modules(
            listOf(
                homeModule,
                platformModule,
                loggingModule,
                securityModule,
                networkModule,
                ciamModule,
                zahlungenModule,
                vermoegenModule,
                servicesModule,
                investierenModule,
                appStateModule,
                utilsModule,
            )
        )
    }
