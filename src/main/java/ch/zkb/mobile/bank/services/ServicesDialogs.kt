/*
 * Builds the dialog content for the services screens, with every visible string taken from
 * Localizer by key. Info dialogs are properties whose getters build a new Dialog.Content on each
 * read. The other dialogs are functions that take callbacks and put them into the content. Visa
 * Debit confirmations are reached only through
 * buildVisaDebitEinstellungenMutateConfirmationDialog, which chooses the variant by region key.
 */
package ch.zkb.mobile.bank.services

import ch.zkb.mobile.bank.api.models.MobileVisaDebitOnlineRegion
import ch.zkb.mobile.bank.state.BottomSheetDialog
import ch.zkb.mobile.bank.state.Dialog
import ch.zkb.mobile.bank.utils.Localizer

object ServicesDialogs {

    /**
     * A custom getter builds a new object on each access, so the lookups run again every time. It
     * has three positional strings and no action.
     */
    val pushBenachrichtigung : Dialog.Content
        get() = Dialog.Content(
            Localizer.localize("einstellungenundsicherheit__benachrichtigungkarte_onlineinfo__title"),
            Localizer.localize("einstellungenundsicherheit__benachrichtigungkarte_onlineinfo__text"),
            Localizer.localize("general__schliessen__button"),
        )

    val onlineBezahlen3dSecure : Dialog.Content
        get() = Dialog.Content(
            Localizer.localize("karteneinstellungen__onlineinfo__titel"),
            Localizer.localize("karteneinstellungen__onlineinfo__text"),
            Localizer.localize("general__schliessen__button"),
        )

    /**
     * Wraps the content in a BottomSheetDialog. positiveAction sits between the confirm text and
     * the cancel text.
     */
    fun karteSperrenDialog(positiveAction: () -> Unit) : BottomSheetDialog {

        return BottomSheetDialog(
            Dialog.Content(
                Localizer.localize("karten__kartegesperrt__title"),
                Localizer.localize("karten__kartegesperrt__text"),
                Localizer.localize("karten__kartegesperrt__button"),
                positiveAction,
                Localizer.localize("general__abbrechen__button")
            )
        )
    }

    fun confirmDeleteDialogContent(messenger: Boolean, positiveAction: () -> Unit, negativeAction: () -> Unit, tokenName: String): Dialog.Content {
        // No title is passed. When messenger is true, two newlines and a second localized
        // paragraph follow the tokenName-based text. When it is false, an empty string is
        // appended, so the message is unchanged.
        return Dialog.Content(
            message = Localizer.localize("hinterlegung__haendlerentfernen__text", tokenName) +
                if (messenger) "\n\n" + Localizer.localize("hinterlegung__haendlerentfernen__message") else "",
             positiveButtonTitle = Localizer.localize("hinterlegung__entfernen__button"),
             positiveAction = positiveAction,
             negativeButtonTitle = Localizer.localize("general__abbrechen__button"),
             negativeAction = negativeAction
        )
    }

    /**
     * No negativeAction is passed, so cancel uses whatever default Dialog.Content supplies.
     */
    private fun visaDebitTemporaerEinstellungenConfirmation(
        positiveAction: () -> Unit
    ) =
        Dialog.Content(
            message = Localizer.localize("kartenregion__befristetnichtfolgen__text"),
            positiveButtonTitle = Localizer.localize("general__speichern__button"),
            positiveAction = positiveAction,
            negativeButtonTitle = Localizer.localize("general__abbrechen__button"),
        )

    /**
     * Identical to the variant above except for the message key.
     */
    private fun visaDebitTemporaerEinstellungenWieTemporaerConfirmation(
        positiveAction: () -> Unit
    ) =
        Dialog.Content(
            message = Localizer.localize("kartenregion__befristetfolgen__text"),
            positiveButtonTitle = Localizer.localize("general__speichern__button"),
            positiveAction = positiveAction,
            negativeButtonTitle = Localizer.localize("general__abbrechen__button"),
        )

    /**
     * A key equal to MobileVisaDebitOnlineRegion.WIE_PERMANENT.value selects the befristetfolgen
     * text. Any other key, empty included, selects befristetnichtfolgen. Both variants wrap
     * onConfirmationAction so it receives karteHash on save.
     */
    fun buildVisaDebitEinstellungenMutateConfirmationDialog(
        regionOnlineBezahlenKey: String,
        karteHash: String,
        onConfirmationAction: (String) -> Unit
    ) =
        if (regionOnlineBezahlenKey == MobileVisaDebitOnlineRegion.WIE_PERMANENT.value)
            visaDebitTemporaerEinstellungenWieTemporaerConfirmation(
                positiveAction = {onConfirmationAction(karteHash)}
            )
        else
            visaDebitTemporaerEinstellungenConfirmation(
                positiveAction = {onConfirmationAction(karteHash)}
            )
}
