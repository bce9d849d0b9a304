/*
 * Lists activation outcomes as singleton objects, with None meaning no error; because the class is
 * sealed, a when over it can be exhaustive without an else branch.
 */
package ch.zkb.mobile.bank.ciam.state

sealed class ActivationErrorType {
    object None : ActivationErrorType()
    object UnknownError : ActivationErrorType()
    object ConnectionTimeout : ActivationErrorType()
    object BiometryActivationOs : ActivationErrorType()
    object NoInternet : ActivationErrorType()
    object WrongTan : ActivationErrorType()
    object PhotoTanDeviceLocked : ActivationErrorType()
    object WrongQrCode : ActivationErrorType()
    object ActivationCodeExpired : ActivationErrorType()
}
