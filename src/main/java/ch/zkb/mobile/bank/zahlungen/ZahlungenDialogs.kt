/*
 * Builds the confirmation, error and info dialog contents and one bottom-sheet content for the
 * payment screens, reading localized strings through Localizer on every call. Each factory returns
 * a newly built Dialog.Content or DefaultSheetContent. Callers supply the lambdas that the dialog
 * runs on confirm or dismiss, so no state is kept between calls. Confirmation dialogs pass the
 * recipient name into the localized message. The PDF shortcut variants start from a base error
 * dialog and use copy to move the close label to the negative button and turn the positive button
 * into a manual-entry choice.
 */
package ch.zkb.mobile.bank.zahlungen

import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.state.DefaultSheetContent
import ch.zkb.mobile.bank.state.Dialog
import ch.zkb.mobile.bank.utils.Localizer

/**
 * Holds only factories. Even wrongQrCode is a computed getter, so every access localizes its
 * strings again instead of returning a stored instance.
 */
internal object ZahlungenDialogs {
    // DAUERAUFTRAG
    fun deleteDauerauftragConfirmation(empfaenger: String, positiveAction: () -> Unit) = Dialog.Content(
        title = Localizer.localize("dauerauftragdetail__loeschen__dialog__title"),
        message = Localizer.localize("dauerauftragdetail__loeschen__dialog", empfaenger),
        positiveButtonTitle = Localizer.localize("dauerauftragdetail__dialogloeschen__button"),
        negativeButtonTitle = Localizer.localize("general__abbrechen__button"),
        positiveAction = positiveAction
    )

    /**
     * Same shape as the delete confirmation above: empfaenger is the format argument of the
     * message key, and positiveAction is handed to Dialog.Content unchanged.
     */
    fun stoppenDauerauftragConfirmation(empfaenger: String, positiveAction: () -> Unit) = Dialog.Content(
        title = Localizer.localize("dauerauftragdetail__stoppen__dialog__title"),
        message = Localizer.localize("dauerauftragdetail__stoppen__dialog", empfaenger),
        positiveButtonTitle = Localizer.localize("dauerauftragdetail__stoppen__button"),
        negativeButtonTitle = Localizer.localize("general__abbrechen__button"),
        positiveAction = positiveAction
    )

    /**
     * The button label comes from the payment key "zahlungsdetail__dialogfreigeben__button", so
     * changing that key also changes freigebenZahlungConfirmation.
     */
    fun freigebenDauerauftragConfirmation(empfaenger: String, positiveAction: () -> Unit) = Dialog.Content(
        title = Localizer.localize("dauerauftragdetail__freigeben__dialog__title"),
        message = Localizer.localize("dauerauftragdetail__freigeben__dialog", empfaenger),
        positiveButtonTitle = Localizer.localize("zahlungsdetail__dialogfreigeben__button"),
        negativeButtonTitle = Localizer.localize("general__abbrechen__button"),
        positiveAction = positiveAction
    )

    // ZAHLUNG
    fun deleteZahlungConfirmation(empfaenger: String, positiveAction: () -> Unit) = Dialog.Content(
        title = Localizer.localize("zahlungsdetail__loeschen__dialog__title"),
        message = Localizer.localize("zahlungsdetail__loeschen__dialog", empfaenger),
        positiveButtonTitle = Localizer.localize("zahlungsdetail__dialogloeschen__button"),
        negativeButtonTitle = Localizer.localize("general__abbrechen__button"),
        positiveAction = positiveAction
    )

    /**
     * Shares its positive button key with freigebenDauerauftragConfirmation; only the title and
     * message keys are payment-specific.
     */
    fun freigebenZahlungConfirmation(empfaenger: String, positiveAction: () -> Unit) = Dialog.Content(
        title = Localizer.localize("zahlungsdetail__freigeben__dialog__title"),
        message = Localizer.localize("zahlungsdetail__freigeben__dialog", empfaenger),
        positiveButtonTitle = Localizer.localize("zahlungsdetail__dialogfreigeben__button"),
        negativeButtonTitle = Localizer.localize("general__abbrechen__button"),
        positiveAction = positiveAction
    )

