/*
 * Builds the full-screen error contents shown during activation, one factory per failure case.
 * Each factory resolves three localization keys that share one prefix, ending in __header, __lead
 * (or __text) and __button, into the title, message and button label. It passes the caller's
 * callbacks straight into FullScreenErrorContent. The functions have expression bodies, so
 * Localizer.localize runs on every call and the object caches no strings.
 */
package ch.zkb.mobile.bank.ciam

import ch.zkb.mobile.bank.state.FullScreenErrorContent
import ch.zkb.mobile.bank.utils.Localizer

/**
 * Holds no state; each call returns a new FullScreenErrorContent, and the caller decides what the
 * button and dismissal do.
 */
object ActivationFullScreenErrors {

    /**
     * Both callbacks default to empty lambdas, so a caller that passes neither gets a screen whose
     * button and dismissal run no code of their own.
     */
    fun activationCodeExpired(positiveAction: () -> Unit = {}, dismissAction: () -> Unit = {}) = FullScreenErrorContent(
        title = Localizer.localize("activation_scannen__error_qr_code_abgelaufen__header"),
        message = Localizer.localize("activation_scannen__error_qr_code_abgelaufen__lead"),
        positiveButtonTitle = Localizer.localize("activation_scannen__error_qr_code_abgelaufen__button"),
        positiveAction = positiveAction,
        dismissAction = dismissAction
    )

    /**
     * Passes positiveAction as dismissAction too, so dismissing the screen runs the same callback
     * as the button, and callers cannot supply a separate dismiss handler. Its message key ends in
     * __text rather than __lead.
     */
    fun biometryActivationFailed(positiveAction: () -> Unit = {}) = FullScreenErrorContent(
        title = Localizer.localize("activation_biometrie_freischalten__dialog_bio_nicht_aktiviert__header"),
        message = Localizer.localize("activation_biometrie_freischalten__dialog_bio_nicht_aktiviert__text"),
        positiveButtonTitle = Localizer.localize("activation_biometrie_freischalten__dialog_bio_nicht_aktiviert__button"),
        positiveAction = positiveAction,
        dismissAction = positiveAction
    )

    /**
     * Like biometryActivationFailed, this reuses positiveAction for dismissal, so the button and
     * dismissal trigger the same callback.
     */
    fun genericError(positiveAction: () -> Unit = {}) = FullScreenErrorContent(
        title = Localizer.localize("activation_activate_mobile_device_request__error_generisch__header"),
        message = Localizer.localize("activation_activate_mobile_device_request__error_generisch__lead"),
        positiveButtonTitle = Localizer.localize("activation_activate_mobile_device_request__error_generisch__button"),
        positiveAction = positiveAction,
        dismissAction = positiveAction
    )

    /**
     * Takes separate positive and dismiss callbacks, so the button and dismissal can lead to
     * different places. Its keys share the activation_scannen__ prefix with activationCodeExpired
     * and scanErrorGenerisch.
     */
    fun invalidQrCodeScanned(positiveAction: () -> Unit = {}, dismissAction: () -> Unit = {}) = FullScreenErrorContent(
        title = Localizer.localize("activation_scannen__error_falscher_qr_code__header"),
        message = Localizer.localize("activation_scannen__error_falscher_qr_code__lead"),
        positiveButtonTitle = Localizer.localize("activation_scannen__error_falscher_qr_code__button"),
        positiveAction = positiveAction,
        dismissAction = dismissAction
    )

    /**
     * Same shape as invalidQrCodeScanned: two independent callbacks, both defaulting to no-ops.
     */
    fun noInternet(positiveAction: () -> Unit = {}, dismissAction: () -> Unit = {}) = FullScreenErrorContent(
        title = Localizer.localize("activation_kein_internet__generischer_fehler__header"),
        message = Localizer.localize("activation_kein_internet__generischer_fehler__lead"),
        positiveButtonTitle = Localizer.localize("activation_kein_internet__generischer_fehler__button"),
        positiveAction = positiveAction,
        dismissAction = dismissAction
    )

    /**
     * Its keys belong to the activation_activate_mobile_device_request__ group shared with
     * genericError and wrongTanOrDeviceDeleted. Unlike genericError, it keeps dismissal separate
     * from the button.
     */
    fun photoTanDeviceLocked(positiveAction: () -> Unit = {}, dismissAction: () -> Unit = {}) = FullScreenErrorContent(
        title = Localizer.localize("activation_activate_mobile_device_request__error_geraet_gesperrt__header"),
        message = Localizer.localize("activation_activate_mobile_device_request__error_geraet_gesperrt__lead"),
        positiveButtonTitle = Localizer.localize("activation_activate_mobile_device_request__error_geraet_gesperrt__button"),
        positiveAction = positiveAction,
        dismissAction = dismissAction
    )

    fun scanErrorGenerisch(positiveAction: () -> Unit = {}, dismissAction: () -> Unit = {}) = FullScreenErrorContent(
        title = Localizer.localize("activation_scannen__error_generisch__header"),
        message = Localizer.localize("activation_scannen__error_generisch__lead"),
        positiveButtonTitle = Localizer.localize("activation_scannen__error_generisch__button"),
        positiveAction = positiveAction,
        dismissAction = dismissAction
    )

    /**
     * Its keys use the activation_kamerafreigabe__ prefix, which no other factory here shares.
     */
    fun scannerInitializationFailed(positiveAction: () -> Unit = {}, dismissAction: () -> Unit = {}) = FullScreenErrorContent(
        title = Localizer.localize("activation_kamerafreigabe__error_generisch__header"),
        message = Localizer.localize("activation_kamerafreigabe__error_generisch__lead"),
        positiveButtonTitle = Localizer.localize("activation_kamerafreigabe__error_generisch__button"),
        positiveAction = positiveAction,
        dismissAction = dismissAction
    )

    /**
     * Follows the two-callback pattern. When both callbacks are omitted, neither the button nor
     * dismissal runs any code.
     */
    fun wrongTanOrDeviceDeleted(positiveAction: () -> Unit = {}, dismissAction: () -> Unit = {}) = FullScreenErrorContent(
        title = Localizer.localize("activation_activate_mobile_device_request__error_wrong_tan_geraet_geloescht__header"),
        message = Localizer.localize("activation_activate_mobile_device_request__error_wrong_tan_geraet_geloescht__lead"),
        positiveButtonTitle = Localizer.localize("activation_activate_mobile_device_request__error_wrong_tan_geraet_geloescht__button"),
        positiveAction = positiveAction,
        dismissAction = dismissAction
    )
}
