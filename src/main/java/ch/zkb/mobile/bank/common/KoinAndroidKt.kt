/*
 * Defines an empty Koin module that registers no bindings.
 */
package ch.zkb.mobile.bank.common

import org.koin.core.module.Module
import org.koin.dsl.module

val platformModule: Module = module {

}
