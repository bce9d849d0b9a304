package ch.zkb.mobile.bank.features

import android.app.Application
import android.content.Context
import android.os.Looper
import bankserver.BankServer
import ch.zkb.mobile.bank.android.adobe.AdobeTrackerImpl
import ch.zkb.mobile.bank.android.utils.DataStore
import ch.zkb.mobile.bank.api.client.ciam.apis.MobileAuthMobileServiceApi
import ch.zkb.mobile.bank.api.client.ciam.models.MobileClientInformation
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLanguage
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonRequest
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.common.initKoin
import ch.zkb.mobile.bank.facades.hubs.VermoegenHubFacade
import ch.zkb.mobile.bank.middlewares.adobe.AdobeTracker
import ch.zkb.mobile.bank.facades.workflows.VermoegenWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.ZahlungenWorkflowFacade
import ch.zkb.mobile.bank.api.models.MobileZahlungArt
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.zahlungen.ZahlungWorkflowKey
import ch.zkb.mobile.secretstring.SecretString
import ch.zkb.mobile.bank.security.client.Environment
import ch.zkb.mobile.bank.utils.DataStoreType
import ch.zkb.mobile.bank.security.client.EnvironmentConfigStore
import ch.zkb.mobile.bank.security.client.UserAgent
import ch.zkb.mobile.bank.security.type.MobileIdentifierProviderType
import ch.zkb.mobile.bank.security.util.TestEnvironmentConfigStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.reduxkotlin.Store
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The features' jobs through the app's store (its middlewares, api clients and reducers) against
 * the bank server stand-in, logged on with the demo contract.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureJobsStoreTest {

    private val environment = Environment.LOCAL_SLK
    private val server = BankServer(environment.port.toInt())
    private lateinit var store: Store<AppState>

    @Before
    fun setUp() {
        TestEnvironmentConfigStore.setEnvironment(environment)
        server.start()
        initKoin {
            modules(module {
                single<Context> { RuntimeEnvironment.getApplication() }
                single<EnvironmentConfigStore> { TestEnvironmentConfigStore }
                single<UserAgent> { UserAgent { "test" } }
                single<AdobeTracker> { AdobeTrackerImpl() }
                single<DataStoreType> { DataStore(get()) }
                // the device's identifier keeper (shell) is not in the build yet; one fixed identifier
                single<MobileIdentifierProviderType> {
                    object : MobileIdentifierProviderType {
                        override fun mobileIdentifier(identifier: String?, rotated: Boolean) = SecretString("m1")
                        override fun rotateMobileIdentifier(clientId: String, rotatedMobileId: SecretString) = Unit
                        override fun rotatedMobileIdentifier(): SecretString? = null
                        override fun resetMobileIdentifier() = Unit
                        override fun setRotated(clientId: String, rotated: Boolean) = Unit
                    }
                }
            })
        }
        runBlocking {
            getKoin().get<MobileAuthMobileServiceApi>()
                .logon(MobileLogonRequest(BankServer.DEMO_CONTRACT, "m1", BankServer.DEMO_PASSWORD, MobileLanguage.DE, MobileClientInformation()))
                .body()
        }
        store = getKoin().get()
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    /** Runs the main looper until the state shows what the calls in flight bring. */
    private fun awaitState(condition: (AppState) -> Boolean): AppState {
        val until = System.currentTimeMillis() + 10_000
        while (!condition(store.state)) {
            check(System.currentTimeMillis() < until) { "state not reached; messages: " + store.state.globalState.messages }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return store.state
    }

    @Test
    fun assetsAccountBookingsAndBookingSearch() {
        val hub = getKoin().get<VermoegenHubFacade>()
        hub.refreshVermoegen()
        val konten = awaitState { it.vermoegenState.hub.vermoegen.pagedElements.elementSections.any { s -> s.elements.isNotEmpty() } }
            .vermoegenState.hub.vermoegen.pagedElements.elementSections.flatMap { it.elements }
        val konto = konten.first { it.id == "k1" }

        hub.transitionToGeschaeftAuszug(konto.geschaeftType ?: "Konto", konto.id)
        awaitState { it.vermoegenState.hub.geschaeftAuszug.geschaeftId == "k1" }
        hub.transitionToBuchungSuche()

        val suche = getKoin().get<VermoegenWorkflowFacade>()
        suche.setSuchbegriff("miete")
        suche.suche()
        val treffer = awaitState { it.vermoegenState.workflow.buchungSuche.searchHasBeenTriggered }
            .vermoegenState.workflow.buchungSuche.result.elementSections.flatMap { it.elements }
        assertEquals(listOf("Miete", "Miete", "Miete"), treffer.map { it.title })
        assertTrue(store.state.vermoegenState.workflow.buchungSuche.activeSearchFilter.isInitial())
    }

    @Test
    fun paymentToANewRecipientIsConfirmedWithItsTan() {
        val zahlungen = getKoin().get<ZahlungenWorkflowFacade>()
        zahlungen.loadZahlungenTemplateByZahlungArt(MobileZahlungArt.BANKZAHLUNG_INLAND.value)
        awaitState { it.zahlungenState.workflow.loadingState == LoadingState.SUCCESS }
        zahlungen.setWorkflow(ZahlungWorkflowKey.KONTO_BEGUENSTIGTER, "CH56 0483 5012 3456 7800 9")
        zahlungen.setWorkflow(ZahlungWorkflowKey.EMPFAENGER_NAME, "Neue Empfängerin")
        zahlungen.setWorkflow(ZahlungWorkflowKey.BETRAG, "120.00")

        zahlungen.executeZahlung()
        val transaktion = awaitState { it.zahlungenState.workflow.zahlungErfassen.transaktion.transaktionId.isNotEmpty() }
            .zahlungenState.workflow.zahlungErfassen.transaktion

        // a wrong TAN is refused and the transaction given up
        zahlungen.bestaetigenTransaktionMitTan(SecretString("000000"))
        awaitState { it.zahlungenState.workflow.zahlungErfassen.transaktion.transaktionId.isEmpty() }
        assertTrue(store.state.globalState.messages.isNotEmpty())

        zahlungen.executeZahlung()
        val neu = awaitState { it.zahlungenState.workflow.zahlungErfassen.transaktion.transaktionId.isNotEmpty() }
            .zahlungenState.workflow.zahlungErfassen.transaktion
        zahlungen.bestaetigenTransaktionMitTan(SecretString(neu.secureMessage.value.split(" ").last()))
        val ausgefuehrt = awaitState { it.zahlungenState.hub.selectedZahlung.zahlung.zahlungId != null }
            .zahlungenState.hub.selectedZahlung.zahlung
        assertEquals("Neue Empfängerin", ausgefuehrt.empfaenger.beguenstigterAdresse.name.value)
        assertTrue(transaktion.transaktionId != neu.transaktionId)
    }
}
