/*
 * Connects the app's debit cards to Google Pay and Samsung Pay through the payment SDK's
 * PaymentManager. initGooglePay and initSamsungPay start SDK initialisation, and SdkInitListener
 * records each outcome in googleInitStatus and samsungInitStatus. checkDigitizedCards waits
 * through isInitialized for both statuses, then polls SdkDigitizedListener results for every card
 * and reports them on the main context. executePushProvisioning builds CardProductDetails and
 * starts provisioning, and SdkPushProvisioningListener turns the outcome into a success flag or a
 * text key. Both init methods must run first, or the digitization check gives up after about two
 * seconds without calling back.
 */
package ch.zkb.mobile.bank.android.repository

import android.app.Activity
import androidx.emoji2.text.u_2
import app.card.CardInfo2
import app.card.CardProductDetails
import app.card.PaymentSession
import app.card.Supplier
import ch.zkb.mobile.bank.android.utils.ConfigUtil
import ch.zkb.mobile.bank.api.models.MobileDebitkarte
import ch.zkb.mobile.bank.api.models.MobileWalletType
import ch.zkb.mobile.bank.network.utils.CoroutineContextProvider
import ch.zkb.mobile.bank.services.pushprovisioning.DigitizationStatus
import ch.zkb.mobile.bank.services.pushprovisioning.ProvisioningInfo
import ch.zkb.mobile.bank.services.pushprovisioning.ThalesRepository
import errors.ErrorCode
import errors.ErrorInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.ProvisioningListener
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import payment.PaymentManager
import result.ResultWrapper
import app.payment.Session

/**
 * Implements the ThalesRepository by talking to the push provisioning SDK
 * for Google Pay and Samsung Pay.
 */
class PushProvisioningRepository : ThalesRepository, KoinComponent, PushProvisioningConfig {

    companion object {
        private const val CARD_SCHEME_VISA = "VISA"
        private const val CARD_TYPE_DEBIT = "DEBIT"
    }

    /**
     * UNINITIALIZED holds until an init method either skips the SDK (PROVISIONING_DISABLED) or
     * SdkInitListener reports READY or ERROR.
     */
    enum class SdkStatus {
        READY,
        PROVISIONING_DISABLED,
        ERROR,
        UNINITIALIZED,
    }

    /**
     * These are set from SDK callbacks and the init methods, and read by the polling loops in
     * isInitialized and canBeDigitizedAsync on background coroutines.
     */
    var googleInitStatus = SdkStatus.UNINITIALIZED
        private set
    var samsungInitStatus = SdkStatus.UNINITIALIZED
        private set
    private val coroutineContextProvider by inject<CoroutineContextProvider>()

    /**
     * Starts the check at once on the background context and hands back the Deferred, so callers
     * can run the Google and Samsung checks side by side and await both.
     */
    private fun canBeDigitizedAsync(
        debitkarte: MobileDebitkarte,
        oemPayType: CardInfo2,
    ): Deferred<DigitizationStatus> {
        /**
         * Coroutine needed is cos finding out if the card is digitized (or its tokens) is done through an async callback.
         */
        val imageId = CoroutineScope(coroutineContextProvider.background).async {

            // Skips the SDK call for a wallet whose SDK isn't READY, which includes ERROR and
            // PROVISIONING_DISABLED.
            if (oemPayType == CardInfo2.GOOGLE_PAY &&
                googleInitStatus != SdkStatus.READY
            ) {
                return@async DigitizationStatus.UNAVAILABLE
            }
            if (oemPayType == CardInfo2.SAMSUNG_PAY &&
                samsungInitStatus != SdkStatus.READY
            ) {
                return@async DigitizationStatus.UNAVAILABLE
            }

            // The card description sent for the check; only the Samsung Pay variant also carries
            // the primary account suffix.
            val cardInfo = CardProductDetails().apply {
                applyDefaultIssuer()
                setFundingTypeDebit()
                setBrandVisa()
                setNumber(debitkarte.encryptedPan)
                if (oemPayType == CardInfo2.SAMSUNG_PAY) {

                    // Samsung pay also needs the primary account suffix.
                    productName = debitkarte.primaryAccountSuffix
                }
            }

            val provisioningListener = SdkDigitizedListener(oemPayType)

            // The SDK answers through the listener rather than a return value, so the result is
            // collected by polling below.
            PaymentManager.getInstance().getHandler(oemPayType).checkCardDigitized(cardInfo, provisioningListener)

            // waiting 5 secs... for a response
            repeat(500) {
                // Polls up to 500 times with a 10 ms delay, so the wait is about 5 s plus
                // scheduling; a result arriving after 120 ms returns after roughly 12 iterations.
                if (provisioningListener.result != null) {
                    return@async provisioningListener.result!!
                }
                delay(10)
            }

            // A final read catches a result that landed during the last delay; if there is still
            // none, the card counts as UNAVAILABLE.
            return@async provisioningListener.result ?: DigitizationStatus.UNAVAILABLE
        }
        return imageId
    }

