package ch.zkb.mobile.bank.utils.di

import ch.zkb.mobile.bank.utils.logging.Logger
import ch.zkb.mobile.bank.utils.logging.LoggerConfiguration
import p7.module
import pf.Module

/**
 * Both are single definitions, so the LoggerConfiguration that Logger injects is this same shared
 * instance.
 */
internal actual val loggingModule: Module = module {
    single<Logger> { Logger() }
    single<LoggerConfiguration> { LoggerConfiguration() }
}
