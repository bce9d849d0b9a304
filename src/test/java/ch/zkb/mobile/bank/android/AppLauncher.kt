package ch.zkb.mobile.bank.android

import android.Manifest
import android.content.ComponentName
import bankserver.BankServer
import ch.zkb.mobile.bank.android.ui.DemoActivity
import ch.zkb.mobile.bank.android.ui.LaunchActivity
import ch.zkb.mobile.bank.android.utils.MobileConstants
import ch.zkb.mobile.bank.security.client.Environment
import galvelia.WalletService
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * README's start command: the host's part and no more. Starts the bank server stand-in on the
 * port the app is pointed at (unless demo mode is asked for), has Robolectric create the app's
 * MainApplication from the manifest and launch LaunchActivity (or DemoActivity), then plays the
 * steps given in the system property `steps` (separated by `;`) or in the file named by `script`
 * (one a line; a line starting with `#` is a comment), printing what the screen shows after each:
 *
 *     type FIELD TEXT   text typed into the field named by its id, test tag, label or hint
 *     press NAME        the button, item or tab named by its text, test tag or id
 *     back              the back key
 *     tan TAN           the photoTAN app answers the app's request with TAN
 *     wait              let the app run on until its screen settles again
 *     restart           the app is closed and started again from the launcher icon
 *
 * Not a test (its name keeps it out of `mvn test`); run it with `-Dtest=AppLauncher`.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    private val driver = AppDriver()
    private var server: BankServer? = null

    @After
    fun tearDown() {
        driver.close()
        stopKoin()
        server?.stop()
    }

    @Test
    fun run() {
        val demo = System.getProperty("demo").toBoolean()
        if (!demo) {
            server = BankServer(Environment.LOCAL_SLK.port.toInt()).also { it.start() }
        }
        val steps = System.getProperty("script")?.let { File(it).readLines() }
            ?: System.getProperty("steps")?.split(';')
            ?: emptyList()

        // The device has the bank's photoTAN app, which the activation asks for.
        driver.installOtherApp(MobileConstants.DIGIPASS_PACKAGE)
        // The user allows the camera (scanning) and notifications when asked.
        driver.grant(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS)
        // The phone's wallet service (stand-in) answers the app's Google Pay calls.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
            WalletService.bindIntent(), ComponentName("com.google.android.gms", WalletService::class.java.name), WalletService.broker(),
        )
        show("start", driver.launch(if (demo) DemoActivity::class.java else LaunchActivity::class.java))
        steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith('#') }.forEach { step ->
            val words = step.split(Regex("\\s+"), limit = 3)
            try {
                when (words[0].lowercase()) {
                    "type" -> driver.type(words[1], words.getOrElse(2) { "" })
                    "press", "tab" -> driver.press(step.substringAfter(' ').trim())
                    "back" -> driver.back()
                    "tan" -> driver.answer(mapOf("tan" to words[1]))
                    "wait" -> driver.settle()
                    "restart" -> {
                        driver.close()
                        driver.launch(LaunchActivity::class.java)
                    }
                    else -> error("unknown step '$step'")
                }
            } catch (ended: AssertionError) {
                // An exception the app doesn't catch ends it, as on a device; `restart` starts it again.
                println("\n>>> $step\n[the app ended: ${generateSequence(ended.cause) { it.cause }.last()}]")
                driver.close()
                return@forEach
            }
            show(step, driver)
        }
    }

    private fun show(step: String, driver: AppDriver) {
        println("\n>>> $step")
        println(driver.screen())
    }
}
