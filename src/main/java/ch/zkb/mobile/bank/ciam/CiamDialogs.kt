/*
 * Builds the Dialog.Content values for the scanner, camera, biometry, fast logon, contract number,
 * password check, unexpected error and push notification dialogs. Every title, message and button
 * label comes from Localizer.localize with a fixed key. Most biometry-related texts pick their
 * key, and the product name passed as a format argument, from the shared biometryType property.
 * That property is read while the builder runs, so the same call can yield Android or iOS wording.
 * Where a builder takes callbacks, they go straight into the content. Nothing here shows or stores
 * a dialog.
 */
package ch.zkb.mobile.bank.ciam

import ch.zkb.mobile.bank.network.utils.BiometryType
import ch.zkb.mobile.bank.network.utils.biometryType
import ch.zkb.mobile.bank.state.Dialog
import ch.zkb.mobile.bank.utils.Localizer
import kwalcj.ah

/**
 * Each function builds a fresh Dialog.Content on every call, so localized strings and the
 * biometryType branch reflect the state at call time, not at object initialization.
 */
object CiamDialogs {

    /**
     * Dialog displayed when the scanner could not be initialized.
     */
    fun scannerInitializationFailedDialogContent(
        positiveAction: () -> Unit = {},
        dismissAction: () -> Unit = {},
    ): Dialog.Content =
        Dialog.Content(
            title = Localizer.localize("activation_kamerafreigabe__error_generisch__header"),
            message = Localizer.localize("activation_kamerafreigabe__error_generisch__lead"),
            positiveButtonTitle = Localizer.localize("activation_kamerafreigabe__error_generisch__button"),
            positiveAction = positiveAction,
            dismissAction = dismissAction,
        )

    /**
     * Dialog asking for camera access.
     */
    fun cameraDialogContent(
        positiveAction: () -> Unit = {},
    ): Dialog.Content = cameraDialogContentFactory(positiveAction = positiveAction)

    /**
     * Dialog asking for camera access, with separate negative and dismiss actions.
     */
    fun cameraDialogContent(
        positiveAction: () -> Unit = {},
        negativeAction: (() -> Unit)? = {},
        dismissAction: (() -> Unit)? = {},
    ): Dialog.Content = cameraDialogContentFactory(positiveAction, negativeAction, dismissAction)

    /**
     * Dialog displayed when the device biometry data has changed.
     */
    fun biometryDataChangedDialogContent(
        positiveAction: () -> Unit,
        negativeAction: () -> Unit,
    ): Dialog.Content = Dialog.Content(
        title = when (biometryType) {
            // biometryType is read separately for each when in this builder, one after the other
            // during the same constructor call. ANDROID_FINGERPRINT selects the __android key and
            // passes no format argument. None of the when expressions in this object has an else
            // branch, so a new BiometryType value needs a branch in every one of them before the
            // file compiles.
            BiometryType.ANDROID_FINGERPRINT ->
                Localizer.localize("postlogon__biometrynotactivateddialog__alert__titel__android")

            // Both iOS types share one __ios key and differ only in the product name passed as its
            // argument: IPHONE_FINGERPRINT passes "Touch ID", and IPHONE_FACE_ID below passes
            // "Face ID".
            BiometryType.IPHONE_FINGERPRINT ->
                Localizer.localize("postlogon__biometrynotactivateddialog__alert__titel__ios", "Touch ID")

            BiometryType.IPHONE_FACE_ID ->
                Localizer.localize("postlogon__biometrynotactivateddialog__alert__titel__ios", "Face ID")
        },
        message = Localizer.localize("general__disclaimerbiometry__text"),
        positiveButtonTitle = when (biometryType) {
            // The button label repeats the title's three-way split. The title and the button
            // therefore match as long as biometryType does not change between the two reads.
            BiometryType.ANDROID_FINGERPRINT ->
                Localizer.localize("postlogon__biometrynotactivateddialog__button__text__android")

            BiometryType.IPHONE_FINGERPRINT ->
                Localizer.localize("postlogon__biometrynotactivateddialog__button__text__ios", "Touch ID")

            BiometryType.IPHONE_FACE_ID ->
                Localizer.localize("postlogon__biometrynotactivateddialog__button__text__ios", "Face ID")
        },
        positiveAction = positiveAction,
        negativeButtonTitle = Localizer.localize("general__nichtverwenden__button"),
        negativeAction = negativeAction,
        cancelable = false,
    )

