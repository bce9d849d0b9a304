/*
 * Lists supported wallet kinds with their wire strings; the companion converts loose input to and
 * from them.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Typen der unterstützten Wallets
 */

@Serializable
public enum class MobileWalletType(public val `value`: kotlin.String) {
    APPLE_PAY("APPLE_PAY"),

    GOOGLE_PAY("GOOGLE_PAY"),

    SAMSUNG_PAY("SAMSUNG_PAY");

    override fun toString(): kotlin.String = value

    public companion object {
        /**
         * Lowercases o's toString, so "Google_Pay" gives GOOGLE_PAY; null or unknown text gives
         * null.
         */
        public fun decode(o: kotlin.Any?): MobileWalletType? = when (o?.toString()?.lowercase()) {
            "apple_pay" -> MobileWalletType.APPLE_PAY
            "google_pay" -> MobileWalletType.GOOGLE_PAY
            "samsung_pay" -> MobileWalletType.SAMSUNG_PAY
            else -> null
        }

        /**
         * Non-wallet input, null included, yields null; otherwise the value string.
         */
        public fun encode(o: kotlin.Any?): kotlin.String? = if (o is MobileWalletType) "$o" else null
    }
}
