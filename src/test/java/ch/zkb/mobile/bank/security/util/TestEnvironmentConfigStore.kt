package ch.zkb.mobile.bank.security.util

import ch.zkb.mobile.bank.security.client.Environment
import ch.zkb.mobile.bank.security.client.EnvironmentConfig
import ch.zkb.mobile.bank.security.client.EnvironmentConfigStore

/**
 * HttpClientUtil keeps the store it first gets for the life of the process, so the tests share
 * one store and each sets the environment it needs.
 */
object TestEnvironmentConfigStore : EnvironmentConfigStore {
    private var environment = Environment.PROD

    override fun setEnvironment(environment: Environment) {
        this.environment = environment
    }

    override fun getEnvironmentConfig() = EnvironmentConfig(environment = environment)
}
