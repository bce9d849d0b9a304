/*
 * Stand-in for the push provisioning SDK of the phone wallets (see errors.ErrorCode).
 */
package app.payment

import result.ResultWrapper

/** A wallet's answer on a card: Google Pay's result code, Samsung Pay's token status. */
class Session(val code: Int = 0, val status: String = "") : ResultWrapper