    /**
     * The result arrives later through the listener, with GOOGLE_PAY fixed as the wallet type
     * passed to onCompletion.
     */
    private fun executeGPayPushProvisioning(
        cardInfo: CardProductDetails,
        onCompletion: (Boolean, MobileWalletType, String?) -> Unit,
    ) {
        val provisioningListener =
            SdkPushProvisioningListener<Session>({ success, errorMessage ->
                onCompletion(success, MobileWalletType.GOOGLE_PAY, errorMessage)
            })

        PaymentManager.getInstance().getHandler(CardInfo2.GOOGLE_PAY).startPushProvisioning(cardInfo, provisioningListener)
    }

    /**
     * Same flow as the Google variant, but with the Samsung Pay handler and SAMSUNG_PAY as the
     * reported wallet type.
     */
    private fun executeSPayPushProvisioning(
        cardInfo: CardProductDetails,
        onCompletion: (Boolean, MobileWalletType, String?) -> Unit,
    ) {
        val provisioningListener =
            SdkPushProvisioningListener<Session>({ success, errorMessage ->
                onCompletion(success, MobileWalletType.SAMSUNG_PAY, errorMessage)
            })

        PaymentManager.getInstance().getHandler(CardInfo2.SAMSUNG_PAY).startPushProvisioning(cardInfo, provisioningListener)
    }

    /**
     * Expects a non-null wrapper to be a Session, since the cast throws otherwise; a null wrapper
     * or any other wallet type gives UNAVAILABLE.
     */
    private fun mapToDigitizationStatus(resultWrapper: ResultWrapper?, oemPayType: CardInfo2): DigitizationStatus {
        if (resultWrapper == null) {
            return DigitizationStatus.UNAVAILABLE
        }
        return when (oemPayType) {
            // Google reports by numeric code: 3 or 116 gives NOT_DIGITIZED, and any other code,
            // for example 0, gives DIGITIZED.
            CardInfo2.GOOGLE_PAY ->
                if ((resultWrapper as Session).code == 3 ||
                    (resultWrapper as Session).code == 116
                ) DigitizationStatus.NOT_DIGITIZED else DigitizationStatus.DIGITIZED

            // Samsung reports by status text: "PENDING_ACTIVATION" and "NOT_DIGITIZED" count as
            // not digitized, and every other status counts as DIGITIZED.
            CardInfo2.SAMSUNG_PAY ->
                if ((resultWrapper as Session).status == "PENDING_ACTIVATION" || (resultWrapper as Session).status == "NOT_DIGITIZED") {
                    DigitizationStatus.NOT_DIGITIZED
                } else {
                    DigitizationStatus.DIGITIZED
                }

            else -> DigitizationStatus.UNAVAILABLE
        }
    }

    /**
     * Returns at once and does the work in the background. Cards are handled one after another,
     * each taking up to about 5 s while its two wallet checks run together. onCompletion runs once
     * per card, keyed by the card id. It never runs for an empty list, or if initialisation hasn't
     * settled within the isInitialized wait.
     */
    override fun checkDigitizedCards(
        visaDebitkarten: List<MobileDebitkarte>,
        onCompletion: (String, List<ProvisioningInfo>) -> Unit,
    ) {
        CoroutineScope(coroutineContextProvider.background).launch {
            if (!isInitialized()) return@launch

            visaDebitkarten.forEach { visaDebitkarte ->
                val gPayDeferred = canBeDigitizedAsync(visaDebitkarte, CardInfo2.GOOGLE_PAY)
                val sPayDeferred = canBeDigitizedAsync(visaDebitkarte, CardInfo2.SAMSUNG_PAY)

                val googleDigitized = gPayDeferred.await()
                val samsungDigitized = sPayDeferred.await()

                val provisioningInfos = listOf(
                    ProvisioningInfo(MobileWalletType.GOOGLE_PAY, googleDigitized),
                    ProvisioningInfo(MobileWalletType.SAMSUNG_PAY, samsungDigitized),
                )

                // The callback is posted to the main context, so it runs outside the background
                // loop, and the next card's checks start without waiting for it.
                CoroutineScope(coroutineContextProvider.main).launch {
                    onCompletion(visaDebitkarte.id, provisioningInfos)
                }
            }
        }
    }

