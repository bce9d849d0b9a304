/*
 * Stand-in for the push provisioning SDK of the phone wallets (see ErrorCode).
 */
package errors

/** The failure a provisioning listener is told of. */
class ErrorInfo(val code: ErrorCode)
