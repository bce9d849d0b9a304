/*
 * Stand-in for the push provisioning SDK of the phone wallets (see errors.ErrorCode).
 */
package app.card

/** The wallets a card can be provisioned to. */
enum class CardInfo2 {
    GOOGLE_PAY,
    SAMSUNG_PAY,
}
