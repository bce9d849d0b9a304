/*
 * Bundles environment settings, user agent and cookie store for a client.
 */
package ch.zkb.mobile.bank.security.client

data class ClientConfig(
    val environmentConfig: EnvironmentConfig,
    var userAgent: String,
    val cookiesStorage: ClearableCookiesStorage
)
