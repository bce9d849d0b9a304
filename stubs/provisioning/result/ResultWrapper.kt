/*
 * Stand-in for the push provisioning SDK of the phone wallets (see errors.ErrorCode).
 */
package result

/** A wallet's answer to an eligibility check. */
interface ResultWrapper
