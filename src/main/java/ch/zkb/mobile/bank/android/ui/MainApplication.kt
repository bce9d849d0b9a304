/*
 * Starts Koin with appModule in attachBaseContext, which runs before onCreate, so the injected
 * fields can be used in onCreate. onCreate then passes this application and the shield observer to
 * ab_2.b, wraps the default uncaught exception handler, initialises the app context and registers
 * e_2 as activity lifecycle callbacks.
 */
package ch.zkb.mobile.bank.android.ui

import android.content.Context

import ch.zkb.mobile.bank.android.di.appModule
import ch.zkb.mobile.bank.android.shielder.ShieldObserver
import ch.zkb.mobile.bank.android.utils.ApplicationLifecycle
import ch.zkb.mobile.bank.android.utils.ExceptionHandler
import ch.zkb.mobile.bank.common.initKoin
import ch.zkb.mobile.bank.facades.AppFacade
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.security.client.EnvironmentConfigStore

import kwalcj.ab_2
import kwalcj.ap
import kwalcj.b_2

import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext

import app.rating.e_2

internal class MainApplication : b_2() {

    companion object {
        init {
            ap.b()
        }
    }

    /**
     * These delegates resolve on first access, which comes only after attachBaseContext has
     * started Koin.
     */
    private val environmentConfigStore: EnvironmentConfigStore by inject()
    private val appFacade: AppFacade by inject()
    private val globalFacade: GlobalFacade by inject()
    private val shieldObserver: ShieldObserver by inject()
    /**
     * This is built eagerly when the object is constructed, not through injection.
     */
    private val applicationLifecycle = ApplicationLifecycle(this)

    override fun onCreate() {
        super.onCreate()

        // shielding
        if (!"prod".equals("dev", ignoreCase = true)) {
            ab_2.b(this, shieldObserver)
        }

        setUncaughtExceptionHandler()

        AppSetupHelper.initAppContext(this)

        registerActivityLifecycleCallbacks(e_2())
    }

    private fun setUncaughtExceptionHandler() {
        // The current default handler is captured and handed to ExceptionHandler together with
        // appFacade, so it stays reachable after being replaced.
        val defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandler(appFacade, defaultExceptionHandler))
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)

        initKoin {
            androidContext(this@MainApplication)
            modules(appModule())
        }
    }
}
