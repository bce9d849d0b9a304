/*
 * Builds the Ktor HTTP client setup: a configuration lambda and an engine, both derived from a
 * ClientConfig that is rebuilt on every read from the injected environment store, user agent
 * source and cookie storage. The configuration installs cookies, timeouts, optional basic auth,
 * body logging filtered by request path, and default headers. The engine is a mock engine with the
 * demo request handler for demo environments, and otherwise comes from ClientEngineConfig. Because
 * config and engine are getters, each read reflects the environment configuration current at that
 * moment.
 */
package ch.zkb.mobile.bank.security.util

import ch.zkb.mobile.bank.api.client.demodata.mockRequestHandler
import ch.zkb.mobile.bank.security.client.ClearableCookiesStorage
import ch.zkb.mobile.bank.security.client.ClientConfig
import ch.zkb.mobile.bank.security.client.ClientEngineConfig
import ch.zkb.mobile.bank.security.client.Environment
import ch.zkb.mobile.bank.security.client.EnvironmentConfigStore
import ch.zkb.mobile.bank.security.client.UserAgent
import ch.zkb.mobile.bank.security.client.ClientConfigKt
import ch.zkb.mobile.bank.security.client.EnvironmentKt
import ch.zkb.mobile.bank.security.fraudInfo.util.FraudInfoUtil
import ch.zkb.mobile.bank.utils.appLanguage
import ch.zkb.mobile.bank.utils.logging.Logger

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.MockEngineConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BasicAuthCredentials
import io.ktor.client.plugins.auth.providers.basic
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.Logger as KtorLogger
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.encodedPath
import io.ktor.http.userAgent

import kwalcj.ah

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * Implements KoinComponent so the get() and inject() calls below resolve from the Koin container.
 */
object HttpClientUtil : KoinComponent {

    /**
     * Configuration applied to the HTTP client.
     */
    val config: HttpClientConfig<*>.() -> Unit
        get() = {
            expectSuccess = true

            followRedirects = false

            install(HttpCookies) {
                // All clients built from this config share the same ClearableCookiesStorage
                // instance, so clearing it affects each of them.
                this.storage = clientConfig.cookiesStorage
            }

            install(HttpTimeout) {
                // Request and socket timeouts are both 30 seconds, while connecting gets only 10
                // seconds, so an unreachable host fails sooner.
                val timeoutMillis = 30_000L
                requestTimeoutMillis = timeoutMillis
                socketTimeoutMillis = timeoutMillis
                connectTimeoutMillis = 10_000L
            }

            clientConfig.environmentConfig.basicAuthCredentials?.let { basicAuth ->
                install(Auth) {
                    /**
                     * Always add the header, not only if the server challenges.
                     */
                    basic {
                        sendWithoutRequest {
                            true
                        }

                        // The credentials come from the basicAuth captured when this config lambda
                        // runs.
                        credentials {
                            BasicAuthCredentials(basicAuth.username, basicAuth.password)
                        }
                    }
                }
            }

            install(Logging) {
                // BODY logs headers and payloads, which is why the path filter below is needed to
                // exclude selected endpoints.
                level = LogLevel.BODY
                logger = object : KtorLogger {
                    override fun log(message: String) {
                        // Ktor's log lines are forwarded to the app Logger under the "Network"
                        // tag.
                        log.log("Network", message = message)
                    }
                }
                // Ktor logs a call only when this filter returns true.
                this.filter { httpRequestBuilder ->
                    LoggingFilter.filter(httpRequestBuilder)
                }
            }

            defaultRequest {
                val environment: Environment = clientConfig.environmentConfig.environment
                // The default request block adds these headers to each request built by the
                // client.
                if (environment.isCiamMocked()) {
                    header("X-CiamMock", true)
                }

                if (environment.xForwardedTo != null) {
                    // For example, an xForwardedTo of "host" with port 8443 gives the header value
                    // "host:8443".
                    val xForwardedTo = "${environment.xForwardedTo}:${environment.port}"
                    header("X-Forwarded-To", xForwardedTo)
                }
                userAgent(clientConfig.userAgent)
                header(HttpHeaders.AcceptLanguage, appLanguage)
                header(HttpHeaders.ContentType, ContentType.Application.Json)
                header("X-ApiVersion", "31.0.27")
                // The advertised feature list is derived from the same freshly built clientConfig.
                header("X-Accept-Feature", ClientConfigKt.getSupportedFeaturesAsString(clientConfig))

                // The fraud header is added only when computeFraudHeader returns a pair; its key
                // and value are destructured directly into the header.
                FraudInfoUtil.INSTANCE.computeFraudHeader()?.let { (key, value) ->
                    header(key, value)
                }
            }
        }

