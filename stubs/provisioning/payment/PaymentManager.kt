/*
 * Stand-in for the push provisioning SDK of the phone wallets (see errors.ErrorCode): the entry
 * point. There is no wallet on this host: initializing a wallet, checking a card's eligibility and
 * provisioning a card all fail with NO_ACTIVE_WALLET.
 */
package payment

import app.card.CardInfo2
import app.card.CardProductDetails
import app.card.PaymentSession
import errors.ErrorCode
import errors.ErrorInfo
import listener.ProvisioningListener

class PaymentManager private constructor() {

    /** The calls on one wallet. */
    class Handler internal constructor(val type: CardInfo2) {
        fun checkEligibility(card: CardProductDetails, listener: ProvisioningListener) = fail(listener)

        fun provisionCard(card: CardProductDetails, listener: ProvisioningListener) = fail(listener)
    }

    fun initialize(session: PaymentSession, listener: ProvisioningListener) = fail(listener)

    fun getHandler(type: CardInfo2): Handler = Handler(type)

    companion object {
        private val instance = PaymentManager()

        @JvmStatic
        fun getInstance(): PaymentManager = instance

        private fun fail(listener: ProvisioningListener) {
            listener.onStart()
            listener.onError(ErrorInfo(ErrorCode.NO_ACTIVE_WALLET))
        }
    }
}