    /**
     * Dialog displayed when biometry has been disabled in device settings.
     */
    fun biometryDeactivatedDialogContent(
        positiveAction: (() -> Unit)?,
        negativeAction: (() -> Unit)?,
    ): Dialog.Content = Dialog.Content(
        title = when (biometryType) {
            // Both actions are nullable here. A null is replaced by an empty lambda when the
            // content is built, so Dialog.Content always receives a callback for each button;
            // cancelable is set to false.
            BiometryType.ANDROID_FINGERPRINT ->
                Localizer.localize("einstellungen__biometrydeactivatedsystemsettings__alert__titel__android")

            BiometryType.IPHONE_FINGERPRINT ->
                Localizer.localize(
                    "einstellungen__biometrydeactivatedsystemsettings__alert__titel__ios",
                    "Touch ID",
                )

            BiometryType.IPHONE_FACE_ID ->
                Localizer.localize(
                    "einstellungen__biometrydeactivatedsystemsettings__alert__titel__ios",
                    "Face ID",
                )
        },
        message = when (biometryType) {
            // The message keys mirror the title keys: the text__android key takes no argument,
            // while the text__ios key takes the product name.
            BiometryType.ANDROID_FINGERPRINT ->
                Localizer.localize("einstellungen__biometrydeactivatedsystemsettings__alert__text__android")

            BiometryType.IPHONE_FINGERPRINT ->
                Localizer.localize(
                    "einstellungen__biometrydeactivatedsystemsettings__alert__text__ios",
                    "Touch ID",
                )

            BiometryType.IPHONE_FACE_ID ->
                Localizer.localize(
                    "einstellungen__biometrydeactivatedsystemsettings__alert__text__ios",
                    "Face ID",
                )
        },
        positiveButtonTitle = Localizer.localize("general__einstellungen__button"),
        positiveAction = positiveAction ?: {},
        negativeButtonTitle = Localizer.localize("general__abbrechen__button"),
        negativeAction = negativeAction ?: {},
        cancelable = false,
    )

    /**
     * Dialog displayed when biometry has been locked by the OS.
     */
    fun biometryLockedDialogContent(
        positiveAction: () -> Unit = {},
    ): Dialog.Content = Dialog.Content(
        title = when (biometryType) {
            // The title reuses the biometrydeactivatedsystemsettings keys of
            // biometryDeactivatedDialogContent. Only the message keys and the buttons differ
            // between the two dialogs.
            BiometryType.ANDROID_FINGERPRINT ->
                Localizer.localize("einstellungen__biometrydeactivatedsystemsettings__alert__titel__android")

            BiometryType.IPHONE_FINGERPRINT ->
                Localizer.localize("einstellungen__biometrydeactivatedsystemsettings__alert__titel__ios", "Touch ID")

            BiometryType.IPHONE_FACE_ID ->
                Localizer.localize("einstellungen__biometrydeactivatedsystemsettings__alert__titel__ios", "Face ID")
        },
        message = when (biometryType) {
            BiometryType.ANDROID_FINGERPRINT ->
                Localizer.localize("einstellungen__biometryoslockedexception__text__android")

            // The iOS locked message passes the product name twice, for example "Touch ID", "Touch
            // ID" for IPHONE_FINGERPRINT. The Android key gets no argument.
            BiometryType.IPHONE_FINGERPRINT ->
                Localizer.localize("einstellungen__biometryoslockedexception__text__ios", "Touch ID", "Touch ID")

            // Unlike the other biometry builders, this one sets neither cancelable nor a negative
            // button. Dialog.Content's own defaults decide those, and only the OK label and
            // positiveAction are supplied.
            BiometryType.IPHONE_FACE_ID ->
                Localizer.localize("einstellungen__biometryoslockedexception__text__ios", "Face ID", "Face ID")
        },
        positiveButtonTitle = Localizer.localize("general__ok__button"),
        positiveAction = positiveAction,
    )

