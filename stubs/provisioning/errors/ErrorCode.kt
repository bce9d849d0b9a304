/*
 * Stand-in for the push provisioning SDK of the phone wallets (Google Pay, Samsung Pay), which no
 * registry serves: only the names the app calls. There is no wallet on this host, so every
 * request is answered with NO_ACTIVE_WALLET.
 */
package errors

/** Why a provisioning request failed. */
enum class ErrorCode {
    NO_ACTIVE_WALLET,
    APP_NOT_FOUND,
    APP_NEED_TO_UPDATE,
    APP_SETUP_NOT_COMPLETED,
    NOT_SAMSUNG_DEVICE,
    OPERATION_ABORTED_BY_USER,
}
