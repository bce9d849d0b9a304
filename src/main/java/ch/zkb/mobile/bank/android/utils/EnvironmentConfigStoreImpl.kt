package ch.zkb.mobile.bank.android.utils

import android.content.Context
import ch.zkb.mobile.bank.security.client.Environment
import ch.zkb.mobile.bank.security.client.EnvironmentConfig
import ch.zkb.mobile.bank.security.client.EnvironmentConfigStore
import org.koin.core.component.KoinComponent

internal class EnvironmentConfigStoreImpl(private val context: Context) : KoinComponent,
    EnvironmentConfigStore {
    override fun getEnvironmentConfig(): EnvironmentConfig {
        val environment =
            if (DataStore(context.getDefaultSharedPreferences()).getBoolean(KEY_ENVIRONMENT))
                Environment.DEMO
            else
                Environment.PROD

        return EnvironmentConfig(null, environment)
    }

    override fun setEnvironment(environment: Environment) {
        DataStore(context.getDefaultSharedPreferences()).putBoolean(KEY_ENVIRONMENT, environment == Environment.DEMO)
    }

    private companion object {
        const val KEY_ENVIRONMENT = "environment"
    }
}