    /**
     * Dialog displayed to ask for activating fast logon.
     */
    fun fastLogonBiometryNotActiveDialogContent(
        positiveAction: () -> Unit = {},
        negativeAction: () -> Unit = {},
    ): Dialog.Content = Dialog.Content(
        title = when (biometryType) {
            // The positive button here uses the general OK label. The otherwise parallel
            // fastLogonBiometryDisabledDialogContent uses the settings label instead.
            BiometryType.ANDROID_FINGERPRINT ->
                Localizer.localize("einstellungen__schnelleslogonaktivieren__alert__titel__android")

            BiometryType.IPHONE_FINGERPRINT ->
                Localizer.localize("einstellungen__schnelleslogonaktivieren__alert__titel__ios", "Touch ID")

            BiometryType.IPHONE_FACE_ID ->
                Localizer.localize("einstellungen__schnelleslogonaktivieren__alert__titel__ios", "Face ID")
        },
        message = when (biometryType) {
            BiometryType.ANDROID_FINGERPRINT ->
                Localizer.localize("einstellungen__schnelleslogonaktivieren__alert__text__android")

            BiometryType.IPHONE_FINGERPRINT ->
                Localizer.localize("einstellungen__schnelleslogonaktivieren__alert__text__ios", "Touch ID")

            BiometryType.IPHONE_FACE_ID ->
                Localizer.localize("einstellungen__schnelleslogonaktivieren__alert__text__ios", "Face ID")
        },
        positiveButtonTitle = Localizer.localize("general__ok__button"),
        positiveAction = positiveAction,
        negativeButtonTitle = Localizer.localize("general__abbrechen__button"),
        negativeAction = negativeAction,
        cancelable = false,
    )

    /**
     * Dialog displayed when fast logon biometry has been deactivated.
     */
    fun fastLogonBiometryDisabledDialogContent(
        positiveAction: () -> Unit = {},
        negativeAction: () -> Unit = {},
    ): Dialog.Content = Dialog.Content(
        title = when (biometryType) {
            // This builder has the same structure as fastLogonBiometryNotActiveDialogContent:
            // titel and text keys split by biometryType, a cancel button, and cancelable false.
            // The positive label is the settings button, as in biometryDeactivatedDialogContent.
            BiometryType.ANDROID_FINGERPRINT ->
                Localizer.localize("einstellungen__schnelleslogonbiometrydeactivated__alert__titel__android")

            BiometryType.IPHONE_FINGERPRINT ->
                Localizer.localize("einstellungen__schnelleslogonbiometrydeactivated__alert__titel__ios", "Touch ID")

            BiometryType.IPHONE_FACE_ID ->
                Localizer.localize("einstellungen__schnelleslogonbiometrydeactivated__alert__titel__ios", "Face ID")
        },
        message = when (biometryType) {
            BiometryType.ANDROID_FINGERPRINT ->
                Localizer.localize("einstellungen__schnelleslogonbiometrydeactivated__alert__text__android")

            BiometryType.IPHONE_FINGERPRINT ->
                Localizer.localize("einstellungen__schnelleslogonbiometrydeactivated__alert__text__ios", "Touch ID")

            BiometryType.IPHONE_FACE_ID ->
                Localizer.localize("einstellungen__schnelleslogonbiometrydeactivated__alert__text__ios", "Face ID")
        },
        positiveButtonTitle = Localizer.localize("general__einstellungen__button"),
        positiveAction = positiveAction,
        negativeButtonTitle = Localizer.localize("general__abbrechen__button"),
        negativeAction = negativeAction,
        cancelable = false,
    )

