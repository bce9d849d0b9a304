/*
 * Prepares the Adobe Experience Platform SDK once at startup. It resolves the Adobe environment
 * from the stored environment config and hands the SDK a connection performer backed by a
 * certificate-pinned OkHttp client. It then copies that environment's tracking config asset into
 * the cache to get a file path. Finally it registers the extensions and, in a callback, passes the
 * path to MobileCore and forwards the reported visitor ID to the tracking facade. Init and I/O
 * failures are only logged.
 */
package ch.zkb.mobile.bank.android.adobe

import android.app.Application
import ch.zkb.mobile.bank.facades.TrackingFacade
import ch.zkb.mobile.bank.security.client.AdobeEnvironment
import ch.zkb.mobile.bank.security.client.EnvironmentConfigStore
import ch.zkb.mobile.bank.utils.logging.Logger
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.AndroidNetworkServiceOverrider
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.InvalidInitException
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobileServices
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.UserProfile
import java.io.IOException
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.internal.tls.OkHostnameVerifier
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object AdobeHelper : KoinComponent {

    /**
     * Koin resolves these injected dependencies on first access, so Koin must be started before
     * initAdobeExperience runs.
     */
    private val trackingFacade: TrackingFacade by inject()
    private val logger: Logger by inject()
    private val environmentConfigStore: EnvironmentConfigStore by inject()

    /**
     * Pins the environment's public key hashes for its host, and the hostname verifier rejects any
     * other hostname even if its certificate is valid. Because verification runs per connection,
     * an SSL redirect to a different host fails.
     */
    private fun initAdobeConnectionPerformer(environment: AdobeEnvironment): AdobeConnectionPerformer {
        val okHttpClient = OkHttpClient.Builder()
            .certificatePinner(
                CertificatePinner.Builder()
                    .add(environment.host, *environment.publicKeyHashes.toTypedArray())
                    .build()
            )
            // only the environment's own host is accepted
            .hostnameVerifier { hostname, session ->
                environment.host == hostname &&
                    OkHostnameVerifier.verify(hostname, session)
            }
            .followSslRedirects(true)
            .build()
        return AdobeConnectionPerformer(environment, okHttpClient)
    }

    fun initAdobeExperience(application: Application) {
        try {
            // apply new adobe endpoint to override default adobe endpoint
            val selectedEnvironment =
                AdobeEnvironment.getSelectedAdobeEnvironment(environmentConfigStore.getEnvironmentConfig().environment)
            AndroidNetworkServiceOverrider.a(initAdobeConnectionPerformer(selectedEnvironment))

            MobileCore.g(application)

            // copy assets to cache to obtain path needed by AEP
            val configFile = AdobeAssetManager.INSTANCE.copyAssetToCache(
                application,
                AdobeEnvironment.getTrackingConfigFile(environmentConfigStore.getEnvironmentConfig().environment)
            )
                .absolutePath

            // register extensions
            Analytics.c()
            MobileServices.a()
            UserProfile.a()
            Identity.b()
            Lifecycle.a()
            Signal.a()
            MobileCore.h {
                // When the resolved cache path is empty, the guard skips the config, the visitor
                // ID callback and the remaining setup.
                if (configFile.isNotEmpty()) {
                    MobileCore.a(configFile)

                    Identity.a { visitorId -> trackingFacade.setVisitorId(visitorId) }
                    MobileCore.e()
                }
            }
        } catch (e: InvalidInitException) {
            // Neither failure is rethrown, so the caller is not told that setup stopped early.
            logger.log(tag = "Error", message = "AEP init failed")
        } catch (e: IOException) {
            logger.log(tag = "Error", message = "Failed providing AEP config for config file")
        }
    }
}