    // Rechnung
    fun abmeldenDialogSheet(positiveAction: () -> Unit) = Dialog.Content(
        title = Localizer.localize("ebill__rechnungssteller__abmeldensheet__title"),
        message = Localizer.localize("ebill__rechnungssteller__abmeldensheet__text"),
        positiveButtonTitle = Localizer.localize("general__abmelden__button"),
        negativeButtonTitle = Localizer.localize("general__abbrechen__button"),
        positiveAction = positiveAction
    )

    /**
     * Unlike the standing-order and payment dialogs, both buttons use eBill-specific keys rather
     * than "general__abbrechen__button".
     */
    fun ablehnenEbillRechnungConfirmation(positiveAction: () -> Unit) = Dialog.Content(
        title = Localizer.localize("ebillfreigeben__ebillablehnen__dialog__title"),
        message = Localizer.localize("ebillfreigeben__ebillablehnen__dialog__text"),
        positiveButtonTitle = Localizer.localize("ebill__dialogbestaetigen__button"),
        negativeButtonTitle = Localizer.localize("ebill__dialogabbrechen__button"),
        positiveAction = positiveAction
    )

    /**
     * Shares both button keys with ablehnenEbillRechnungConfirmation; only the title and text keys
     * differ.
     */
    fun ablehnenEbillRatenConfirmation(positiveAction: () -> Unit) = Dialog.Content(
        title = Localizer.localize("ebill__dialograteablehnen__title"),
        message = Localizer.localize("ebill__dialograteablehnen__text"),
        positiveButtonTitle = Localizer.localize("ebill__dialogbestaetigen__button"),
        negativeButtonTitle = Localizer.localize("ebill__dialogabbrechen__button"),
        positiveAction = positiveAction
    )

    // ScanMobile
    val wrongQrCode: Dialog.Content
        get() = Dialog.Content(
            title = Localizer.localize("scanmobile__keinswissqrcode__title"),
            message = Localizer.localize("scanmobile__keinswissqrcode__text"),
            positiveButtonTitle = Localizer.localize("scanmobile__dialogabbrechen__button"),
        )

    /**
     * orEmpty turns a null title or message into an empty string, so betragInfo(null, "x") yields
     * a dialog with an empty title and message "x". There is only a close button and no action is
     * passed, so Dialog.Content's own defaults apply.
     */
    fun betragInfo(title: String?, message: String?) = Dialog.Content(
        title = title.orEmpty(),
        message = message.orEmpty(),
        positiveButtonTitle = Localizer.localize("general__schliessen__button")
    )

    /**
     * Two-button form of receivedInvalidIntent with the same title and text keys. The positive
     * button offers manual entry and runs positiveAction, while closing moves to the negative
     * button.
     */
    fun receivedInvalidIntentWithShortcut(positiveAction: () -> Unit, dismissAction: () -> Unit): Dialog.Content {
        return Dialog.Content(
            title = Localizer.localize("rechnungeinlesen__keinezahlungsinformationen__title"),
            message = Localizer.localize("rechnungeinlesen__invaliderintent__text"),
            negativeButtonTitle = Localizer.localize("general__schliessen__button"),
            positiveButtonTitle = Localizer.localize("rechnungeinlesen__zahlungmanuellerfassen__button"),
            positiveAction = positiveAction,
            dismissAction = dismissAction
        )
    }

    /**
     * Single close button placed in the positive slot. Only dismissAction is passed, so the
     * positive action is left at Dialog.Content's default.
     */
    fun receivedInvalidIntent(dismissAction: () -> Unit): Dialog.Content {
        return Dialog.Content(
            title = Localizer.localize("rechnungeinlesen__keinezahlungsinformationen__title"),
            message = Localizer.localize("rechnungeinlesen__invaliderintent__text"),
            positiveButtonTitle = Localizer.localize("general__schliessen__button"),
            dismissAction = dismissAction
        )
    }

    /**
     * Both actions are optional. A null is replaced with an empty lambda before the call, so
     * Dialog.Content always receives a non-null action from here.
     */
    fun failedToLoadPdf(
        positiveAction: (() -> Unit)? = null,
        dismissAction: (() -> Unit)? = null
    ): Dialog.Content {
        // The title key is shared with the other reading-error dialogs; only the message key marks
        // this as the file-load failure.
        return Dialog.Content(
            title = Localizer.localize("rechnungeinlesen__keinezahlungsinformationen__title"),
            message = Localizer.localize("rechnungeinlesen__schreibgeschuetztedatei__text"),
            positiveButtonTitle = Localizer.localize("general__schliessen__button"),
            positiveAction = positiveAction ?: {},
            dismissAction = dismissAction ?: {}
        )
    }

