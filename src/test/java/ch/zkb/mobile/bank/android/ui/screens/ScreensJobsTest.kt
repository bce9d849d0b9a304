/*
 * Runs the app's screens under Robolectric against BankServer through one shared StoreHarness. The
 * first test that reads session builds the logged-in Session, and the class-level teardown closes
 * it. Each test then drives a facade resolved from the global Koin context, often waits with
 * harness.await until the store holds what the screen needs, and shows the fragment in
 * ScreenHostActivity through AppDriver, polling until the expected text appears. Workflow tests
 * instead open the flow's activity through WorkflowActivityLauncher and step through it with
 * presses and typed input. They then check the store state or what the server recorded. The driver
 * is closed after every test while the session lives on.
 */
package ch.zkb.mobile.bank.android.ui.screens

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AppCompatActivity
import bankserver.BankServer
import ch.zkb.mobile.bank.android.AppDriver
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.navigation.WorkflowActivityLauncher
import ch.zkb.mobile.bank.android.ui.investieren.uebersicht.InvestierenUebersichtFragment
import ch.zkb.mobile.bank.android.ui.services.einstellungen.EinstellungenDesignFragment
import ch.zkb.mobile.bank.android.ui.services.einstellungen.EinstellungenFragment
import ch.zkb.mobile.bank.android.ui.services.karten.uebersicht.KartenUebersichtFragment
import ch.zkb.mobile.bank.android.ui.services.mitteilung.MitteilungDetailFragment
import ch.zkb.mobile.bank.android.ui.services.mitteilung.MitteilungEingangFragment
import ch.zkb.mobile.bank.android.ui.services.vorsorge.VorsorgeUebersichtFragment
import ch.zkb.mobile.bank.android.ui.vermoegen.VermoegenFragment
import ch.zkb.mobile.bank.android.ui.vermoegen.suche.FilterBetragSheetFragment
import ch.zkb.mobile.bank.android.ui.zahlungen.detail.ZahlungDetailFragment
import ch.zkb.mobile.bank.android.ui.zahlungen.devisenhandel.DevisenhandelFragment
import ch.zkb.mobile.bank.android.ui.zahlungen.ebill.subhub.EbillSubHubFragment
import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungenuebersicht.ZahlungenUebersichtFragment
import ch.zkb.mobile.bank.facades.hubs.EbillSubHubFacade
import ch.zkb.mobile.bank.facades.hubs.InvestierenHubFacade
import ch.zkb.mobile.bank.facades.hubs.ZahlungenHubFacade
import ch.zkb.mobile.bank.facades.hubs.services.ServicesHubFacade
import ch.zkb.mobile.bank.facades.hubs.services.VorsorgeFacade
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.hubs.VermoegenHubFacade
import ch.zkb.mobile.bank.facades.workflows.CiamWorkflowFacade
import ch.zkb.mobile.bank.common.LoggedInState
import ch.zkb.mobile.bank.api.models.MobileDesignMode
import ch.zkb.mobile.bank.api.models.MobileKontoUebertragContext
import ch.zkb.mobile.bank.api.models.MessageElementStyle
import ch.zkb.mobile.bank.vermoegen.initial
import ch.zkb.mobile.bank.ciam.state.appVersion
import ch.zkb.mobile.bank.state.ViewInitializationState
import ch.zkb.mobile.bank.state.CiamWorkflowScreen
import ch.zkb.mobile.bank.state.ZahlungenWorkflow
import ch.zkb.mobile.bank.state.ZahlungenWorkflowScreen
import ch.zkb.mobile.bank.state.BottomSheetNone
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import ch.zkb.mobile.bank.network.utils.CiamErrorType
import ch.zkb.mobile.bank.store.StoreHarness
import ch.zkb.mobile.secretstring.SecretString
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import ch.zkb.mobile.bank.android.ui.zahlungen.scanner.CameraPermissionHandler
import ch.zkb.mobile.bank.android.repository.PushProvisioningRepository
import ch.zkb.mobile.bank.services.pushprovisioning.ThalesRepository
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The activity a screen is shown in: the app's theme, the screen as its only fragment. */
class ScreenHostActivity : AppCompatActivity() {
    /**
     * The theme is set before super.onCreate so that the activity and the fragments it hosts
     * inflate under AppTheme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }

    /**
     * commitNow runs the replacement synchronously, so the fragment's view exists when show
     * returns. Replacing android.R.id.content puts the fragment straight into the window's content
     * frame, with no layout of the activity's own.
     */
    fun show(fragment: Fragment) = supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
}

