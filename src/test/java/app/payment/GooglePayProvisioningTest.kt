package app.payment

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.os.Looper
import app.card.CardInfo2
import app.card.ConfigHolder
import app.sync.ConfigResult
import ch.zkb.mobile.bank.android.repository.PushProvisioningRepository
import ch.zkb.mobile.bank.android.repository.PushProvisioningRepository.SdkStatus
import ch.zkb.mobile.bank.api.models.MobileDebitkarte
import ch.zkb.mobile.bank.api.models.MobileKartenTyp
import ch.zkb.mobile.bank.services.initial
import ch.zkb.mobile.bank.services.pushprovisioning.DigitizationStatus
import app.card.Supplier
import errors.ErrorCode
import errors.ErrorInfo
import galvelia.WalletService
import listener.ProvisioningListener
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import payment.PaymentManager
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GooglePayProvisioningTest {
    private val karte = MobileDebitkarte.initial.copy(
        id = "k1", typ = MobileKartenTyp.VISA_DEBIT_KARTE, inhaberName = "Anna Muster",
        encryptedPan = "ENC-PAN-1", primaryAccountSuffix = "1234",
    )
    private lateinit var activity: Activity
    private lateinit var repository: PushProvisioningRepository
    private val services get() = PaymentManager.getInstance().getHandler(CardInfo2.GOOGLE_PAY) as AppServices

    @Before
    fun setUp() {
        WalletService.reset()
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
            WalletService.bindIntent(), ComponentName("com.google.android.gms", WalletService::class.java.name), WalletService.broker(),
        )
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        repository = PushProvisioningRepository()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Pushes the card the way the SDK does once the provisioning server answered with its data;
     * returns the error the app is told of, if any.
     */
    private fun push(card: app.card.CardProductDetails = repository.convertToCardInfo("PC-77", karte)): ErrorCode? {
        var error: ErrorCode? = null
        val listener = object : ProvisioningListener {
            override fun onSuccess(response: Supplier<*>?) {}
            override fun onError(errorInfo: ErrorInfo?) { error = errorInfo?.code }
        }
        ProvisionCallback(services, listener, card).onSuccess { "opaque-card-data".toByteArray() }
        idle()
        return error
    }

    /** What the app makes of the card's tokens the provisioning server lists, checked against the wallet. */
    private fun digitized(vararg tokens: String): DigitizationStatus? {
        val listener = repository.SdkDigitizedListener(CardInfo2.GOOGLE_PAY)
        val configs = tokens.map { token -> ConfigHolder().apply { label = token } }.toTypedArray()
        ProvisioningCallback(services, listener, repository.convertToCardInfo("PC-77", karte)).onSuccess(ConfigResult(configs))
        repeat(200) {
            idle()
            if (listener.result != null) return listener.result
            Thread.sleep(10)
        }
        return listener.result
    }

    @Test
    fun cardPushedToGooglePayIsListedInTheWalletAndThenAsDigitized() {
        repository.initGooglePay(activity, true)
        idle()
        assertEquals(SdkStatus.READY, repository.googleInitStatus)

        assertEquals(null, push())

        val cards = WalletService.cards()
        assertEquals(1, cards.size)
        assertEquals(listOf(4, 4, "opaque-card-data"), cards[0].run { listOf(network, tokenServiceProvider, String(opaqueCard)) })
        assertEquals(DigitizationStatus.DIGITIZED, digitized("token-9", cards[0].tokenReferenceId))
        assertEquals(DigitizationStatus.NOT_DIGITIZED, digitized("token-9"))
    }

    @Test
    fun googlePayIsNotReadyOnAPhoneWithoutAnActiveWallet() {
        WalletService.walletId = null
        repository.initGooglePay(activity, true)
        idle()
        assertEquals(SdkStatus.ERROR, repository.googleInitStatus)
    }

    @Test
    fun cardWithoutHolderNameOrOfASchemeGooglePayDoesNotTakeIsNotPushed() {
        repository.initGooglePay(activity, true)
        idle()
        assertEquals(ErrorCode.TPC_GPAY_MISSING_PARAM, push(repository.convertToCardInfo("PC-77", karte.copy(inhaberName = ""))))
        assertEquals(ErrorCode.TPC_INVALID_CARD_SCHEME, push(repository.convertToCardInfo("PC-77", karte).apply { brand = "DISCOVER" }))
        assertEquals(0, WalletService.cards().size)
    }

    @Test
    fun cardTheServerHasNotDigitizedIsNotDigitizedAndAServerErrorLeavesItUnavailable() {
        repository.initGooglePay(activity, true)
        idle()
        val card = repository.convertToCardInfo("PC-77", karte)
        val notDigitized = repository.SdkDigitizedListener(CardInfo2.GOOGLE_PAY)
        ProvisioningCallback(services, notDigitized, card).onError(ErrorInfo(ErrorCode.TPC_SERVER_CARD_IS_NOT_DIGITIZED))
        assertEquals(DigitizationStatus.NOT_DIGITIZED, notDigitized.result)
        val failed = repository.SdkDigitizedListener(CardInfo2.GOOGLE_PAY)
        ProvisioningCallback(services, failed, card).onError(ErrorInfo(ErrorCode.TPC_HTTP_UNAVAILABLE))
        assertEquals(DigitizationStatus.UNAVAILABLE, failed.result)
    }

    @Test
    fun serverAnswerThatIsNotJsonIsReportedOnlyAsAnError() {
        val told = mutableListOf<String>()
        val listener = object : ProvisioningListener {
            override fun onSuccess(response: Supplier<*>?) { told += "success" }
            override fun onError(errorInfo: ErrorInfo?) { told += "error" }
        }
        val answer = Response.Builder().request(Request.Builder().url("http://localhost/").build())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK").body("not json".toResponseBody()).build()
        app.sync.ResponseHandler(listener).onResponse(okhttp3.OkHttpClient().newCall(answer.request), answer)
        assertEquals(listOf("error"), told)
    }
}
