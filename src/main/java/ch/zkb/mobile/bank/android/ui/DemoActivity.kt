package ch.zkb.mobile.bank.android.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import ch.zkb.mobile.bank.android.di.appModule
import ch.zkb.mobile.bank.android.utils.ActivationUtil
import ch.zkb.mobile.bank.common.initKoin
import ch.zkb.mobile.bank.security.client.Environment
import ch.zkb.mobile.bank.security.client.EnvironmentConfigStore

import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext

import org.koin.core.context.stopKoin

/**
 * Activity entry point to trigger the demo mode of the app.
 * It switches the environment to demo, restarts the dependency injection and then opens
 * the normal LaunchActivity.
 */
class DemoActivity : Activity() {

    private val activationUtil: ActivationUtil by inject()

    private val environmentConfigStore: EnvironmentConfigStore by inject()

    private fun restartKoin() {
        // close the running Koin instance before starting a new one
        stopKoin()

        // Uses the application context, not this activity, so the new graph holds no reference to
        // the activity finished in onCreate.
        initKoin {
            androidContext(this@DemoActivity.applicationContext)
            modules(appModule())
        }

        AppSetupHelper.initAppContext(application)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The demo environment and activation flag are written before Koin is rebuilt, so the new
        // graph started in restartKoin is created only after they are set.
        enableDemoMode()

        restartKoin()

        // now start the actual LaunchActivity, with the demo environment set
        startActivity(Intent(this, LaunchActivity::class.java))
        // Finishing removes this activity from the back stack, so Back from LaunchActivity does
        // not run the demo setup again.
        finish()
    }

    private fun enableDemoMode() {
        environmentConfigStore.setEnvironment(Environment.DEMO)

        // mark the app as activated
        activationUtil.setMobileBankingActivated()
    }

}