    /**
     * Dialog displayed when remembering the contract number is switched off.
     */
    fun vertragsnummerMerkenOffDialogContent(
        positiveAction: () -> Unit = {},
        negativeAction: () -> Unit = {},
    ): Dialog.Content = Dialog.Content(
        title = when (biometryType) {
            // The dialog concerns the contract number setting, yet its title and message still
            // branch on biometryType. The iOS keys are filled with "Touch ID" or "Face ID".
            BiometryType.ANDROID_FINGERPRINT ->
                Localizer.localize("einstellungen__vertragsnummermerkenoff__alert__titel__android")

            BiometryType.IPHONE_FINGERPRINT ->
                Localizer.localize("einstellungen__vertragsnummermerkenoff__alert__titel__ios", "Touch ID")

            BiometryType.IPHONE_FACE_ID ->
                Localizer.localize("einstellungen__vertragsnummermerkenoff__alert__titel__ios", "Face ID")
        },
        message = when (biometryType) {
            BiometryType.ANDROID_FINGERPRINT ->
                Localizer.localize("einstellungen__vertragsnummermerkenoff__alert__text__android")

            BiometryType.IPHONE_FINGERPRINT ->
                Localizer.localize("einstellungen__vertragsnummermerkenoff__alert__text__ios", "Touch ID")

            BiometryType.IPHONE_FACE_ID ->
                Localizer.localize("einstellungen__vertragsnummermerkenoff__alert__text__ios", "Face ID")
        },
        positiveButtonTitle = Localizer.localize("general__ok__button"),
        positiveAction = positiveAction,
        negativeButtonTitle = Localizer.localize("general__abbrechen__button"),
        negativeAction = negativeAction,
        cancelable = false,
    )

    /**
     * cancelable is false, so the dialog can only be closed with the OK button, and that button
     * runs positiveAction.
     */
    fun checkPasswordLockedExceptionDialogContent(positiveAction: () -> Unit = {}): Dialog.Content = Dialog.Content(
        title = Localizer.localize("checkpassword__lockedexception__alert__titel"),
        message = Localizer.localize("checkpassword__lockedexception__alert__text"),
        positiveButtonTitle = Localizer.localize("general__ok__button"),
        positiveAction = positiveAction,
        cancelable = false,
    )

    /**
     * Builds exactly the same content as getUnexpectedErrorDialogContent: the same three keys and
     * a single OK label. It passes no action and no cancelable value, so Dialog.Content's defaults
     * decide what OK does and whether the dialog can be cancelled.
     */
    fun checkPasswordGeneralExceptionDialogContent(): Dialog.Content = Dialog.Content(
        title = Localizer.localize("general__unexpectederror__alert__titel"),
        message = Localizer.localize("general__unexpectederror__alert__text"),
        positiveButtonTitle = Localizer.localize("general__ok__button"),
    )

    /**
     * This builder duplicates checkPasswordGeneralExceptionDialogContent key for key. A wording or
     * behaviour change made in one does not carry over to the other.
     */
    fun getUnexpectedErrorDialogContent(): Dialog.Content = Dialog.Content(
        title = Localizer.localize("general__unexpectederror__alert__titel"),
        message = Localizer.localize("general__unexpectederror__alert__text"),
        positiveButtonTitle = Localizer.localize("general__ok__button"),
    )

    /**
     * Dialog displayed when notification access is missing.
     */
    fun pushNotificationSettings(positiveAction: () -> Unit = {}) = Dialog.Content(
        title = Localizer.localize("push__zugrifffehlt__dialog__title"),
        message = Localizer.localize("push__zugrifffehlt__dialog__text"),
        positiveButtonTitle = Localizer.localize("push__zugrifffehlt__dialog__buttonprimary"),
        positiveAction = positiveAction,
        negativeButtonTitle = Localizer.localize("general__abbrechen__button"),
    )

    /**
     * This is the shared builder behind both cameraDialogContent overloads, and its defaults equal
     * theirs. As a result, the one-argument overload and the three-argument one with defaulted
     * negative and dismiss actions produce equal content. A call naming only positiveAction
     * matches both overloads, and Kotlin picks the one leaving fewer defaults unused, which is the
     * single-parameter overload. negativeAction and dismissAction are passed on unchanged, so a
     * null from the caller reaches Dialog.Content as null rather than as an empty lambda.
     */
    private fun cameraDialogContentFactory(
        positiveAction: () -> Unit = {},
        negativeAction: (() -> Unit)? = {},
        dismissAction: (() -> Unit)? = {},
    ): Dialog.Content = Dialog.Content(
        title = Localizer.localize(ah.a(35)),
        message = Localizer.localize("activation_kamerafreigabe__dialog__text"),
        positiveButtonTitle = Localizer.localize("activation_kamerafreigabe__dialog__button__einstellungen"),
        positiveAction = positiveAction,
        negativeButtonTitle = Localizer.localize("activation_kamerafreigabe__dialog__button__ablehnen"),
        negativeAction = negativeAction,
        dismissAction = dismissAction,
    )
}
