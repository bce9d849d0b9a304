package ch.zkb.mobile.bank.utils.di

import p7.module
import pf.Module

/**
 * Declares no definitions, so loading it adds nothing to the container.
 */
val utilsModule: Module = module {
    // empty
}
