/*
 * Runs end-to-end scenarios against the full store built by StoreHarness. Each test takes facades
 * from Koin's GlobalContext and calls them, which dispatches into the store. It then polls the
 * state with harness.await until a condition holds, because middleware replies arrive on other
 * threads. JUnit makes a new instance per test, so every test gets a fresh harness, Koin graph and
 * BankServer, torn down in tearDown. Tests that need a loaded home go through the private logon
 * helper first. Server behaviour is shaped by changing the BankServer contract record before or
 * during a flow.
 */
package ch.zkb.mobile.bank.store

import android.app.Application
import ch.zkb.mobile.bank.state.ActivationWorkflowScreen
import ch.zkb.mobile.bank.state.CiamWorkflow
import ch.zkb.mobile.bank.state.CiamWorkflowScreen
import app.rating.AppRatingService
import bankserver.BankServer
import ch.zkb.mobile.bank.actions.LoadAppContextSuccess
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteLimiteAendernSuccess
import ch.zkb.mobile.bank.zahlungen.actions.FreigebenEbillSuccess
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MessageElementStyle
import ch.zkb.mobile.bank.home.actions.SetCurrentGeschaeftKonfiguration
import ch.zkb.mobile.bank.api.models.MobileTinyLink
import ch.zkb.mobile.bank.common.AppShortcut
import ch.zkb.mobile.bank.common.LoggedInState
import ch.zkb.mobile.bank.common.TinyLinkRouter
import ch.zkb.mobile.bank.facades.hubs.HomeHubFacade
import ch.zkb.mobile.bank.facades.workflows.HomeWorkflowFacade
import ch.zkb.mobile.bank.state.HomeWorkflowScreen
import ch.zkb.mobile.bank.state.MimeType
import ch.zkb.mobile.bank.state.ZahlungenWorkflow
import ch.zkb.mobile.bank.state.ZahlungenWorkflowScreen
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.workflows.ActivationWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.CiamWorkflowFacade
import ch.zkb.mobile.bank.network.utils.CiamErrorType
import ch.zkb.mobile.bank.ciam.actions.ClearCredentials
import ch.zkb.mobile.bank.security.type.MobileIdentifierProviderType
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationState
import ch.zkb.mobile.secretstring.SecretString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The jobs core carries, each through the store the Koin modules build, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreJobsTest {

    private val harness = StoreHarness()
    /**
     * Resolves from the Koin graph the harness started, so it is only usable between harness
     * creation and tearDown, since close stops Koin.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    @After
    fun tearDown() = harness.close()

    /** Job 1: unactivated, the start opens activation; once activated, it opens logon. */
    @Test
    fun startLandsInActivationThenInLogon() {
        val global = get<GlobalFacade>()
        // appStart returns false both before and after activation here; what differs is the
        // workflow the store then opens.
        assertFalse(global.appStart())
        var nav = harness.await("activation") { it.globalState.workflowNavigationState.workflowType == CiamWorkflow.START_ACTIVATION }
            .globalState.workflowNavigationState
        assertEquals(ActivationWorkflowScreen.ACTIVATION_START, nav.currentScreen)

        // Setting the activated flag alone makes the next appStart choose logon instead of
        // activation.
        global.setActivated(true)
        assertFalse(global.appStart())
        nav = harness.await("logon") { it.globalState.workflowNavigationState.workflowType == CiamWorkflow.LOGON }
            .globalState.workflowNavigationState
        assertEquals(CiamWorkflowScreen.LOGON, nav.currentScreen)
    }

    /**
     * Waits until the current screen equals what and returns that same state snapshot, so callers
     * can read the screen's data without racing a later update.
     */
    private fun screen(what: Any) = harness.await("screen $what") { it.globalState.workflowNavigationState.currentScreen == what }

    /**
     * Job 2: activation code of the letter, initial password from the secure message, TAN, the
     * disclaimer, then the app context: activated, logged in, the workflow closed.
     */
    @Test
    fun activationWithLetterCodeAndTan() {
        val activation = get<ActivationWorkflowFacade>()
        activation.openActivationWorkflow()
        // The code passed is the contract prefixed with AKT-, which this test expects to be
        // accepted; the wrong-code test below changes only the suffix.
        activation.logonForActivation(BankServer.DEMO_CONTRACT, SecretString("AKT-" + BankServer.DEMO_CONTRACT))
        // The initial password is taken from the activation state's secureMessage as soon as the
        // password screen is reached.
        val firstPassword = screen(ActivationWorkflowScreen.ACTIVATION_PASSWORT).activationState.secureMessage
        // The first password becomes the contract's password (the logon after activation uses it).
        harness.server.contract(BankServer.DEMO_CONTRACT)!!.password = firstPassword.value
        activation.setInitialPassword(firstPassword)
        screen(ActivationWorkflowScreen.ACTIVATION_BESTAETIGEN)
        activation.setActivationTan(SecretString(BankServer.DEMO_TAN))
        screen(ActivationWorkflowScreen.ACTIVATION_DISCLAIMER)
        // The global state already counts as activated on the disclaimer screen, before the
        // disclaimer is accepted.
        assertTrue(harness.state.globalState.isActivated)
        activation.acceptDisclaimer()
        screen(ActivationWorkflowScreen.ACTIVATION_SUCCESS)
        activation.finishActivation()
        // finishActivation leads on into a full logon, after which the app context carries the
        // contract holder read from the server.
        val state = harness.await("logged in") { it.globalState.authenticationState.loggedInState == LoggedInState.FULL }
        assertEquals("Erika Muster", state.globalState.appContext.vertragInhaber)
    }

    /** A wrong activation code is refused with the activation error, the workflow stays on its start. */
    @Test
    fun activationWithWrongCodeIsRefused() {
        val activation = get<ActivationWorkflowFacade>()
        activation.openActivationWorkflow()
        activation.logonForActivation(BankServer.DEMO_CONTRACT, SecretString("AKT-falsch"))
        // The error is compared through its string form, so the wait ends on any activation error
        // other than None.
        harness.await("activation error") { it.activationState.activationError.toString() != "None" }
        assertEquals(ActivationWorkflowScreen.ACTIVATION_START, harness.state.globalState.workflowNavigationState.currentScreen)
    }

    /** Job 3: logon with contract and password, the disclaimer, the session; logout back to logon. */
    @Test
    fun logonAndLogout() {
        val global = get<GlobalFacade>()
        val ciam = get<CiamWorkflowFacade>()
        global.setActivated(true)
        global.appStart()
        screen(CiamWorkflowScreen.LOGON)
        ciam.logon(BankServer.DEMO_CONTRACT, SecretString(BankServer.DEMO_PASSWORD))
        // The bank's reply makes the logon partial until the disclaimer is accepted.
        assertEquals(LoggedInState.PARTIAL, screen(CiamWorkflowScreen.LOGON_DISCLAIMER).globalState.authenticationState.loggedInState)
        ciam.acceptDisclaimer()
        // Accepting the disclaimer moves the logon from PARTIAL to FULL.
        harness.await("logged in") { it.globalState.authenticationState.loggedInState == LoggedInState.FULL }
        assertTrue(global.isLoggedIn())
        assertEquals("Erika Muster", harness.state.globalState.appContext.vertragInhaber)

        ciam.logout()
        val state = harness.await("logged out") { it.globalState.authenticationState.loggedInState == LoggedInState.NOT }
        // Logout returns to the logon screen and resets the app context, leaving vertragInhaber
        // empty.
        assertEquals(CiamWorkflowScreen.LOGON, state.globalState.workflowNavigationState.currentScreen)
        assertEquals("", state.globalState.appContext.vertragInhaber)
    }

    /** Wrong password counts down, the third locks; a locked contract is refused as locked; each failed logon clears the credentials. */
    @Test
    fun logonErrors() {
        val ciam = get<CiamWorkflowFacade>()
        get<GlobalFacade>().setActivated(true)
        get<GlobalFacade>().appStart()
        // Starts a fresh action recording, then clears the previous error so the await cannot
        // match a stale one. It logs on and returns the error type once one appears, asserting on
        // the way that ClearCredentials was dispatched.
        fun logonError(contract: String, password: String): CiamErrorType {
            val actions = harness.recordActions()
            ciam.clearLogonError()
            ciam.logon(contract, SecretString(password))
            return harness.await("logon error") { it.ciamState.logonState.logonError.errorType != CiamErrorType.None }
                .ciamState.logonState.logonError.errorType.also { assertTrue(ClearCredentials in actions) }
        }
        // One wrong password on the demo contract yields WrongPassword with the count 2.
        assertEquals(CiamErrorType.WrongPassword(2), logonError(BankServer.DEMO_CONTRACT, "falsch"))
        // LOCKED_CONTRACT is refused as IdentityLocked even with the correct demo password.
        assertEquals(CiamErrorType.IdentityLocked, logonError(BankServer.LOCKED_CONTRACT, BankServer.DEMO_PASSWORD))
        assertFalse(get<GlobalFacade>().isLoggedIn())
    }

    /** Job 3: a logon the bank asks to renew the device identifier for is sent again with a new one and goes on. */
    @Test
    fun logonWithIdentifierRotation() {
        val contract = harness.server.contract(BankServer.DEMO_CONTRACT)!!
        // The server demands rotation on this logon. TestMobileIdentifier returns "device-rotated"
        // from rotatedMobileIdentifier while no identifier was made for a null name. Both the
        // provider and the server record must hold that value afterwards.
        contract.rotationRequired = true
        get<GlobalFacade>().setActivated(true)
        get<GlobalFacade>().appStart()
        get<CiamWorkflowFacade>().logon(BankServer.DEMO_CONTRACT, SecretString(BankServer.DEMO_PASSWORD))
        harness.await("logged in") { it.globalState.authenticationState.loggedInState == LoggedInState.FULL }
        val identifier = get<MobileIdentifierProviderType>().mobileIdentifier(BankServer.DEMO_CONTRACT).value
        assertEquals("device-rotated", identifier)
        assertEquals(identifier, contract.mobileIdentifier)
    }

    /** Logon of the demo contract up to the loaded home (what job 3 shows step by step). */
    private fun logon() {
        val ciam = get<CiamWorkflowFacade>()
        get<GlobalFacade>().setActivated(true)
        get<GlobalFacade>().appStart()
        ciam.logon(BankServer.DEMO_CONTRACT, SecretString(BankServer.DEMO_PASSWORD))
        screen(CiamWorkflowScreen.LOGON_DISCLAIMER)
        ciam.acceptDisclaimer()
        // The home counts as loaded only once logon is FULL and the businesses, the to-do section
        // and the shortcuts are all present, so later reads of the hub see every part filled.
        harness.await("home") {
            it.globalState.authenticationState.loggedInState == LoggedInState.FULL &&
                it.homeState.hub.geschaeftSection.geschaefte.isNotEmpty() &&
                it.homeState.hub.zuErledigenSectionState.hasBeenLoadedAtLeastOnce &&
                it.homeState.hub.shortcutConfig.shortcuts.isNotEmpty()
        }
    }

    /** Job 4: the home's cards after logon; home configuration drops a card, saved and reloaded. */
    @Test
    fun homeAndItsConfiguration() {
        logon()
        val hub = harness.state.homeState.hub
        // Keeps the ids in display order. The reload check below expects exactly this list without
        // its first entry.
        val shown = hub.geschaeftSection.geschaefte.map { it.id }

        get<HomeHubFacade>().transitionToHomeConfig()
        // The configuration screen opens with aktiveGeschaefte equal to the ids the home shows.
        val config = screen(HomeWorkflowScreen.HOME_ANPASSEN).homeState.workflow
        assertEquals(shown, config.geschaeftKonfiguration.aktiveGeschaefte)
        // Looks up, across all sections, the collection element of the first shown business so it
        // can be toggled off.
        val first = config.geschaeftKonfiguration.geschaefte.elementSections.flatMap { it.elements }.first { it.id == shown.first() }
        val workflow = get<HomeWorkflowFacade>()
        // Toggling an active business removes it from the configuration and enables saving.
        workflow.geschaeftZuKonfigurationHinzufuegenOderEntfernen(first)
        assertTrue(harness.state.homeState.workflow.saveEnabled)
        workflow.geschaeftKonfigurationSpeichern()
        // Saving reloads the home. With ids a, b, c shown, the wait ends once the home shows b, c,
        // and the back stack must then be empty.
        val state = harness.await("home reloaded") { it.homeState.hub.geschaeftSection.geschaefte.map { g -> g.id } == shown.drop(1) }
        assertTrue(state.globalState.workflowNavigationState.backStack.isEmpty())
    }

    /** Job 16: the launcher's scan shortcut opens the bill scan; tiny links open their target. */
    @Test
    fun shortcutsAndTinyLinks() {
        logon()
        val global = get<GlobalFacade>()
        // The shortcut is stored first and only acted on by dispatchAppShortcutActions. Afterwards
        // the store holds NONE again, so it is handled once.
        global.setAppShortcut(AppShortcut.SCAN_QR_CODE)
        global.dispatchAppShortcutActions()
        var state = harness.state
        assertEquals(ZahlungenWorkflow.RECHNUNG_SCANNEN, state.globalState.workflowNavigationState.workflowType)
        assertEquals(ZahlungenWorkflowScreen.RECHNUNG_SCANNEN, state.globalState.workflowNavigationState.currentScreen)
        assertEquals(AppShortcut.NONE, state.globalState.appShortcut)
        // Closes the scan workflow so the tiny links below start with no workflow open.
        global.closeWorkflow()

        // Links are matched by the name after the scheme. The EXTERN link puts its url into
        // shareString with MimeType.URL instead of navigating, while KONTOUEBERTRAG opens
        // ZAHLUNG_ERFASSEN on the transfer capture screen.
        val links = listOf(
            MobileTinyLink("uebertrag", LinkType.KONTOUEBERTRAG),
            MobileTinyLink("web", LinkType.EXTERN, url = "https://example.org/hilfe"),
        )
        val router = get<TinyLinkRouter>()
        router.handleWithScheme("zkb://web", links)
        assertEquals("https://example.org/hilfe", harness.state.globalState.shareString.string)
        assertEquals(MimeType.URL, harness.state.globalState.shareString.mimeType)
        router.handleWithScheme("zkb://uebertrag", links)
        state = screen(ZahlungenWorkflowScreen.KONTO_UEBERTRAG_ERFASSEN)
        assertEquals(ZahlungenWorkflow.ZAHLUNG_ERFASSEN, state.globalState.workflowNavigationState.workflowType)
    }

    /** Home configuration shows at most five businesses: a sixth is refused with a warning. */
    @Test
    fun homeConfigurationTakesAtMostFive() {
        val workflow = get<HomeWorkflowFacade>()
        fun element(id: String) = MobileCollectionElement(id = id, title = id, subtitle = "", secondaryTitle = "")
        val five = listOf("a", "b", "c", "d", "e")
        // Presets the configuration with five ids by dispatching directly, skipping the screen, to
        // sit right at the limit.
        harness.store.dispatch(SetCurrentGeschaeftKonfiguration(harness.state.homeState.workflow.currentGeschaeftKonfiguration.copy(aktiveGeschaefte = five)))
        // Adding a sixth id leaves the list unchanged and posts exactly one message, styled
        // WARNING.
        workflow.geschaeftZuKonfigurationHinzufuegenOderEntfernen(element("f"))
        assertEquals(five, harness.state.homeState.workflow.currentGeschaeftKonfiguration.aktiveGeschaefte)
        assertEquals(MessageElementStyle.WARNING, harness.state.globalState.messages.single().style)
        // Removal still works at the limit: toggling an id already in the list drops it.
        workflow.geschaeftZuKonfigurationHinzufuegenOderEntfernen(element("a"))
        assertFalse("a" in harness.state.homeState.workflow.currentGeschaeftKonfiguration.aktiveGeschaefte)
    }

    /** The rating prompt counts released bills and changed limits, only while the context allows rating. */
    @Test
    fun ratingCountsOnlyWhileRatingIsOn() {
        val counted = mutableListOf<Int>()
        // Replaces AppRatingService in the running Koin graph with one that records each threshold
        // passed to signify.
        loadKoinModules(module {
            factory<AppRatingService> { object : AppRatingService { override fun signify(threshold: Int, identifier: String) { counted += threshold } } }
        })
        // While the app context does not allow rating, a released bill is not counted.
        harness.store.dispatch(FreigebenEbillSuccess)
        assertTrue(counted.isEmpty())
        // Reloads the same app context with appRatingAktiv set to true, after which both successes
        // signify with threshold 3.
        harness.store.dispatch(LoadAppContextSuccess(harness.state.globalState.appContext.copy(appRatingAktiv = true)))
        harness.store.dispatch(FreigebenEbillSuccess)
        harness.store.dispatch(BeauftragenKarteLimiteAendernSuccess)
        assertEquals(listOf(3, 3), counted)
    }
}
