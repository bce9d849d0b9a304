/*
 * Performs one-time app startup wiring. initAppContext resolves its services from Koin and runs
 * the setup steps in a fixed order: CIAM app info, a process-wide lifecycle observer that drives
 * the session heartbeat, optional AppDynamics instrumentation, and the design-mode subscription.
 * It then publishes the activation state, clears the share document cache and initializes
 * Firebase. Design mode flows from GlobalFacade state through a subscription into
 * onDesignModeLoaded, which applies it to AppCompatDelegate.
 */
package ch.zkb.mobile.bank.android.ui

import android.app.Application
import android.content.res.Configuration
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import ch.zkb.mobile.bank.android.repository.ShareRepository
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.ActivationUtil
import ch.zkb.mobile.bank.api.models.MobileDesignMode
import ch.zkb.mobile.bank.api.models.PushServiceType
import ch.zkb.mobile.bank.ciam.state.AppInfo
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.TrackingFacade
import ch.zkb.mobile.bank.facades.workflows.CiamWorkflowFacade
import ch.zkb.mobile.bank.network.session.Heartbeat
import ch.zkb.mobile.bank.security.client.EnvironmentConfigStore
import com.adobe.marketing.mobile.MobileCore
import com.appdynamics.eumagent.runtime.AgentConfiguration
import com.appdynamics.eumagent.runtime.Instrumentation
import com.google.firebase.FirebaseApp
import org.koin.android.ext.android.inject

object AppSetupHelper {
    internal fun initAppContext(application: Application) {
        // Each by-delegate resolves its dependency from Koin only on first access, so a service is
        // created when a setup step below first reads it, not at these declarations.
        val environmentConfigStore by application.inject<EnvironmentConfigStore>()
        val shareRepository by application.inject<ShareRepository>()
        val activationUtil by application.inject<ActivationUtil>()
        val ciamWorkflowFacade by application.inject<CiamWorkflowFacade>()
        val globalFacade by application.inject<GlobalFacade>()
        val trackingFacade by application.inject<TrackingFacade>()

        setupCIAM(ciamWorkflowFacade)
        setupHeartbeat(application)
        setupAppDynamics(application, environmentConfigStore)
        setupDarkMode(application, globalFacade, trackingFacade)

        // The activation flag is read synchronously and pushed into global state on every process
        // start.
        globalFacade.setActivated(activationUtil.isMobileBankingActivated())
        shareRepository.clearDocumentCache()
        FirebaseApp.initializeApp(application.applicationContext)
    }

    private fun setupAppDynamics(
        application: Application,
        configStore: EnvironmentConfigStore,
    ) {
        // Instrumentation starts only when the environment config enables it, and the app key and
        // collector URL come from that same environment.
        val env = configStore.getEnvironmentConfig().environment
        if (env.useAppDynamics) {
            Instrumentation.start(
                AgentConfiguration.builder()
                    .withAppKey(env.appDynamicsEumAppKey)
                    .withContext(application.applicationContext)
                    .withCollectorURL(env.appDynamicsCollectorUrl)
                    .withCompileTimeInstrumentationCheck(true)
                    .withScreenshotsEnabled(false)
                    .build(),
            )
        }
    }

    private fun setupCIAM(ciamWorkflowFacade: CiamWorkflowFacade) {
        // The device fields are built from Build values at call time. For example, manufacturer
        // "Google" and model "Pixel 7" give "Google, Pixel 7", and the OS field reads like
        // "Android 14 (34) | Code name: REL".
        ciamWorkflowFacade.setAppInfo(
            AppInfo(
                "com.example.mobile.client.android",
                "31.0",
                "23934817",
                Build.MANUFACTURER + ", " + Build.MODEL,
                "Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ") | Code name: " + Build.VERSION.CODENAME,
                PushServiceType.GOOGLE,
            ),
        )
    }

    private fun setupDarkMode(
        application: Application,
        globalFacade: GlobalFacade,
        trackingFacade: TrackingFacade,
    ) {
        // The subscription maps each global state to its designMode and forwards it to
        // onDesignModeLoaded. It is registered before loadDesignMode below, so the loaded value
        // reaches it.
        globalFacade
            .registerWithSubscriptionHolder(
                { mode -> AppSetupHelper.onDesignModeLoaded(mode) },
                { globalState ->
                    globalState.globalState.designMode
                },
                true,
            ).subscribe()
        globalFacade.loadDesignMode()
        // Tracking gets the system night state, not the chosen MobileDesignMode. Masking uiMode
        // keeps only the night bits, so NIGHT_YES combined with TYPE_NORMAL (0x21) masks to 0x20
        // and yields true.
        val currentMode = application.resources.configuration.uiMode
        trackingFacade.setIsDarkMode(
            (currentMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
        )
    }

    private fun onDesignModeLoaded(mode: MobileDesignMode) {
        // The when has no else branch, so a new MobileDesignMode constant breaks compilation here
        // until it is mapped.
        val nightMode =
            when (mode) {
                MobileDesignMode.SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                MobileDesignMode.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                MobileDesignMode.DARK -> AppCompatDelegate.MODE_NIGHT_YES
            }
        // Also re-applies day/night to all active delegates when the mode changes
        AppCompatDelegate.setDefaultNightMode(nightMode)
    }

    private fun setupHeartbeat(application: Application) {
        // The delegate resolves Heartbeat from Koin here, when it is passed to the observer's
        // constructor.
        val heartbeat: Heartbeat by application.inject()

        val lifecycleObserver = ClientSessionLifecycleObserver(heartbeat)
        // ProcessLifecycleOwner reports the app as a whole and delays ON_PAUSE after the last
        // activity pauses, so moving between activities does not toggle the heartbeat.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }

    internal class ClientSessionLifecycleObserver(
        private val heartbeat: Heartbeat,
    ) : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
        }

        override fun onDestroy(owner: LifecycleOwner) {
        }

        override fun onStart(owner: LifecycleOwner) {
        }

        override fun onStop(owner: LifecycleOwner) {
        }

        /**
         * Resume is the point where the process counts as foreground for the session heartbeat.
         */
        override fun onResume(owner: LifecycleOwner) {
            heartbeat.foreground()
            MobileCore.e()
        }

        override fun onPause(owner: LifecycleOwner) {
            heartbeat.background()
            MobileCore.d()
        }
    }
}
