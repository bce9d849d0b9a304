package ch.zkb.mobile.bank.services

import ch.zkb.mobile.bank.api.models.MobileKontaktElement
import ch.zkb.mobile.bank.state.Dialog
import ch.zkb.mobile.bank.utils.Localizer

/*
 * Kotlin form of ServicesSheets.java (which stays out of the build), an object as its Kotlin
 * callers read it.
 */
object ServicesSheets {
    /**
     * A null title or text becomes an empty string, while the button text passes through
     * unchanged. The cancel label always comes from the general__abbrechen__button key.
     */
    fun phoneNumberSheetContent(item: MobileKontaktElement, positiveAction: () -> Unit) = Dialog.Content(
        title = item.serviceInformationTitel ?: "",
        message = item.serviceInformationText ?: "",
        positiveButtonTitle = item.serviceInformationButtonText,
        positiveAction = positiveAction,
        negativeButtonTitle = Localizer.localize("general__abbrechen__button"),
    )
}
