package ch.zkb.mobile.bank.android

import android.Manifest
import bankserver.BankServer
import ch.zkb.mobile.bank.android.ui.LaunchActivity
import ch.zkb.mobile.components.buttons.RoundButton
import ch.zkb.mobile.bank.android.ui.activation.ActivationWorkflowActivity
import ch.zkb.mobile.bank.android.ui.logon.LogonWorkflowActivity
import ch.zkb.mobile.bank.android.utils.ActivationUtil
import ch.zkb.mobile.bank.android.utils.MobileConstants
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.security.client.Environment
import ch.zkb.mobile.bank.security.type.MobileIdentifierProviderType
import ch.zkb.mobile.bank.store.StoreHarness
import android.app.Notification
import android.app.NotificationManager
import androidx.core.content.pm.ShortcutManagerCompat
import ch.zkb.mobile.bank.android.services.PushMessageReceiver
import ch.zkb.mobile.bank.android.ui.AppShortcuts
import ch.zkb.mobile.bank.android.ui.MainActivity
import ch.zkb.mobile.bank.android.ui.services.nachtschwaermer.NachtschwaermerWorkflowActivity
import ch.zkb.mobile.bank.common.AppShortcut
import com.google.firebase.messaging.RemoteMessage
import android.content.ComponentName
import android.content.Intent
import galvelia.WalletService
import ch.zkb.mobile.bank.android.ui.twint.TwintAuthorizationActivity
import ch.zkb.mobile.bank.android.ui.zahlungen.uebertragerfassen.UebertragErfassenWorkflowActivity
import ch.zkb.mobile.bank.android.ui.DemoActivity
import ch.zkb.mobile.bank.android.ui.zahlungen.mobilescan.MobileScanLaunchActivity
import ch.zkb.mobile.bank.android.ui.zahlungen.mobilescan.MobileScanWorkflowActivity
import ch.zkb.mobile.bank.facades.workflows.CiamWorkflowFacade
import org.junit.After
import ch.zkb.mobile.bank.utils.NumberFormatUtils
import java.math.BigDecimal
import com.belritra.datacapture.core.source.showCameraQrCode
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The shell's jobs from the start: the real MainApplication (from the manifest) and LaunchActivity,
 * driven as a user would through AppDriver, against the bank server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {

    private val driver = AppDriver()
    private val server = BankServer(Environment.LOCAL_SLK.port.toInt())

    @Before
    fun setUp() {
        System.setProperty("environment", "LOCAL_SLK")
        server.start()
        driver.installOtherApp(MobileConstants.DIGIPASS_PACKAGE)
        driver.grant(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS)
        // The mobile identifier hashes the logon name with a digest whose name sits in the hidden
        // string table (empty here); the tests use core's stand-in that keeps identifiers as is.
        loadKoinModules(module { factory<MobileIdentifierProviderType> { StoreHarness.TestMobileIdentifier() } })
    }

    @After
    fun tearDown() {
        driver.close()
        stopKoin()
        server.stop()
        System.clearProperty("environment")
    }

    private inline fun <reified T> koin(): T = GlobalContext.get().get()

    private fun activated() = koin<ActivationUtil>().setMobileBankingActivated().also { koin<GlobalFacade>().setActivated(true) }

    private fun text(id: Int) = driver.application.getString(id)

    /** The contract number and password typed into the logon screen, then logon pressed. */
    private fun logon(contract: String = BankServer.DEMO_CONTRACT, password: String = BankServer.DEMO_PASSWORD) =
        driver.type("VERTRAG_INPUT", contract).type("PASSWORD_INPUT", password).press("PASSWORD_LOGON_BUTTON")

    private fun assertShowing(fragment: String) = assertTrue(driver.screen(), driver.screen().lines().first().contains(fragment))

    @Test
    fun startLandsAnUnactivatedInstallInActivation() {
        driver.launch(LaunchActivity::class.java)
        assertTrue(driver.screen(), driver.top is ActivationWorkflowActivity)
    }

    @Test
    fun startLandsAnActivatedInstallInLogon() {
        activated()
        driver.launch(LaunchActivity::class.java)
        assertTrue(driver.screen(), driver.top is LogonWorkflowActivity)
    }

    @Test
    fun activationWithTheLettersCodeAChosenPasswordAndTheTanActivatesTheContract() {
        // The camera sees the activation letter's QR code.
        System.setProperty("camera.image", javaClass.getResource("/aktivierungsbrief.png")!!.path)
        try {
            driver.launch(LaunchActivity::class.java)
                .press("start_button_circle_background")
                .press("scan_button")
                .type("passwordEdit#1", "Sommer2024")
                .type("passwordEdit#2", "Sommer2024")
                .press("save_button")
                .press("confirm_button")
                .answer(mapOf("tan" to "246810"))
        } finally {
            System.clearProperty("camera.image")
        }
        assertEquals("Sommer2024", server.contract(BankServer.DEMO_CONTRACT)!!.password)
        assertTrue(koin<GlobalFacade>().appState.globalState.isActivated)
    }

    @Test
    fun aPushForTheMobileScanIsANotificationInTheBackgroundAndOpensTheScanInTheForeground() {
        val data = """{"action":"EZ_BELEGLESER","message":"Beleg bereit","title":"Scan","zusatzInfo":"token-1"}"""
        koin<PushMessageReceiver>().receiveMessage(RemoteMessage.Builder("app").addData("messageData", data).build())

        val notifications = shadowOf(driver.application.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf("Scan"), notifications.map { it.extras.getString(Notification.EXTRA_TITLE) })
        // Tapping it opens the mobile scan with the push's token.
        val tap = shadowOf(notifications.single().contentIntent).savedIntent
        assertEquals(MobileScanLaunchActivity::class.java.name to "token-1", tap.component?.className to tap.getStringExtra("token"))

        // In the foreground the same push opens the mobile scan at once.
        activated()
        driver.launch(LaunchActivity::class.java)
        koin<PushMessageReceiver>().receiveMessage(RemoteMessage.Builder("app").addData("messageData", data).build())
        driver.settle()
        assertTrue(driver.screen(), driver.top is MobileScanWorkflowActivity)
        assertEquals(1, notifications.size)
    }

    @Test
    fun aPushNotificationsCollapsedLineShowsItsMessage() {
        val data = """{"action":"EZ_BELEGLESER","message":"Beleg bereit","title":"Scan","zusatzInfo":"token-1"}"""
        koin<PushMessageReceiver>().receiveMessage(RemoteMessage.Builder("app").addData("messageData", data).build())
        val notification = shadowOf(driver.application.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Beleg bereit", notification.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString())
    }

    /** Job 3: contract and password, the disclaimer, the home; the logout brings the logon back. */
    @Test
    fun logonWithContractPasswordAndDisclaimerOpensTheHomeAndLogoutTheLogon() {
        activated()
        driver.launch(LaunchActivity::class.java)
        logon()
        assertShowing("LogonDisclaimerFragment")
        driver.press(text(R.string.activation_disclaimer__zustimmen__button))
        assertTrue(driver.screen(), driver.top is MainActivity && driver.shows("Guten Tag Erika Muster"))

        // What the services overview's logout row calls.
        koin<CiamWorkflowFacade>().logout()
        driver.settle()
        assertTrue(driver.screen(), driver.top is LogonWorkflowActivity)
    }

    /** Job 3's other ways: password forgotten shows its help; the third wrong password blocks the contract. */
    @Test
    fun forgottenPasswordShowsItsHelpAndTheThirdWrongPasswordTheBlockedContract() {
        activated()
        driver.launch(LaunchActivity::class.java).press(text(R.string.general__vergessen__button))
        assertShowing("PasswortVergessenFragment")
        driver.back()
        assertShowing("LogonFragment")

        repeat(2) { logon(password = "falsch12").press(text(R.string.general__ok__button)) }
        assertShowing("LogonFragment")
        logon(password = "falsch12")
        assertShowing("LogonVertragGesperrtFragment")
        assertTrue(server.contract(BankServer.DEMO_CONTRACT)!!.locked)
    }

    /** Job 3: a contract the bank has locked shows the locked sheet, whose button dials the e-banking support. */
    @Test
    fun aLockedContractsSheetDialsTheSupport() {
        activated()
        driver.launch(LaunchActivity::class.java)
        logon(contract = BankServer.LOCKED_CONTRACT).press(text(R.string.general__supportanrufen__button))
        // The last activity the app started (the driver takes the started ones off Robolectric's other list).
        val dial = shadowOf(driver.top).peekNextStartedActivityForResult().intent
        assertEquals(Intent.ACTION_DIAL to "tel:${text(R.string.general__ebankingsupport__telnr)}", dial.action to dial.dataString)
    }

    /** Job 4: the home's cards and its promotion, which opens and can be dismissed; its configuration takes a card off, saved at the bank. */
    @Test
    @Config(qualifiers = "h1000dp")
    fun homeConfigurationTakesACardOffTheHome() {
        activated()
        driver.launch(LaunchActivity::class.java)
        logon().press(text(R.string.activation_disclaimer__zustimmen__button))
        assertTrue(driver.screen(), driver.shows("Privatkonto") && driver.shows("eBill"))
        driver.press("eBill")
        assertShowing("FeaturePromotionFragment")
        driver.back().press("DELETE_BUTTON")
        assertTrue(driver.screen(), driver.shows("Privatkonto") && !driver.shows("eBill"))

        driver.press("action_home_config").press("Privatkonto").press(text(R.string.general__bestaetigen__button))
        assertTrue(driver.screen(), driver.top is MainActivity && driver.shows("Sparkonto") && !driver.shows("Privatkonto"))
    }

    /** Job 4: a long press on the configuration's header row, dragged over an account row, moves nothing and keeps the screen. */
    @Test
    @Config(qualifiers = "h1000dp")
    fun homeConfigurationsHeaderDraggedOverAnAccountMovesNothing() {
        activated()
        driver.launch(LaunchActivity::class.java)
        logon().press(text(R.string.activation_disclaimer__zustimmen__button)).press("action_home_config")
        driver.drag("Saldo anzeigen", "Sparkonto").press(text(R.string.general__bestaetigen__button))
        assertTrue(driver.screen(), driver.top is MainActivity && driver.shows("Privatkonto") && driver.shows("Sparkonto"))
    }

    /** Job 5: an account dragged onto one that can be credited opens the transfer between them; onto one that can't, none. */
    @Test
    fun assetsDragOntoAnAccountThatCanBeCreditedOpensATransfer() {
        activated()
        driver.launch(LaunchActivity::class.java)
        logon().press(text(R.string.activation_disclaimer__zustimmen__button)).press("Vermögen")
        driver.drag("Privatkonto", "Konto EUR")
        assertTrue(driver.screen(), driver.top is MainActivity)
        driver.drag("Privatkonto", "Sparkonto")
        assertTrue(driver.screen(), driver.top is UebertragErfassenWorkflowActivity && driver.shows("[field text_input_gutschriftskonto] Sparkonto"))
    }

    /** Job 5: after a drag and a refresh that lists a new account on top, a drag opens the transfer between the accounts under the finger. */
    @Test
    fun assetsDragAfterARefreshThatAddedAnAccountOpensTheTransferBetweenTheAccountsDragged() {
        activated()
        driver.launch(LaunchActivity::class.java)
        logon().press(text(R.string.activation_disclaimer__zustimmen__button)).press("Vermögen")
        // A first drag starts the list's gesture handling; onto an account that can't be credited, it opens nothing.
        driver.drag("Privatkonto", "Konto EUR")
        server.contract(BankServer.DEMO_CONTRACT)!!.bank.konten.add(0, ch.zkb.mobile.bank.api.client.demodata.Konto("k9",
            ch.zkb.mobile.bank.api.models.MobileGeschaeftTypeEnum.KONTO, "Jugendkonto", "CH9300700110000999999", "CHF", BigDecimal("100.00"), "Alltag",
            ch.zkb.mobile.bank.api.models.IconType.GESCHAEFT_KONTO_PRIVAT))
        koin<ch.zkb.mobile.bank.facades.hubs.VermoegenHubFacade>().refreshVermoegen()
        assertTrue(driver.screen(), driver.settle().shows("Jugendkonto"))
        driver.drag("Jugendkonto", "Privatkonto")
        assertTrue(driver.screen(), driver.top is UebertragErfassenWorkflowActivity &&
            driver.shows("[field text_input_belastungskonto] Jugendkonto") && driver.shows("[field text_input_gutschriftskonto] Privatkonto"))
    }

    /** Job 14: the demo entry switches the app to demo mode; it then runs on the demo customer's data. */
    @Test
    fun demoModeRunsTheAppOnTheDemoData() {
        server.stop()
        driver.launch(DemoActivity::class.java)
        // DemoActivity starts the app's Koin anew: the identifier stand-in goes into the new one.
        loadKoinModules(module { factory<MobileIdentifierProviderType> { StoreHarness.TestMobileIdentifier() } })
        logon(password = "demo1234")
        assertTrue(driver.screen(), driver.top is MainActivity && driver.shows("Guten Tag Demo Kundin"))
        // Job 12: the Nachtschwaermer offer opens from the services tab and goes back to it.
        driver.press("Services").press("Nachtschwärmer")
        assertTrue(driver.screen(), driver.top is NachtschwaermerWorkflowActivity)
        assertTrue(driver.screen(), driver.back().top is MainActivity && driver.shows("Nachtschwärmer"))
    }

    /**
     * Job 6: a QR bill the camera reads, to a new recipient: the check step shows its amount and the
     * sections of a payment, the photoTAN app's TAN confirms it, the bank records it.
     */
    @Test
    fun aScannedQrBillToANewRecipientIsCheckedAndConfirmedWithThePhotoTanAppsTan() {
        showCameraQrCode("SPC\n0200\n1\nCH4431999123000889012\nS\nMax Muster & Söhne\nMusterstrasse\n123\n8000\nZürich\nCH" +
            "\n\n\n\n\n\n\n\n1949.75\nCHF\nS\nSimon Muster\nMusterstrasse\n1\n8000\nZürich\nCH\nQRR\n210000000003139471430009017\n\nEPD")
        activated()
        try {
            driver.launch(LaunchActivity::class.java)
            logon().press(text(R.string.activation_disclaimer__zustimmen__button)).press("Zahlungen").press("Zahlungen scannen button")
        } finally {
            showCameraQrCode(null)
        }
        assertShowing("ZahlungErfassenPruefenFragment")
        // The amount, the recipient and the details, no SEPA or transfer rows.
        assertTrue(driver.screen(), driver.shows("CHF 1${NumberFormatUtils.swissGroupingSeparator}949.75") && !driver.shows("SEPA") &&
            driver.shows("Belastungskonto") && driver.texts().count { it == "Belastungskonto" } == 1)

        // The photoTAN app shows the secure message with its TAN; the user confirms it there.
        val tan = Regex("TAN (\\d+)").find(driver.press("button_weiter").screen())!!.groupValues[1]
        driver.answer(mapOf("tan" to tan))
        val recorded = server.contract(BankServer.DEMO_CONTRACT)!!.bank.zahlungen.single { it.iban == "CH4431999123000889012" }
        assertEquals("Max Muster & Söhne" to BigDecimal("1949.75"), recorded.name to recorded.betrag)
    }

    /** Job 10: the cards overview opens from the services tab; each card action opens its workflow and goes back to it; the order takes its account, the block its reason, by name. */
    @Test
    fun cardsOverviewOpensFromTheServicesTabAndEachCardActionGoesBackToIt() {
        // The phone's wallet service: with Google Pay ready, the overview checks each card's tokens.
        WalletService.reset()
        shadowOf(driver.application).setComponentNameAndServiceForBindServiceForIntent(
            WalletService.bindIntent(), ComponentName("com.google.android.gms", WalletService::class.java.name), WalletService.broker(),
        )
        activated()
        driver.launch(LaunchActivity::class.java)
        logon().press(text(R.string.activation_disclaimer__zustimmen__button)).press("Services").press("Karten")
        mapOf(
            "karte_bestellen_action" to "KarteBestellenKontoFragment", "item_karte_ersetzen" to "KarteErsetzenInhaberFragment",
            "item_limiten" to "KarteLimiteAendernFragment", "item_karte_sperren" to "SperrenGrundFragment",
            "item_ersatz_pin" to "ErsatzPinFragment", "item_karte_hinterlegungen" to "KarteTokenUebersichtFragment",
            "item_einstellungen_sicherheit" to "VisaDebitEinstellungenFragment",
        ).forEach { (action, screen) ->
            assertShowing("KartenUebersichtFragment")
            driver.press(action)
            assertShowing(screen)
            driver.back()
        }
        // The order's account and the block reason are chosen by their names.
        driver.press("karte_bestellen_action")
        assertTrue(driver.screen(), driver.shows("Privatkonto") && driver.shows("Sparkonto"))
        driver.press("Privatkonto")
        assertShowing("KarteBestellenKarteFragment")
        driver.back().back().press("item_karte_sperren").press(text(R.string.kartesperren_grund__verloren__text))
        assertShowing("SperrenPruefenFragment")
        driver.back().back()
        assertShowing("KartenUebersichtFragment")
        driver.back()
        assertShowing("ServicesUebersichtFragment")
    }

    /**
     * Job 12: Benachrichtigungen in the settings opens the push disclaimer with its text; declining it goes back, accepting
     * it without a push token (no push service here) ends in the app's token error.
     */
    @Test
    fun pushNotificationsOpenTheirDisclaimerAndAcceptingItWithoutAPushTokenShowsTheTokenError() {
        // Before a token, Firebase asks its installation service (a host not rebuilt): as off the network, its HTTPS
        // request finds no proxy listening on this machine.
        System.setProperty("https.proxyHost", "localhost")
        System.setProperty("https.proxyPort", java.net.ServerSocket(0).use { it.localPort }.toString())
        try {
            activated()
            driver.launch(LaunchActivity::class.java)
            logon().press(text(R.string.activation_disclaimer__zustimmen__button)).press("Services").press("Einstellungen")
            driver.press("item_benachrichtigungen")
            assertShowing("PushDisclaimerFragment")
            val page = shadowOf(driver.top!!.findViewById<android.webkit.WebView>(R.id.webview)).lastLoadDataWithBaseURL.data
            assertTrue(page, page.contains("Push-Mitteilungen werden über die Dienste von Google zugestellt."))
            driver.press("decline_button")
            assertShowing("EinstellungenFragment")
            assertTrue(driver.screen(), !driver.shows(text(R.string.push__fehler__message)))

            driver.press("item_benachrichtigungen").press("confirm_button")
            assertShowing("EinstellungenFragment")
            assertTrue(driver.screen(), driver.shows(text(R.string.push__fehler__message)))
        } finally {
            System.clearProperty("https.proxyHost")
            System.clearProperty("https.proxyPort")
        }
    }

    /** Job 11: a new message's attachment sheet opens on the compose step; recreated with the screen (a rotation), it closes and the step stays. */
    @Test
    fun aNewMessagesAttachmentSheetClosesWhenTheScreenIsRecreated() {
        activated()
        driver.launch(LaunchActivity::class.java)
        logon().press(text(R.string.activation_disclaimer__zustimmen__button)).press("Services").press("Mitteilungen")
        // The round button above the label "Mitteilung schreiben".
        driver.top!!.findViewById<RoundButton>(R.id.action_mitteilung).binding.imageActionButton.performClick()
        driver.settle().press("Karten").press("attachment_round_button")
        assertTrue(driver.screen(), driver.shows(text(R.string.mitteilungschreiben__anhang__foto__button)))
        driver.top!!.recreate()
        driver.settle()
        assertShowing("MitteilungErfassenSendenFragment")
        assertTrue(driver.screen(), !driver.screen().contains("MitteilungErfassenAttachmentsBottomSheet"))
    }

    /** Job 12: a Nachtschwaermer ticket bought from the services tab; after its disclaimer the ticket screen shows it. */
    @Test
    fun aNachtschwaermerTicketBoughtAfterItsDisclaimerIsShown() {
        activated()
        driver.launch(LaunchActivity::class.java)
        logon().press(text(R.string.activation_disclaimer__zustimmen__button)).press("Services").press("Nachtschwärmer").press("Ticket lösen")
        assertShowing("NachtschwaermerDisclaimerFragment")
        driver.press("confirm_button")
        assertShowing("NachtschwaermerInfoFragment")
        assertTrue(driver.screen(), driver.shows("Nachtzuschlag") && !driver.shows("Ticket lösen"))
    }

    @Test
    fun theLaunchersScanShortcutIsPublishedAndScansAfterTheLogon() {
        AppShortcuts.prepareAppShortcuts(driver.application)
        val shortcut = ShortcutManagerCompat.getDynamicShortcuts(driver.application).single()
        activated()

        // The launcher opens the app with the shortcut's intent; logged out, the app shows the logon.
        driver.launch(MainActivity::class.java, shortcut.intent)
        assertTrue(driver.screen(), driver.top is LogonWorkflowActivity)
        assertEquals(AppShortcut.SCAN_QR_CODE, koin<GlobalFacade>().appState.globalState.appShortcut)

        // After the logon and its disclaimer the home opens, then the scan the shortcut asked for.
        showCameraQrCode("SPC\n0200\n1\nCH4431999123000889012\nS\nMax Muster & Söhne\nMusterstrasse\n123\n8000\nZürich\nCH" +
            "\n\n\n\n\n\n\n\n1949.75\nCHF\nS\nSimon Muster\nMusterstrasse\n1\n8000\nZürich\nCH\nQRR\n210000000003139471430009017\n\nEPD")
        try {
            logon().press(text(R.string.activation_disclaimer__zustimmen__button))
        } finally {
            showCameraQrCode(null)
        }
        assertShowing("ZahlungErfassenPruefenFragment")
        assertTrue(driver.screen(), driver.shows("CHF 1${NumberFormatUtils.swissGroupingSeparator}949.75"))
    }

    @Test
    fun anAuthorizationRequestOfTheOtherAppOpensTheLogonForItAndOneWithoutSessionIsRefused() {
        activated()
        val request = Intent(driver.application, TwintAuthorizationActivity::class.java)
            .putExtra("useCase", "PAYMENT").putExtra("sessionId", "s-1")
        driver.launch(TwintAuthorizationActivity::class.java, request)
        assertEquals("s-1", koin<GlobalFacade>().appState.ciamState.appAuthorizationState.request?.sessionId)
        driver.close()

        val withoutSession = Intent(driver.application, TwintAuthorizationActivity::class.java).putExtra("useCase", "PAYMENT")
        val activity = Robolectric.buildActivity(TwintAuthorizationActivity::class.java, withoutSession).setup().get()
        assertEquals(4003, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
