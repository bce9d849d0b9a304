/*
 * Exercises Samsung Pay push provisioning under Robolectric, with an in-test Samsung Pay app and
 * the device manufacturer set to samsung. addCard runs a card through CardAddCallback as the SDK
 * would. It captures the repository listener's verdict as a triple of success, wallet type and
 * message key. The tests cover a successful add, a user cancelling in the wallet, an empty
 * payload, readiness that depends on manufacturer and wallet status, and the mapping of error
 * codes to message keys.
 */
package app.payment

import android.app.Activity
import android.app.Application
import app.card.CardInfo2
import ch.zkb.mobile.bank.android.repository.PushProvisioningRepository
import ch.zkb.mobile.bank.android.repository.PushProvisioningRepository.SdkStatus
import ch.zkb.mobile.bank.api.models.MobileDebitkarte
import ch.zkb.mobile.bank.api.models.MobileKartenTyp
import ch.zkb.mobile.bank.api.models.MobileWalletType
import ch.zkb.mobile.bank.services.initial
import com.samsung.android.sdk.samsungpay.v2.SamsungPayApp
import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import errors.ErrorCode
import errors.ErrorInfo
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import payment.PaymentManager

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SamsungPayProvisioningTest {
    private val karte = MobileDebitkarte.initial.copy(
        id = "k1", typ = MobileKartenTyp.VISA_DEBIT_KARTE, inhaberName = "Anna Muster",
        encryptedPan = "ENC-PAN-1", primaryAccountSuffix = "1234",
    )
    private lateinit var activity: Activity
    private lateinit var repository: PushProvisioningRepository

    @Before
    fun setUp() {
        // Resets the app's cards, status and cancel flag so one test's state cannot reach the
        // next; the manufacturer is set before any initialisation, which reads it.
        SamsungPayApp.reset()
        ShadowBuild.setManufacturer("samsung")
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        repository = PushProvisioningRepository()
    }

    /** Adds the card the way the SDK does once the provisioning server answered with its data. */
    private fun addCard(payload: String): Triple<Boolean, MobileWalletType, String?>? {
        // Stays null if the listener is never called; no looper is idled before returning, so the
        // verdict has to arrive synchronously.
        var result: Triple<Boolean, MobileWalletType, String?>? = null
        val listener = repository.SdkPushProvisioningListener<Session>({ ok, message ->
            result = Triple(ok, MobileWalletType.SAMSUNG_PAY, message)
        })
        // The handler registered for Samsung Pay must be the Samsung provisioner, or the cast
        // fails.
        val provisioner = PaymentManager.getInstance().getHandler(CardInfo2.SAMSUNG_PAY) as SamsungPayProvisioner
        CardAddCallback(provisioner, listener, activity, repository.convertToCardInfo("PC-77", karte))
            .onSuccess { payload.toByteArray() }
        return result
    }

    @Test
    fun cardPushedToSamsungPayIsListedAsAddedInTheWallet() {
        repository.initSamsungPay(activity, true)
        // Readiness is known right after init, without idling the looper.
        assertEquals(SdkStatus.READY, repository.samsungInitStatus)

        assertEquals(Triple(true, MobileWalletType.SAMSUNG_PAY, null), addCard("opaque-card-data"))

        val cards = SamsungPayApp.cards()
        assertEquals(1, cards.size)
        assertEquals(SpaySdk.Brand.VISA, cards[0].cardBrand)
        // The card-info bundle holds exactly one value, the payload that was sent.
        assertEquals(listOf("opaque-card-data"), cards[0].cardInfo.keySet().map { cards[0].cardInfo.getString(it) })
    }

    @Test
    fun cardTheUserCancelsInTheWalletIsNotAddedAndReportsAnError() {
        repository.initSamsungPay(activity, true)
        // The wallet now refuses the add, which surfaces as a failure carrying the generic
        // unexpected-error message key.
        SamsungPayApp.userCancels = true

        assertEquals(Triple(false, MobileWalletType.SAMSUNG_PAY, "general__unerwarteterfehler__text"), addCard("opaque-card-data"))
        assertEquals(0, SamsungPayApp.cards().size)
        // Without card data from the server nothing is asked of the wallet.
        assertEquals(false, addCard("")?.first)
        assertEquals(0, SamsungPayApp.cards().size)
    }

    @Test
    fun samsungPayIsReadyOnlyOnASamsungDeviceWithTheWalletSetUp() {
        // A Samsung device whose wallet is not ready gives ERROR; a device of another manufacturer
        // gives PROVISIONING_DISABLED.
        SamsungPayApp.status = SpaySdk.SPAY_NOT_READY
        repository.initSamsungPay(activity, true)
        assertEquals(SdkStatus.ERROR, repository.samsungInitStatus)

        ShadowBuild.setManufacturer("Google")
        val other = PushProvisioningRepository()
        other.initSamsungPay(activity, true)
        assertEquals(SdkStatus.PROVISIONING_DISABLED, other.samsungInitStatus)
    }

    @Test
    fun walletErrorsMapToTheirMessages() {
        // Wallet-specific codes have their own message keys; a code without one, as the network
        // error shows, falls back to the generic unexpected-error key.
        assertEquals("karten__kartehinterlegen__spay__appnotfound__text__android",
            repository.mapErrorToMessage(ErrorInfo(ErrorCode.TPC_SPAY_APP_NOT_FOUND)))
        assertEquals("karten__kartehinterlegen__gpay__noactivewallet__text__android",
            repository.mapErrorToMessage(ErrorInfo(ErrorCode.TPC_GPAY_NO_ACTIVE_WALLET)))
        assertEquals("general__unerwarteterfehler__text", repository.mapErrorToMessage(ErrorInfo(ErrorCode.TPC_NETWORK_ERROR)))
    }
}