/**
 * The screens of the jobs, each opened through the app's own code: the Koin-built store logged in
 * against the bank server stand-in, the screen's facade loading what it shows, the screen's
 * fragment drawing it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreensJobsTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh driver while
     * sharing the session.
     */
    private val driver = AppDriver()
    /**
     * Reading session starts the shared session on first use, so harness is never reached before
     * logon has run.
     */
    private val harness get() = session.harness

    /**
     * Resolves from the global Koin context that the session's modules were loaded into, and the
     * type comes from the call site, as in get<ZahlungenHubFacade>().
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /**
     * Closes only the driver, which leaves the store and the logged-in state for the next test.
     */
    @After
    fun tearDown() = driver.close()

    /**
     * One logged-in session for all tests: the screens resolve their facades through koin-compose,
     * which keeps the Koin it first saw, so the store is built once and closed after the last test.
     */
    class Session {
        // Property initializers run before the init block, so the harness exists before the extra
        // modules are loaded into the global Koin context.
        val harness = StoreHarness()

        init {
            // What the screens take from the shell's appModule besides the platform pieces the harness gives.
            loadKoinModules(module {
                // factory hands out a new CameraPermissionHandler on each lookup, while single
                // keeps one PushProvisioningRepository bound as ThalesRepository.
                factory { CameraPermissionHandler() }
                single<ThalesRepository> { PushProvisioningRepository() }
            })
        }
    }

    companion object {
        /**
         * Null until the first read of session, and null again after closeSession.
         */
        private var started: Session? = null
        /**
         * started is assigned inside also before logon runs, so closeSession can still close the
         * harness if logon throws.
         */
        val session: Session get() = started ?: Session().also { started = it; it.logon() }

        @JvmStatic
        @AfterClass
        fun closeSession() {
            // The ?. calls make this a no-op when no test read session.
            started?.harness?.close()
            started = null
        }

        /**
         * Mirrors the instance get for code in the companion, where no test instance exists.
         */
        private inline fun <reified T : Any> Session.get(): T = GlobalContext.get().get()

        private fun Session.logon() {
            val ciam = get<CiamWorkflowFacade>()
            get<GlobalFacade>().setActivated(true)
            get<GlobalFacade>().appStart()
            // The demo contract and password are BankServer's own constants, and the password goes
            // in wrapped as a SecretString.
            ciam.logon(BankServer.DEMO_CONTRACT, SecretString(BankServer.DEMO_PASSWORD))
            // Logon first stops at the disclaimer screen. Only after acceptDisclaimer does
            // authentication reach FULL, so the two waits bracket that call.
            harness.await("disclaimer") { it.globalState.workflowNavigationState.currentScreen == CiamWorkflowScreen.LOGON_DISCLAIMER }
            ciam.acceptDisclaimer()
            harness.await("logged in") { it.globalState.authenticationState.loggedInState == LoggedInState.FULL }
        }
    }


    /** Shows [fragment] and lets the app run until its screen shows [text] (or 15 s passed). */
    private fun assertShows(fragment: Fragment, text: String) {
        // Each call launches a new host, and the cast below relies on driver.top being that host
        // activity.
        driver.launch(ScreenHostActivity::class.java)
        (driver.top as ScreenHostActivity).show(fragment)
        // The deadline is wall-clock time taken before the first settle, so the 3 s settle counts
        // toward the 15 s. After it, the screen is checked after each 1 s settle. For example,
        // text that appears during the second short settle ends the loop at the next check.
        val until = System.currentTimeMillis() + 15_000
        driver.settle(3_000)
        while (!driver.shows(text) && System.currentTimeMillis() < until) driver.settle(1_000)
        // Repeats the loop's test so that a timeout fails with driver.screen() as the message.
        assertTrue(driver.screen(), driver.shows(text))
    }

    @Test
    fun assetsOverviewListsTheAccounts() {
        session
        get<VermoegenHubFacade>().refreshVermoegen()
        // Waits for both sections and a context that has left its initial value, so the fragment
        // draws loaded accounts rather than the empty start state.
        harness.await("assets") {
            it.vermoegenState.hub.vermoegen.pagedElements.elementSections.isNotEmpty() &&
                it.vermoegenState.hub.vermoegen.context != MobileKontoUebertragContext.initial
        }
        assertShows(VermoegenFragment(), "Privatkonto")
    }

    @Test
    fun paymentsOverviewShowsThePaymentsToDo() {
        session
        get<ZahlungenHubFacade>().reloadZahlungen()
        // Waits on the overview's init state reaching HAS_CONTENT before the fragment is shown.
        harness.await("payments") { it.zahlungenState.hub.zahlungenUebersichtState.viewInitState == ViewInitializationState.HAS_CONTENT }
        assertShows(ZahlungenUebersichtFragment(), "250.00")
    }

    /** Job 6: a pending payment opens from the overview; its audit trail shows each row's secondary title and subtitle. */
    @Test
    fun paymentDetailShowsItsAuditTrail() {
        session
        get<ZahlungenHubFacade>().reloadZahlungen()
        // There is no await before this, because assertShows itself polls until the row appears
        // after the reload.
        assertShows(ZahlungenUebersichtFragment(), "Velo Huber")
        driver.press("Velo Huber")
        // Pressing the row selects the payment, and the detail fragment is shown only once
        // pruefspur is non-null in the store.
        harness.await("payment") { it.zahlungenState.hub.selectedZahlung.pruefspur != null }
        assertShows(ZahlungDetailFragment(), "Mobile Banking\nErika Muster")
    }

    @Test
    fun foreignExchangeOverviewShowsTheOrders() {
        session
        get<ZahlungenHubFacade>().loadDevisenhandelUebersicht()
        assertShows(DevisenhandelFragment(), "Aufträge")
        // assertShows has already waited for the screen to draw, so this second text needs no
        // polling of its own.
        assertTrue(driver.screen(), driver.shows("Neuer Devisenauftrag"))
    }

    @Test
    fun eBillHubShowsTheBills() {
        session
        // The eBill context is loaded before the sub-hub refresh. The wait then holds until the
        // ablage section has elements.
        get<ZahlungenHubFacade>().loadEbillContext()
        get<EbillSubHubFacade>().refreshEbillSubHub()
        harness.await("eBills") { it.zahlungenState.hub.ebillSubHubState.ablage.ablageSection.elements.isNotEmpty() }
        assertShows(EbillSubHubFragment(), "Elektrizitätswerk")
    }

    @Test
    fun investingOverviewShowsTheWatchlist() {
        session
        // Segments load first, then the watchlist, and only the watchlist's isLoaded flag is
        // awaited.
        get<InvestierenHubFacade>().loadSegments()
        get<InvestierenHubFacade>().reloadWatchlist()
        harness.await("watchlist") { it.investierenState.hub.uebersichtState.watchlist.isLoaded == true }
        assertShows(InvestierenUebersichtFragment(), "Roche GS")
    }

    @Test
    fun pensionAdviceOverviewListsTheAdvice() {
        session
        get<VorsorgeFacade>().transitionToUebersicht()
        harness.await("pension overview") { it.servicesState.hub.vorsorgeState.uebersichtLoaded }
        assertShows(VorsorgeUebersichtFragment(), "Beratung")
        // Each measure under its section's title.
        assertTrue(driver.screen(), driver.shows("Fällig\nEinzahlung Säule 3a") && driver.shows("Offen\nBegünstigung prüfen"))
    }

    @Test
    fun cardsOverviewShowsTheCards() {
        session
        // The services context is loaded before the card overview. The wait is on the debit card
        // list being non-empty.
        get<ServicesHubFacade>().loadContextIfNeeded()
        get<ServicesHubFacade>().loadKartenUebersicht()
        harness.await("cards") { it.servicesState.hub.kartenState.debitkarteUebersicht.karten.isNotEmpty() }
        assertShows(KartenUebersichtFragment(), "4000 •••• •••• 1234")
    }

    @Test
    fun messageOpensFromTheInbox() {
        session
        get<ServicesHubFacade>().transitionToMitteilungUebersicht()
        assertShows(MitteilungEingangFragment(), "Ihr Beratungstermin")
        driver.press("Ihr Beratungstermin")
        // Pressing the inbox row is what loads the message, and the wait matches its subject
        // against the row text that was pressed.
        harness.await("message") { it.servicesState.hub.mitteilung.betreff == "Ihr Beratungstermin" }
        assertShows(MitteilungDetailFragment(), "Ihre Beraterin")
    }

    /** Job 16: a message's next step follows its tiny link: tracked at the bank, the transfer entry opened. */
    @Test
    fun messageNextStepFollowsItsTinyLink() {
        session
        // Opens message m1 by its id rather than through the inbox.
        get<ServicesHubFacade>().transitionToMitteilung("m1", false)
        harness.await("message") { it.servicesState.hub.mitteilung.tinyLinks?.isNotEmpty() == true }
        assertShows(MitteilungDetailFragment(), "Übertrag aufs Sparkonto erfassen")
        driver.press("Übertrag aufs Sparkonto erfassen")
        // await returns the state it matched, so the workflow type below is read from that same
        // snapshot.
        val state = harness.await("transfer entry") { it.globalState.workflowNavigationState.currentScreen == ZahlungenWorkflowScreen.KONTO_UEBERTRAG_ERFASSEN }
        assertEquals(ZahlungenWorkflow.ZAHLUNG_ERFASSEN, state.globalState.workflowNavigationState.workflowType)
        // The click is recorded on the server's bank for the demo contract. It may land after the
        // navigation, so it gets its own wait, and then the list must hold exactly the one key.
        val bank = harness.server.contract(BankServer.DEMO_CONTRACT)!!.bank
        harness.await("tracked") { bank.tinyLinkKlicks.isNotEmpty() }
        assertEquals(listOf("uebertrag"), bank.tinyLinkKlicks)
        // Closes the workflow so that later tests on the shared session start with none open.
        get<GlobalFacade>().closeWorkflow()
    }

    @Test
    fun settingsShowTheAppVersion() {
        session
        // The expected version is read from the store's app info, so the text follows whatever
        // version the build reports.
        assertShows(EinstellungenFragment(), "Version ${harness.state.ciamState.appInfo.appVersion}")
        assertShows(EinstellungenDesignFragment(), "Dunkel")
        driver.press("Dunkel")
        // Pressing the option must reach the store as the DARK design mode, not just change the
        // screen.
        harness.await("dark design") { it.globalState.designMode == MobileDesignMode.DARK }
    }

    @Test
    fun paymentToAKnownRecipientIsEnteredCheckedAndRecorded() {
        session
        get<ZahlungenHubFacade>().transitionToZahlungErfassen()
        // A plain host activity gives the launcher a current activity to start the workflow's
        // screen from.
        driver.launch(ScreenHostActivity::class.java)
        // As the app's activities do when the workflow navigation state changes.
        WorkflowActivityLauncher.onWorkflowNavigationStateChanged(driver.top as AppCompatActivity, harness.state.globalState.workflowNavigationState)
        // A single settle lets the workflow's activity and its start fragment come up before the
        // check.
        driver.settle()
        // The check names the step's fragment class next to the recipient text, which pins down
        // which step is current.
        assertTrue(driver.screen(), driver.shows("ZahlungErfassenStartFragment") && driver.shows("Velo Huber"))
        // Picks the recipient, goes on, enters 120.50 into the betrag field, then presses
        // button_weiter twice to reach the check step.
        driver.press("Velo Huber").press("button_weiter").type("betrag", "120.50").press("button_weiter").press("button_weiter")
        assertTrue(driver.screen(), driver.shows("ZahlungErfassenPruefenFragment") && driver.shows("Velo Huber, Werkstrasse 4"))
        driver.press("button_weiter")
        // Recording is confirmed by a SUCCESS message in the global state rather than by text on
        // the screen.
        harness.await("recorded") { state -> state.globalState.messages.any { it.style == MessageElementStyle.SUCCESS } }
    }

    /** The password check before a change: a wrong password opens no error sheet, and the field takes the next try. */
    @Test
    fun aWrongPasswordInThePasswordCheckOpensNoSheetAndTheNextTryPasses() {
        session
        get<ServicesHubFacade>().transitionToChangePassword()
        driver.launch(ScreenHostActivity::class.java)
        WorkflowActivityLauncher.onWorkflowNavigationStateChanged(driver.top as AppCompatActivity, harness.state.globalState.workflowNavigationState)
        driver.settle()
        // The button's label is read from the string resources, so the press matches whatever text
        // the app shows.
        val check = driver.application.getString(R.string.checkpassword__changepassword__button)
        driver.type("password-enter", "falsch123").press(check)
        // The wait ends on either the no-alert wrong-password error or any open bottom sheet. A
        // sheet therefore ends the wait early and fails the check below instead of timing out.
        harness.await("wrong password") {
            it.servicesState.workflow.changePasswordState.checkPasswordState.error.errorType == CiamErrorType.WrongPasswordNoAlert ||
                it.globalState.bottomSheet !is BottomSheetNone
        }
        driver.settle()
        assertTrue(driver.screen(), harness.state.globalState.bottomSheet is BottomSheetNone)
        driver.type("password-enter", BankServer.DEMO_PASSWORD).press(check)
        // Reaching CHANGE_PASSWORD shows that the same field accepted the second, correct entry.
        harness.await("password checked") { it.globalState.workflowNavigationState.currentScreen == ServicesWorkflowScreen.CHANGE_PASSWORD }
        get<GlobalFacade>().closeWorkflow()
    }

    /** An amount typed into the booking search's amount sheet after its screen paused and resumed (an app switch) reaches the filter. */
    @Test
    fun anAmountTypedAfterTheScreenResumedReachesTheSearchFilter() {
        session
        driver.launch(ScreenHostActivity::class.java)
        // The sheet is shown straight from the host's fragment manager, with no tag.
        FilterBetragSheetFragment().show((driver.top as ScreenHostActivity).supportFragmentManager, null)
        // Another activity comes in front and goes: the sheet's screen pauses and resumes.
        driver.settle().launch(ScreenHostActivity::class.java).back()
        driver.type("betrag_von_edit_text", "250")
        // The value is read from the store's temporary search filter, not from the field, so the
        // typed text must have reached the state after the resume.
        assertEquals("250", harness.state.vermoegenState.workflow.buchungSuche.tempSearchFilter.betragVon.value)
    }

    /** A value picked in the dropdown of a biller's sign-up form becomes the field's value. */
    @Test
    fun billerSignUpFormTakesTheValuePickedInItsDropdown() {
        session
        val zustellung = listOf(ch.zkb.mobile.bank.api.models.Entry("papier", "Papier"), ch.zkb.mobile.bank.api.models.Entry("email", "E-Mail"))
        // Dispatching the action puts the form straight into the store with no server call. Its
        // one dropdown field starts at the Papier entry.
        harness.store.dispatch(ch.zkb.mobile.bank.zahlungen.actions.SetRechnungsstellerAnmeldenFormular(ch.zkb.mobile.bank.api.models.MobileRechnungsstellerFormular(
            "EB1", "1", emptyList(), emptyList(),
            listOf(ch.zkb.mobile.bank.api.models.DropdownField("Zustellung", zustellung[0], zustellung, true, true, id = "zustellung")), listOf("zustellung"),
        )))
        assertShows(ch.zkb.mobile.bank.android.ui.zahlungen.ebill.rechnungsstelleranmelden.EbillRechnungsstellerAnmeldenFragment(), "Papier")
        driver.press("Zustellung")
        // The dropdown's items lie in a popup window of their own.
        @Suppress("UNCHECKED_CAST")
        val windows = Class.forName("android.view.WindowManagerGlobal").run {
            // Reflection reads the root view of every window held by WindowManagerGlobal. That
            // list includes the dropdown's popup, which the activity's own view tree does not
            // contain.
            getDeclaredField("mViews").apply { isAccessible = true }.get(getMethod("getInstance").invoke(null)) as List<android.view.View>
        }
        // Walks each view tree depth first and keeps every Compose root, because the popup's items
        // live in a Compose semantics tree.
        fun roots(view: android.view.View): List<androidx.compose.ui.node.RootForTest> = (if (view is androidx.compose.ui.node.RootForTest) listOf(view) else emptyList()) +
            ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        // Flattens a semantics tree into the node and all its descendants, with parents before
        // children.
        fun items(node: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(node) + node.children.flatMap { items(it) }
        // first throws if no node is both clickable and labelled E-Mail, which fails the test.
        val email = windows.flatMap { roots(it) }.flatMap { items(it.semanticsOwner.rootSemanticsNode) }.first { node ->
            androidx.compose.ui.semantics.SemanticsActions.OnClick in node.config && androidx.compose.ui.semantics.SemanticsProperties.Text in node.config &&
                node.config[androidx.compose.ui.semantics.SemanticsProperties.Text].any { it.text == "E-Mail" }
        }
        // Invoking the node's OnClick action picks the item as a tap would.
        email.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action?.invoke()
        driver.settle()
        // single() requires the form to hold exactly one field, and the picked entry's key, not
        // its label, must become that field's value.
        val field = harness.state.zahlungenState.workflow.ebills.rechnungsstellerAnmeldenFormular.fieldWrapperList.single().dropdownField
        assertEquals("email", field?.value?.key)
    }
}