    /**
     * Fields set after applyDefaultIssuer take precedence over any default it wrote, so the
     * provisioning code becomes the issuerId.
     */
    fun convertToCardInfo(
        provisioningCode: String,
        karte: MobileDebitkarte,
    ): CardProductDetails = CardProductDetails().apply {
        applyDefaultIssuer() // set default values
        issuerId = provisioningCode
        setNumber(karte.encryptedPan)
        productName = karte.primaryAccountSuffix
        val holder = u_2().apply {
            a = karte.inhaberName
        }
        callback = holder
        setFundingTypeDebit()
        setBrandVisa()
    }

    /**
     * Converts the card into the SDK's card info and provisions it to the selected wallet.
     */
    override fun executePushProvisioning(
        karte: MobileDebitkarte,
        walletType: MobileWalletType,
        provisioningCode: String,
        onCompletion: (Boolean, MobileWalletType, String?) -> Unit,
    ) {
        val cardInfo: CardProductDetails = convertToCardInfo(provisioningCode, karte)

        // For wallet types other than Samsung Pay and Google Pay, nothing is started and
        // onCompletion is never called.
        when (walletType) {
            MobileWalletType.SAMSUNG_PAY -> executeSPayPushProvisioning(cardInfo, onCompletion)
            MobileWalletType.GOOGLE_PAY -> executeGPayPushProvisioning(cardInfo, onCompletion)
            else -> {
                // ignore for now
            }
        }
    }

    /**
     * Does nothing once READY, so calling it after ERROR or PROVISIONING_DISABLED tries again.
     * When provisioning is disabled, the status is set right away so isInitialized doesn't wait
     * for it.
     */
    fun initGooglePay(lifecycleOwner: Activity, isPushProvisioningEnabled: Boolean) {
        if (googleInitStatus != SdkStatus.READY) {
            if (isPushProvisioningEnabled) {
                PaymentSession().apply {
                    activity = lifecycleOwner
                    applyDefaultIssuer()
                    applyDefaultBaseUrl()
                    setCardInfo(CardInfo2.GOOGLE_PAY)

                    // The listener receives the session's cardInfo, which decides which of the two
                    // status fields its callbacks update.
                    PaymentManager.getInstance().initialize(this, SdkInitListener(cardInfo))
                }
            } else {
                googleInitStatus = SdkStatus.PROVISIONING_DISABLED
            }
        }
    }

    /**
     * Samsung Pay also needs a Samsung device; without one it is marked PROVISIONING_DISABLED just
     * like the disabled flag.
     */
    fun initSamsungPay(lifecycleOwner: Activity, isPushProvisioningEnabled: Boolean) {
        if (samsungInitStatus != SdkStatus.READY) {
            if (isPushProvisioningEnabled && ConfigUtil.isSamsungDevice()) {
                PaymentSession().apply {
                    activity = lifecycleOwner
                    applyDefaultIssuer()
                    applyDefaultBaseUrl()
                    setCardInfo(CardInfo2.SAMSUNG_PAY)

                    value = "SAMSUNG_PAY_SERVICE_ID"

                    PaymentManager.getInstance().initialize(this, SdkInitListener(cardInfo))
                }
            } else {
                samsungInitStatus = SdkStatus.PROVISIONING_DISABLED
            }
        }
    }

    /**
     * Polls up to 200 times at 10 ms, about 2 s, and returns true as soon as both statuses have
     * left UNINITIALIZED, whether they ended in READY or ERROR. If Google turns READY at 300 ms
     * and Samsung was disabled, it returns true after about 300 ms.
     */
    suspend fun isInitialized(): Boolean {
        // waits up to 2 secs for both SDKs to report their init result
        repeat(200) {
            if (googleInitStatus == SdkStatus.UNINITIALIZED || samsungInitStatus == SdkStatus.UNINITIALIZED) {
                delay(10L)
            } else {
                return true
            }
        }

        // Re-checks after the loop in case a status changed during the last delay; if an init
        // method was never called, this is false.
        return googleInitStatus != SdkStatus.UNINITIALIZED && samsungInitStatus != SdkStatus.UNINITIALIZED
    }

