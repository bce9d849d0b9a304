package ch.zkb.mobile.bank.store

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import bankserver.BankServer
import ch.zkb.mobile.bank.android.adobe.AdobeTrackerImpl
import ch.zkb.mobile.bank.android.utils.DataStore
import ch.zkb.mobile.bank.android.utils.SharedPreferencesExtKt
import ch.zkb.mobile.bank.api.models.PushServiceType
import ch.zkb.mobile.bank.ciam.state.AppInfo
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.CiamWorkflowFacade
import ch.zkb.mobile.bank.common.initKoin
import ch.zkb.mobile.bank.middlewares.adobe.AdobeTracker
import ch.zkb.mobile.bank.security.client.Environment
import ch.zkb.mobile.bank.security.client.EnvironmentConfigStore
import ch.zkb.mobile.bank.security.client.UserAgent
import ch.zkb.mobile.bank.security.type.BiometryServiceType
import ch.zkb.mobile.bank.security.type.MobileIdentifierProviderType
import ch.zkb.mobile.secretstring.SecretString
import ch.zkb.mobile.bank.security.util.TestEnvironmentConfigStore
import ch.zkb.mobile.bank.utils.DataStoreType
import ch.zkb.mobile.bank.utils.PushSettingsRepository
import org.koin.android.ext.koin.androidContext
import ch.zkb.mobile.bank.network.session.Heartbeat
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.reduxkotlin.Store
import org.robolectric.Shadows.shadowOf
import storage.SecureStorage
import storage.SecureStorageImpl
import java.util.Collections

/**
 * The store as the app builds it: initKoin with every module of the app, the platform pieces the
 * shell's appModule gives (here their JVM forms), the api clients pointed at the bank server
 * stand-in on this machine (Environment.LOCAL_SLK, port from environment.localPort).
 */
class StoreHarness {
    val server = BankServer(Environment.LOCAL_SLK.port.toInt())
    val store: Store<AppState>

    init {
        TestEnvironmentConfigStore.setEnvironment(Environment.LOCAL_SLK)
        server.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        initKoin {
            androidContext(app)
            modules(module {
                single<UserAgent> { UserAgent { "test" } }
                single<EnvironmentConfigStore> { TestEnvironmentConfigStore }
                single<SecureStorage> { SecureStorageImpl() }
                single<DataStoreType> { DataStore(SharedPreferencesExtKt.getDefaultSharedPreferences(app)) }
                // MobileIdentifierProvider hashes the logon name with a digest whose name sits in
                // the hidden string table (empty here), so its JVM form keeps the identifiers as is.
                single<MobileIdentifierProviderType> { TestMobileIdentifier() }
                single<AdobeTracker> { AdobeTrackerImpl() }
                single<BiometryServiceType> { TestBiometry }
                single<PushSettingsRepository> { TestPush }
            })
        }
        store = GlobalContext.get().get()
        // What AppSetupHelper sets at the start: the app's identity, read by the service check.
        GlobalContext.get().get<CiamWorkflowFacade>().setAppInfo(
            AppInfo("com.example.mobile.client.android", "31.0", "23934817", "Robolectric", "Android", PushServiceType.GOOGLE)
        )
    }

    val state: AppState get() = store.state

    /** Runs the main looper until [done] holds (the middlewares' calls run on other threads). */
    fun await(what: String = "state", done: (AppState) -> Boolean): AppState {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(state)) return state
            check(System.currentTimeMillis() < until) {
                "timed out waiting for $what: ${state.globalState.workflowNavigationState} ${state.globalState.authenticationState} " +
                    "messages=${state.globalState.messages} activation=${state.activationState} logon=${state.ciamState.logonState}"
            }
            Thread.sleep(20)
        }
    }

    /** Records each action dispatched from now on, the middlewares' own too (they dispatch on the store the thread-safe one wraps). */
    fun recordActions(): List<Any> {
        val wrapped = store.dispatch
        val inner = wrapped.javaClass.declaredFields.map { it.isAccessible = true; it.get(wrapped) }.single { it is Store<*> } as Store<*>
        val actions = Collections.synchronizedList(mutableListOf<Any>())
        val dispatch = inner.dispatch
        inner.dispatch = { action -> actions += action; dispatch(action) }
        return actions
    }

    fun close() {
        // As AppDriver.close(): a heartbeat still waiting would answer a later test's session.
        GlobalContext.getOrNull()?.getOrNull<Heartbeat>()?.removeSessionInvalidatedListener()
        stopKoin()
        server.stop()
    }

    class TestMobileIdentifier : MobileIdentifierProviderType {
        private val identifiers = mutableMapOf<String, SecretString>()
        private var rotated: SecretString? = null
        override fun mobileIdentifier(identifier: String?, rotated: Boolean): SecretString =
            if (identifier == null) SecretString("device-" + identifiers.size).also { this.rotated = it }
            else identifiers.getOrPut(identifier) { SecretString("device-$identifier") }
        override fun rotateMobileIdentifier(clientId: String, rotatedMobileId: SecretString) {
            identifiers[clientId] = rotatedMobileId
        }
        override fun rotatedMobileIdentifier() = rotated ?: SecretString("device-rotated")
        override fun resetMobileIdentifier() = identifiers.clear()
        override fun setRotated(clientId: String, rotated: Boolean) {
            if (rotated) this.rotated?.let { identifiers[clientId] = it }
        }
    }

    object TestPush : PushSettingsRepository {
        override fun isPushAuthorized() = false
        override fun requestPushAuthorization(callback: Function1<in String, Unit>) = Unit
    }

    object TestBiometry : BiometryServiceType {
        override fun removeBiometryIdentifier(alias: String) = Unit
        override fun rotateBiometryIdentifier(alias: String, oldBiometry: SecretString, newBiometry: SecretString) = Unit
        override fun getRotatedBiometryIdentifier(alias: String, challenge: SecretString): SecretString? = null
    }
}