    /**
     * Resolved lazily, so the Logger is looked up on the first log call.
     */
    private val log: Logger by inject()

    /**
     * Each read creates a new engine. The kind of config passed to create depends on the factory,
     * and MockEngine supplies a MockEngineConfig.
     */
    val engine: HttpClientEngine
        get() = factory.create {
            if (this is MockEngineConfig) {
                addHandler(mockRequestHandler)
            } else {
                ClientEngineConfig.INSTANCE.engine(this, clientConfig)
            }
        }
    private val factory: HttpClientEngineFactory<HttpClientEngineConfig>
        get() =
            if (EnvironmentKt.isDemo(clientConfig.environmentConfig))
                MockEngine
            else
                ClientEngineConfig.INSTANCE.factory

    /**
     * These are resolved eagerly by get() when the object is initialised, so Koin must be started
     * before HttpClientUtil is first accessed.
     */
    private val clearableCookiesStorage: ClearableCookiesStorage = get()
    private val environmentConfigStore: EnvironmentConfigStore = get()
    private val userAgent: UserAgent = get()

    /**
     * Allow no logging for calls to certain endpoints via this filter.
     */
    object LoggingFilter {
        // Regex.matches needs the whole encoded path to match. [^\/]* stands for exactly one
        // segment, so "/mobile/zahlungen/zahlung/123" matches, but
        // "/mobile/zahlungen/zahlung/123/x" does not.
        private val loggingPathBlacklist: List<Regex> = listOf(
            ah.a(114),
            "/mobile/zahlungen/ebill/rechnungssteller/[^\\/]*/logo",
            "/mobile/zahlungen/template/fondsportfolio/desinvestieren/[^\\/]*",
            "/mobile/zahlungen/template/fondsportfolio/investieren/[^\\/]*",
            "/mobile/zahlungen/template/touchKontoUebertrag",
            "/mobile/zahlungen/template/zahlungart/[^\\/]*",
            "/mobile/zahlungen/template/zahlungId/[^\\/]*",
            "/mobile/zahlungen/uebertrag/validieren/betrag",
            "/mobile/zahlungen/uebertrag/validieren/details",
            "/mobile/zahlungen/zahlung/[^\\/]*",
            "/mobile/zahlungen/zahlung/erfassen",
            "/mobile/zahlungen/zahlung/scan",
            "/mobile/zahlungen/zahlung/validieren/betrag",
            "/mobile/zahlungen/zahlung/validieren/details",
            "/mobile/zahlungen/zahlung/validieren/empfaenger",
            "/mobile/zahlungen/zahlung/validieren/zusatzinstruktionen"
        ).map(::Regex)

        // Returns false, which suppresses logging, as soon as any pattern matches the request
        // path; otherwise it returns true.
        fun filter(requestBuilder: HttpRequestBuilder): Boolean {
            return loggingPathBlacklist.none { regex ->
                regex.matches(requestBuilder.url.encodedPath)
            }
        }
    }

    /**
     * Built anew on every access from the current environment config.
     */
    private val clientConfig: ClientConfig
        get() = ClientConfig(
            environmentConfig = environmentConfigStore.getEnvironmentConfig(),
            userAgent = userAgent.getUserAgent(),
            cookiesStorage = clearableCookiesStorage
        )
}