    /**
     * Returns text resource keys, not display text; a null errorInfo or any code not listed falls
     * back to the general unexpected-error key.
     */
    fun mapErrorToMessage(errorInfo: ErrorInfo?): String {
        return when (errorInfo?.code) {
            ErrorCode.TPC_GPAY_NO_ACTIVE_WALLET -> "karten__kartehinterlegen__gpay__noactivewallet__text__android"
            ErrorCode.TPC_SPAY_APP_NOT_FOUND -> "karten__kartehinterlegen__spay__appnotfound__text__android"
            ErrorCode.TPC_SPAY_APP_NEED_TO_UPDATE -> "karten__kartehinterlegen__spay__appneedtoupdate__text__android"
            ErrorCode.TPC_SPAY_APP_SETUP_NOT_COMPLETED -> "karten__kartehinterlegen__spay__appsetupnotcompleted__text__android"
            ErrorCode.TPC_SPAY_NOT_SAMSUNG_DEVICE -> "karten__kartehinterlegen__spay__notsamsungdevice__text__android"
            ErrorCode.OPERATION_ABORTED_BY_USER -> "karten__kartehinterlegen__prozessabbruch__text"
            else -> "general__unerwarteterfehler__text"
        }
    }

    /**
     * Result callback meant to tell the caller if everything is ok
     */
    inner class SdkPushProvisioningListener<T>(
        val onCompletion: (Boolean, String?) -> Unit,
    ) : ProvisioningListener {

        /**
         * Failure reports false together with the key for the SDK error.
         */
        override fun onError(errorInfo: ErrorInfo?) {
            onCompletion(false, mapErrorToMessage(errorInfo))
        }

        /**
         * Success ignores the response payload and passes no message.
         */
        override fun onSuccess(response: Supplier<*>?) {
            onCompletion(true, null)
        }

        override fun onStart() {
            // No-op
        }
    }

    /**
     * This listener is meant to tell if the debitkarte (card selected) has been digitized
     */
    inner class SdkDigitizedListener(private val oemPayType: CardInfo2) : ProvisioningListener {
        /**
         * Null until the SDK calls back; canBeDigitizedAsync polls this field from its coroutine.
         */
        var result: DigitizationStatus? = null
        override fun onError(errorInfo: ErrorInfo?) {
            result = DigitizationStatus.UNAVAILABLE
        }

        override fun onSuccess(response: Supplier<*>?) {
            // The payload is cast to ResultWrapper; a null response, or a null payload, reaches
            // mapToDigitizationStatus as null and gives UNAVAILABLE.
            result = mapToDigitizationStatus(response?.get() as ResultWrapper?, oemPayType)
        }

        override fun onStart() {
            // No-op
        }
    }

    /**
     * When SDK init for both google and samsung the result gets here ....
     */
    inner class SdkInitListener(val type: CardInfo2) : ProvisioningListener {
        /**
         * An init error marks only the matching wallet as ERROR; any other type changes no status.
         */
        override fun onError(errorInfo: ErrorInfo?) {
            when (type) {
                CardInfo2.SAMSUNG_PAY -> samsungInitStatus = SdkStatus.ERROR
                CardInfo2.GOOGLE_PAY -> googleInitStatus = SdkStatus.ERROR
                else -> {}
            }
        }

        /**
         * Only a payload of Boolean true means READY; a null response, false or any other value
         * sets ERROR.
         */
        override fun onSuccess(response: Supplier<*>?) {
            when (type) {
                CardInfo2.SAMSUNG_PAY -> {
                    samsungInitStatus = when (response?.get()) {
                        true -> SdkStatus.READY
                        else -> SdkStatus.ERROR
                    }
                }

                CardInfo2.GOOGLE_PAY -> {
                    googleInitStatus = when (response?.get()) {
                        true -> SdkStatus.READY
                        else -> SdkStatus.ERROR
                    }
                }

                else -> {}
            }
        }

        override fun onStart() {
            // No-op
        }
    }
}
