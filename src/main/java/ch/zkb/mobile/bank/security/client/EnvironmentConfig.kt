package ch.zkb.mobile.bank.security.client

import io.ktor.client.plugins.auth.providers.BasicAuthCredentials

/**
 * Defaults target PROD; basicAuthCredentials stays null unless a caller supplies it.
 */
data class EnvironmentConfig(
    val basicAuthCredentials: BasicAuthCredentials? = null,
    val environment: Environment = Environment.PROD
)
