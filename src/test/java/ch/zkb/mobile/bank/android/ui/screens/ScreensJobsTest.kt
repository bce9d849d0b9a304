package ch.zkb.mobile.bank.android.ui.screens

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import bankserver.BankServer
import ch.zkb.mobile.bank.android.AppDriver
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.vermoegen.VermoegenFragment
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.hubs.VermoegenHubFacade
import ch.zkb.mobile.bank.facades.workflows.CiamWorkflowFacade
import ch.zkb.mobile.bank.common.LoggedInState
import ch.zkb.mobile.bank.state.CiamWorkflowScreen
import ch.zkb.mobile.bank.store.StoreHarness
import ch.zkb.mobile.secretstring.SecretString
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The activity a screen is shown in: the app's theme, the screen as its only fragment. */
class ScreenHostActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }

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
    private val harness = StoreHarness()
    private val driver = AppDriver()

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    @After
    fun tearDown() {
        driver.close()
        harness.close()
    }

    private fun logon() {
        val ciam = get<CiamWorkflowFacade>()
        get<GlobalFacade>().setActivated(true)
        get<GlobalFacade>().appStart()
        ciam.logon(BankServer.DEMO_CONTRACT, SecretString(BankServer.DEMO_PASSWORD))
        harness.await("disclaimer") { it.globalState.workflowNavigationState.currentScreen == CiamWorkflowScreen.LOGON_DISCLAIMER }
        ciam.acceptDisclaimer()
        harness.await("logged in") { it.globalState.authenticationState.loggedInState == LoggedInState.FULL }
    }

    private fun show(fragment: Fragment): String {
        driver.launch(ScreenHostActivity::class.java)
        (driver.top as ScreenHostActivity).show(fragment)
        return driver.settle().screen()
    }

    @Test
    fun assetsOverviewListsTheAccounts() {
        logon()
        get<VermoegenHubFacade>().refreshVermoegen()
        harness.await("assets") { it.vermoegenState.hub.vermoegen.pagedElements.elementSections.isNotEmpty() }
        val screen = show(VermoegenFragment())
        assertTrue(screen, screen.contains("Privatkonto"))
    }
}
