/*
 * Registers one shared Logger and one shared LoggerConfiguration in Koin, and Logger injects its
 * configuration from this same module.
 */
package ch.zkb.mobile.bank.utils.di

import ch.zkb.mobile.bank.utils.logging.Logger
import ch.zkb.mobile.bank.utils.logging.LoggerConfiguration
import org.koin.dsl.module
import org.koin.core.module.Module

internal val loggingModule: Module = module {
    single<Logger> { Logger() }
    single<LoggerConfiguration> { LoggerConfiguration() }
}
