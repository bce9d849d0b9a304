/*
 * Runs each feature's job end to end. A facade taken from Koin dispatches into the app's store,
 * its middlewares call the bank API over HTTP to a BankServer on the LOCAL_SLK port, and the
 * reducers put the answer into AppState. Each test waits for that answer with awaitState or
 * awaitMessage. setUp keeps a fixed order: environment, server, Koin, logon through a Koin client,
 * then the store. tearDown stops Koin and the server so the next test can start both again.
 */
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
import ch.zkb.mobile.bank.facades.hubs.EbillSubHubFacade
import ch.zkb.mobile.bank.facades.hubs.InvestierenHubFacade
import ch.zkb.mobile.bank.facades.hubs.ZahlungenHubFacade
import ch.zkb.mobile.bank.facades.hubs.services.ServicesHubFacade
import ch.zkb.mobile.bank.facades.hubs.services.VorsorgeFacade
import ch.zkb.mobile.bank.facades.workflows.DevisenhandelWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.InvestierenWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.investieren.workflow.InvestierenWorkflowKey
import ch.zkb.mobile.bank.services.KarteLimiteAendernWorkflowKey
import ch.zkb.mobile.bank.services.MitteilungErfassenWorkflowKey
import ch.zkb.mobile.bank.state.InvestierenWorkflowScreen
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationType
import ch.zkb.mobile.bank.zahlungen.DevisenAuftragWorkflowKey
import ch.zkb.mobile.bank.middlewares.adobe.AdobeTracker
import ch.zkb.mobile.bank.facades.workflows.VermoegenWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.ZahlungenWorkflowFacade
import ch.zkb.mobile.bank.api.models.MessageElementStyle
import ch.zkb.mobile.bank.api.models.MobileZahlungArt
import ch.zkb.mobile.bank.api.models.MobileDebitkarte
import ch.zkb.mobile.bank.api.models.MobileKarteTokenStatus
import ch.zkb.mobile.bank.services.actions.UpdateKarteToken
import ch.zkb.mobile.bank.services.initial
import ch.zkb.mobile.bank.state.ServicesScreen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.zahlungen.ZahlungWorkflowKey
import ch.zkb.mobile.secretstring.SecretString
import ch.zkb.mobile.bank.security.client.Environment
import ch.zkb.mobile.bank.utils.DataStoreType
import ch.zkb.mobile.bank.utils.NumberFormatUtils
import ch.zkb.mobile.bank.utils.PushSettingsRepository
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

    /**
     * The config store and the server both take this environment, so the client's URLs reach the
     * server's port.
     */
    private val environment = Environment.LOCAL_SLK
    private val server = BankServer(environment.port.toInt())
    /**
     * Taken from Koin in setUp. Tests read it and dispatch to it directly.
     */
    private lateinit var store: Store<AppState>

    @Before
    fun setUp() {
        TestEnvironmentConfigStore.setEnvironment(environment)
        server.start()
        // The module below supplies the Android and device parts: the Robolectric application as
        // Context, the test config store, a fixed user agent, the tracker, the data store, push
        // settings and the device identifier.
        initKoin {
            modules(module {
                single<Context> { RuntimeEnvironment.getApplication() }
                single<EnvironmentConfigStore> { TestEnvironmentConfigStore }
                single<UserAgent> { UserAgent { "test" } }
                single<AdobeTracker> { AdobeTrackerImpl() }
                // get resolves the Context declared above.
                single<DataStoreType> { DataStore(get()) }
                // the system's push permission (shell) is not in the build yet; push is not authorized
                single<PushSettingsRepository> {
                    object : PushSettingsRepository {
                        override fun isPushAuthorized() = false
                        override fun requestPushAuthorization(callback: (String) -> Unit) = Unit
                    }
                }
                // the device's identifier keeper (shell) is not in the build yet; one fixed identifier
                single<MobileIdentifierProviderType> {
                    object : MobileIdentifierProviderType {
                        /**
                         * Every call gives m1, the same mobile identifier that the logon below
                         * sends.
                         */
                        override fun mobileIdentifier(identifier: String?, rotated: Boolean) = SecretString("m1")
                        override fun rotateMobileIdentifier(clientId: String, rotatedMobileId: SecretString) = Unit
                        override fun rotatedMobileIdentifier(): SecretString? = null
                        override fun resetMobileIdentifier() = Unit
                        override fun setRotated(clientId: String, rotated: Boolean) = Unit
                    }
                }
            })
        }
        // Blocks until the logon answer is read, so no test starts before the logon is done.
        runBlocking {
            getKoin().get<MobileAuthMobileServiceApi>()
                .logon(MobileLogonRequest(BankServer.DEMO_CONTRACT, "m1", BankServer.DEMO_PASSWORD, MobileLanguage.DE, MobileClientInformation()))
                .body()
        }
        store = getKoin().get()
    }

    @After
    fun tearDown() {
        // Both are stopped so that the next setUp can start Koin again and bind the same port.
        stopKoin()
        server.stop()
    }

    /** Runs the main looper until the state shows what the calls in flight bring. */
    private fun awaitState(condition: (AppState) -> Boolean): AppState {
        val until = System.currentTimeMillis() + 10_000
        // Each round checks the state, fails after 10 seconds with the shown messages, and lets
        // the main looper run what was posted to it. It then sleeps 10 ms so that work off the
        // main thread can go on.
        while (!condition(store.state)) {
            check(System.currentTimeMillis() < until) { "state not reached; messages: " + store.state.globalState.messages }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return store.state
    }

    /** Waits for a message of the given kind (the server's answer shown to the user). */
    private fun awaitMessage(style: MessageElementStyle) =
        awaitState { state -> state.globalState.messages.any { it.style == style } }.globalState.messages.last { it.style == style }

    @Test
    fun assetsAccountBookingsAndBookingSearch() {
        val hub = getKoin().get<VermoegenHubFacade>()
        // refreshVermoegen only starts the load; the first non-empty section shows that the answer
        // has arrived.
        hub.refreshVermoegen()
        val konten = awaitState { it.vermoegenState.hub.vermoegen.pagedElements.elementSections.any { s -> s.elements.isNotEmpty() } }
            .vermoegenState.hub.vermoegen.pagedElements.elementSections.flatMap { it.elements }
        // first throws if k1 is not among the loaded accounts.
        val konto = konten.first { it.id == "k1" }

        // A null geschaeftType falls back to Konto.
        hub.transitionToGeschaeftAuszug(konto.geschaeftType ?: "Konto", konto.id)
        awaitState { it.vermoegenState.hub.geschaeftAuszug.geschaeftId == "k1" }
        // The search is opened only once the statement of k1 is in the state.
        hub.transitionToBuchungSuche()

        val suche = getKoin().get<VermoegenWorkflowFacade>()
        // A lowercase term; the three hits below are all titled Miete.
        suche.setSuchbegriff("miete")
        suche.suche()
        val treffer = awaitState { it.vermoegenState.workflow.buchungSuche.searchHasBeenTriggered }
            .vermoegenState.workflow.buchungSuche.result.elementSections.flatMap { it.elements }
        assertEquals(listOf("Miete", "Miete", "Miete"), treffer.map { it.title })
        // Only a term was set, so the filter stays at its initial value.
        assertTrue(store.state.vermoegenState.workflow.buchungSuche.activeSearchFilter.isInitial())
    }

    @Test
    fun paymentToANewRecipientIsConfirmedWithItsTan() {
        val zahlungen = getKoin().get<ZahlungenWorkflowFacade>()
        // The template is requested by the payment type's value string.
        zahlungen.loadZahlungenTemplateByZahlungArt(MobileZahlungArt.BANKZAHLUNG_INLAND.value)
        awaitState { it.zahlungenState.workflow.loadingState == LoadingState.SUCCESS }
        // Fields are set only once the template has loaded.
        zahlungen.setWorkflow(ZahlungWorkflowKey.KONTO_BEGUENSTIGTER, "CH56 0483 5012 3456 7800 9")
        zahlungen.setWorkflow(ZahlungWorkflowKey.EMPFAENGER_NAME, "Neue Empfängerin")
        zahlungen.setWorkflow(ZahlungWorkflowKey.BETRAG, "120.00")

        zahlungen.executeZahlung()
        // A non-empty transaction id shows that the server opened a transaction waiting for its
        // TAN.
        val transaktion = awaitState { it.zahlungenState.workflow.zahlungErfassen.transaktion.transaktionId.isNotEmpty() }
            .zahlungenState.workflow.zahlungErfassen.transaktion

        // a wrong TAN is refused and the transaction given up
        zahlungen.bestaetigenTransaktionMitTan(SecretString("000000"))
        // After the refused TAN the id is empty again, and awaitMessage then finds the error that
        // the server sent.
        awaitState { it.zahlungenState.workflow.zahlungErfassen.transaktion.transaktionId.isEmpty() }
        awaitMessage(MessageElementStyle.ERROR)

        zahlungen.executeZahlung()
        val neu = awaitState { it.zahlungenState.workflow.zahlungErfassen.transaktion.transaktionId.isNotEmpty() }
            .zahlungenState.workflow.zahlungErfassen.transaktion
        // The TAN is the text after the last space in the new transaction's secure message.
        zahlungen.bestaetigenTransaktionMitTan(SecretString(neu.secureMessage.value.split(" ").last()))
        // A zahlungId on the selected payment shows that it was executed and loaded.
        val ausgefuehrt = awaitState { it.zahlungenState.hub.selectedZahlung.zahlung.zahlungId != null }
            .zahlungenState.hub.selectedZahlung.zahlung
        assertEquals("Neue Empfängerin", ausgefuehrt.empfaenger.beguenstigterAdresse.name.value)
        // The second execution opened a fresh transaction instead of reusing the given-up one.
        assertTrue(transaktion.transaktionId != neu.transaktionId)
    }

    @Test
    fun foreignExchangeOrderIsQuotedAndBooked() {
        getKoin().get<ZahlungenHubFacade>().transitionToDevisenauftragErfassen()
        // The amount is set only once the order context, with its containers, is in the state.
        awaitState { it.zahlungenState.workflow.devisenhandelWorkflowState.context.gdeContainers.isNotEmpty() }
        val devisen = getKoin().get<DevisenhandelWorkflowFacade>()
        // grouped as the app's amount field shows it
        devisen.setWorkflow(DevisenAuftragWorkflowKey.BETRAG, "1${NumberFormatUtils.swissGroupingSeparator}000")
        devisen.transitionToDevisenauftragKurs()
        // A positive validity in seconds shows that a quote has arrived.
        val quote = awaitState { it.zahlungenState.workflow.devisenhandelWorkflowState.quote.gueltigFuerSekunden > 0 }
            .zahlungenState.workflow.devisenhandelWorkflowState.quote
        // The base-currency amount comes back as 1000, so the grouping separator was taken out on
        // the way.
        assertEquals("1000", quote.basiswaehrungBetrag)

        devisen.executeDevisenAuftrag()
        awaitMessage(MessageElementStyle.SUCCESS)
        // A booked order closes the workflow.
        assertEquals(WorkflowNavigationType.CLOSE, store.state.globalState.workflowNavigationState.navigationType)
    }

    @Test
    fun stockIsBoughtAfterTheOrderIsChecked() {
        val hub = getKoin().get<InvestierenHubFacade>()
        // Opens valor v1, then waits until the purchase workflow holds v1 as well.
        hub.loadValorDetail("v1")
        awaitState { it.investierenState.hub.valorDetail.valorId == "v1" }
        hub.boersenKaufStarten()
        awaitState { it.investierenState.workflow.boersenKaufVerkaufWorkflowState.boersenKaufVerkauf.selectedTransaktion.valorId == "v1" }

        val kauf = getKoin().get<InvestierenWorkflowFacade>()
        // Quantity 0 is refused: an error message arrives and no validation result is stored.
        kauf.setWorkflow(InvestierenWorkflowKey.BOERSEN_KAUF_VERKAUF_MENGE, "0")
        // The order is read from the state after the quantity is set and is then passed in.
        kauf.kaufVerkaufPruefen(store.state.investierenState.workflow.boersenKaufVerkaufWorkflowState.boersenKaufVerkauf)
        awaitMessage(MessageElementStyle.ERROR)
        assertTrue(store.state.investierenState.workflow.boersenKaufVerkaufWorkflowState.boersenKaufVerkauf.validierung == null)

        kauf.setWorkflow(InvestierenWorkflowKey.BOERSEN_KAUF_VERKAUF_MENGE, "2")
        kauf.kaufVerkaufPruefen(store.state.investierenState.workflow.boersenKaufVerkaufWorkflowState.boersenKaufVerkauf)
        // Execution follows only once the check has stored its validation.
        awaitState { it.investierenState.workflow.boersenKaufVerkaufWorkflowState.boersenKaufVerkauf.validierung != null }
        kauf.kaufVerkaufAusfuehren()
        // The success screen on top of the back stack shows that the purchase went through.
        awaitState { it.globalState.workflowNavigationState.backStack.lastOrNull() == InvestierenWorkflowScreen.BOERSEN_KAUF_VERKAUF_SUCCESS }
    }

    @Test
    fun cardLimitIsRaised() {
        getKoin().get<ServicesHubFacade>().karteLimiteAendernStarten("c2")
        // A non-empty aufgabeId shows that the limit change was started at the server.
        awaitState { it.servicesState.workflow.karteLimiteAendernState.startenReply.aufgabeId.isNotEmpty() }
        val karten = getKoin().get<ServicesWorkflowFacade>()
        karten.setWorkflow(KarteLimiteAendernWorkflowKey.TAG_LIMITE, "2000")
        karten.setWorkflow(KarteLimiteAendernWorkflowKey.MONAT_LIMITE, "10000")
        // Checked with no wait, right after the two values are set.
        assertTrue(karten.karteLimiteAendernCanBeauftragen())
        karten.karteLimiteAendernBeauftragen(false)
        awaitMessage(MessageElementStyle.SUCCESS)
    }

    /** A card token deleted at the bank: the card's tokens are loaded again, and its detail closes. */
    @Test
    fun deletedCardTokenReloadsTheTokensAndClosesItsDetail() {
        val hub = getKoin().get<ServicesHubFacade>()
        // The initial debit card with only karteHash changed to c1 is enough to open its tokens.
        hub.transitionToKarteTokens(MobileDebitkarte.initial.copy(karteHash = "c1"))
        hub.transitionToTokenDetail("dpan-1")
        val token = awaitState { it.servicesState.hub.kartenState.karteToken.dpan == "dpan-1" }.servicesState.hub.kartenState.karteToken
        // Dispatched straight to the store, with the loaded token's status changed to DELETED.
        store.dispatch(UpdateKarteToken("c1", token.copy(tokenStatus = MobileKarteTokenStatus.DELETED)))
        // The reloaded list has one element, whose secondary title reads Gelöscht.
        awaitState { it.servicesState.hub.kartenState.karteTokens.elementSections.firstOrNull()?.elements?.singleOrNull()?.secondaryTitle == "Gelöscht" }
        // The token list is back on top of the home back stack.
        assertEquals(ServicesScreen.KARTE_TOKENS, store.state.globalState.tabNavigationState.homeNavigationState.backStack.last())
    }

    @Test
    fun messageIsWrittenAndSent() {
        getKoin().get<ServicesHubFacade>().transitionToMitteilungErfassen()
        awaitState { it.servicesState.workflow.mitteilungErfassenState.themen.isNotEmpty() }
        val mitteilung = getKoin().get<ServicesWorkflowFacade>()
        // KARTEN picks the theme; the subject and text follow.
        mitteilung.transitionToMitteilungErfassenSenden("KARTEN")
        mitteilung.setWorkflow(MitteilungErfassenWorkflowKey.BETREFF, "Neue Karte")
        mitteilung.setWorkflow(MitteilungErfassenWorkflowKey.NACHRICHT, "Bitte senden Sie mir eine neue Karte.")
        mitteilung.mitteilungSenden()
        // A non-null message in the workflow state marks the answer to the send.
        awaitState { it.servicesState.workflow.mitteilungErfassenState.message != null }
    }

    @Test
    fun eBillIsApproved() {
        val ebill = getKoin().get<EbillSubHubFacade>()
        ebill.transitionToEbill("e1")
        // Approval starts only once bill e1 is loaded.
        awaitState { it.zahlungenState.hub.ebillSubHubState.rechnung.id == "e1" }
        ebill.ebillFreigeben()
        awaitMessage(MessageElementStyle.SUCCESS)
    }

    @Test
    fun partnerOfferDisclaimerIsAccepted() {
        val services = getKoin().get<ServicesWorkflowFacade>()
        services.transitionToZooZuerichDisclaimer()
        // A non-empty disclaimer shows that the context has loaded, and accepting it sets
        // disclaimerAccepted.
        awaitState { it.servicesState.workflow.zooZuerichWorkflowState.context.disclaimer.isNotEmpty() }
        services.acceptZooZuerichDisclaimer()
        awaitState { it.servicesState.workflow.zooZuerichWorkflowState.disclaimerAccepted }
    }

    @Test
    fun pensionAdviceOverviewAdviceAndItsDocument() {
        val vorsorge = getKoin().get<VorsorgeFacade>()
        // Each step waits for its own result before the next: the overview, then advice vb1, then
        // document doc1 with non-empty bytes.
        vorsorge.transitionToUebersicht()
        awaitState { it.servicesState.hub.vorsorgeState.uebersichtLoaded }
        vorsorge.transitionToVorsorgeberatung("vb1")
        awaitState { it.servicesState.hub.vorsorgeState.beratung.id == "vb1" }
        vorsorge.transitionToVorsorgeberatungPdf("doc1")
        awaitState { it.servicesState.hub.vorsorgeState.pdf.bytes.isNotEmpty() }
    }
}
