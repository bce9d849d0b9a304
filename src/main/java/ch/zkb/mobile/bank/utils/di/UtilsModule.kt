/*
 * Declares a Koin module with no definitions, so loading it registers nothing.
 */
package ch.zkb.mobile.bank.utils.di

import org.koin.dsl.module
import org.koin.core.module.Module

val utilsModule: Module = module {
    // empty
}