    /**
     * Calls the base with only positiveAction, so dismissAction stays the empty lambda. copy keeps
     * the title, message and actions and swaps only the button labels.
     */
    fun failedToLoadPdfWithShortcut(positiveAction: () -> Unit): Dialog.Content {
        // After copy the dialog has two buttons: close on the negative side and manual entry on
        // the positive side, which still runs the given positiveAction.
        return failedToLoadPdf(positiveAction = positiveAction).copy(
            negativeButtonTitle = Localizer.localize("general__schliessen__button"),
            positiveButtonTitle = Localizer.localize("rechnungeinlesen__zahlungmanuellerfassen__button"),
        )
    }

    /**
     * Same structure and null-to-empty-lambda handling as failedToLoadPdf. Only the message key
     * differs, here signalling that no payment information was found.
     */
    fun noZahlungInfoInPdf(
        positiveAction: (() -> Unit)? = null,
        dismissAction: (() -> Unit)? = null
    ): Dialog.Content {
        // The positive slot holds the close label, so a caller without an action gets a dialog
        // whose button does nothing beyond what Dialog.Content itself does.
        return Dialog.Content(
            title = Localizer.localize("rechnungeinlesen__keinezahlungsinformationen__title"),
            message = Localizer.localize("rechnungeinlesen__keinezahlungsinformationen__text"),
            positiveButtonTitle = Localizer.localize("general__schliessen__button"),
            positiveAction = positiveAction ?: {},
            dismissAction = dismissAction ?: {}
        )
    }

    /**
     * Unlike failedToLoadPdfWithShortcut, this variant also forwards a dismissAction instead of
     * leaving the empty default.
     */
    fun noZahlungInfoInPdfWithShortcut(positiveAction: () -> Unit, dismissAction: () -> Unit): Dialog.Content {
        // The base call first puts the close label in the positive slot. copy then overwrites the
        // positive label with manual entry and adds close as the negative label, so the final
        // layout matches receivedInvalidIntentWithShortcut.
        return noZahlungInfoInPdf(
            positiveAction = positiveAction,
            dismissAction = dismissAction
        ).copy(
            negativeButtonTitle = Localizer.localize("general__schliessen__button"),
            positiveButtonTitle = Localizer.localize("rechnungeinlesen__zahlungmanuellerfassen__button")
        )
    }

    // Bottom Sheet
    fun getDauerauftragSheetElements() = DefaultSheetContent(
        title = Localizer.localize("dauerauftraege__neuerdauerauftrag__bottomsheet"),
        elements = listOf(
            MobileCollectionElement(
                id = "zahlungen__scannen__button",
                iconType = IconType.SCANNEN,
                title = Localizer.localize("zahlungen__scannen__button"),
                subtitle = Localizer.localize("dauerauftraege__qrrechnung"),
                "",
                false,
                false,
                linkType = LinkType.DAUERAUFTRAG_SCANNEN_BUTTON
            ), MobileCollectionElement(
                id = "dauerauftraege__dauerauftragerfassen__button",
                iconType = IconType.HINZUFUEGEN,
                title = Localizer.localize("dauerauftraege__dauerauftragerfassen__button"),
                subtitle = Localizer.localize("dauerauftraege__bankzahlunginlandausland__bottomsheet"),
                "",
                false,
                false,
                linkType = LinkType.DAUERAUFTRAG_ERFASSEN_BUTTON
            ), MobileCollectionElement(
                id = "zahlungen__uebertrag__button",
                iconType = IconType.KONTOUEBERTRAG,
                title = Localizer.localize("zahlungen__uebertrag__button"),
                subtitle = Localizer.localize("dauerauftraege__uebertrag__bottomsheet"),
                "",
                false,
                false,
                linkType = LinkType.DAUERAUFTRAG_UEBERTRAG_BUTTON
            )
        )
    )
}
