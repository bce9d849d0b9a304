@file:JvmName("SecurityModuleKt")

package ch.zkb.mobile.bank.security.di

import ch.zkb.mobile.bank.security.client.ClearableCookiesStorage
import ch.zkb.mobile.bank.security.client.ClearableCookiesStorageImpl
import ch.zkb.mobile.bank.security.util.HttpClientUtil
import io.ktor.client.engine.HttpClientEngine
import kwalcj.PdfSupportInit
import org.koin.core.module.Module
import org.koin.dsl.module

val securityModule: Module = run {
    // A top-level val initializer runs once, on first access to securityModule, so this call
    // happens before the module's definitions are built.
    PdfSupportInit.initialize()
    module {
        single<ClearableCookiesStorage> { ClearableCookiesStorageImpl() }
        single<HttpClientEngine> { HttpClientUtil.engine }
        single<Function1<*, *>> { HttpClientUtil.config }
    }
}
