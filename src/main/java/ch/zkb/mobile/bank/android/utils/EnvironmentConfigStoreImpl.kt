/*
 * Works out which runtime environment the app uses. Only a demo flag is kept in the default shared
 * preferences. When that flag is not set, the environment is parsed from a system property, and
 * the build configuration value is used if the property is absent.
 */
package ch.zkb.mobile.bank.android.utils

import android.content.Context
import ch.zkb.mobile.bank.android.BuildConfig
import ch.zkb.mobile.bank.security.client.Environment
import ch.zkb.mobile.bank.security.client.EnvironmentConfig
import ch.zkb.mobile.bank.security.client.EnvironmentConfigStore
import org.koin.core.component.KoinComponent

internal class EnvironmentConfigStoreImpl(private val context: Context) : KoinComponent,
    EnvironmentConfigStore {
    override fun getEnvironmentConfig(): EnvironmentConfig {
        val environment =
            if (DataStore(SharedPreferencesExtKt.getDefaultSharedPreferences(context)).getBoolean(KEY_ENVIRONMENT))
                Environment.DEMO
            else
                Environment.parse(System.getProperty(KEY_ENVIRONMENT, BuildConfig.ENVIRONMENT))

        return EnvironmentConfig(null, environment)
    }

    override fun setEnvironment(environment: Environment) {
        // Only whether the environment is DEMO gets stored, so choosing any other environment just
        // clears the flag, and later reads take it from the system property or the build default
        // instead of from this argument.
        DataStore(SharedPreferencesExtKt.getDefaultSharedPreferences(context)).putBoolean(KEY_ENVIRONMENT, environment == Environment.DEMO)
    }

    private companion object {
        const val KEY_ENVIRONMENT = "environment"
    }
}
