/*
 * Builds the bottom-sheet content for e-bill mailbox actions, keeping no state so that every call
 * returns fresh objects. Two methods wrap localized texts and a caller-supplied confirm callback
 * in a Dialog.Content inside a BottomSheetDialog. The other two return a DefaultSheetContent
 * listing tappable elements. Each element is a copy of MobileCollectionElement.initial, given an
 * id equal to its localization key, an icon, a link type, and the mailbox identifier stored under
 * PARAMETER_KEY_EBID.
 */
package ch.zkb.mobile.bank.zahlungen

import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.state.BottomSheetDialog
import ch.zkb.mobile.bank.state.DefaultSheetContent
import ch.zkb.mobile.bank.state.Dialog
import ch.zkb.mobile.bank.state.initial
import ch.zkb.mobile.bank.utils.Localizer

object EbillDialogs {

    /**
     * Map key under which the ebid argument is stored in additionalParameters of every list
     * element built here, so whatever handles an element's link type can read back which mailbox
     * it refers to.
     */
    const val PARAMETER_KEY_EBID = "EBID"

    /**
     * AktivierungWiderrufenSheet
     */
    fun aktivierungWiderrufen(positiveAction: () -> Unit) : BottomSheetDialog {
        // Only the confirm button receives an action; the cancel button gets a title alone, and
        // cancelable is true, so the sheet can also be dismissed without choosing.
        val content = Dialog.Content(
            title = Localizer.localize("ebill__aktivierungwiderrufen__title__sheet"),
            message = Localizer.localize("ebill__aktivierungwiderrufen__text__sheet"),
            positiveButtonTitle = Localizer.localize("ebill__aktivierungwiderrufen__button"),
            positiveAction = positiveAction,
            negativeButtonTitle = Localizer.localize("general__abbrechen__button"),
            cancelable = true
        )

        return BottomSheetDialog(content)
    }

    /**
     * PostfachAktivierenFortsetzen
     */
    fun postfachAktivierenFortsetzen(title: String?, ebid: String) : DefaultSheetContent {
        // A null title becomes an empty string, so the sheet always gets a non-null title. Both
        // elements carry the same ebid and differ only in icon, text and link type, with the TRASH
        // element leading to the POSTFACH_LOESCHEN_SHEET link type.
        val content = DefaultSheetContent(
            title = title ?: "",
            elements = listOf(
                MobileCollectionElement.initial.copy(id = "ebill__fortsetzensheet__aktvierungfortsetzen__text",
                    iconType = IconType.EDITIEREN,
                    title = Localizer.localize("ebill__fortsetzensheet__aktvierungfortsetzen__text"),
                    linkType = LinkType.POSTFACH_AKTIVIEREN_FORTSETZEN,
                    additionalParameters = mapOf(
                        PARAMETER_KEY_EBID to ebid
                    )),
                MobileCollectionElement.initial.copy(id = "ebill__fortsetzensheet__nichtfortsetzenundloeschen__text",
                    iconType = IconType.TRASH,
                    title = Localizer.localize("ebill__fortsetzensheet__nichtfortsetzenundloeschen__text"),
                    linkType = LinkType.POSTFACH_LOESCHEN_SHEET,
                    additionalParameters = mapOf(
                        PARAMETER_KEY_EBID to ebid
                    ))
            )
        )

        // Returns plain sheet content rather than a BottomSheetDialog, unlike the confirm dialogs
        // in this object.
        return content
    }

    /**
     * PostfachBearbeitenSheet
     */
    fun postfachBearbeiten(title: String?, ebid: String) : DefaultSheetContent {
        // Same pattern as postfachAktivierenFortsetzen, with three elements all tagged with one
        // ebid. Two EDITIEREN entries link to the email and address change types, and the TRASH
        // entry links to POSTFACH_DEAKTIVIEREN_SHEET.
        val content = DefaultSheetContent(
            title = title ?: "",
            elements = listOf(
                MobileCollectionElement.initial.copy(id = "ebill__bearbeitensheet__emailadresseaendern__text",
                    iconType = IconType.EDITIEREN,
                    title = Localizer.localize("ebill__bearbeitensheet__emailadresseaendern__text"),
                    linkType = LinkType.POSTFACH_EMAIL_AENDERN,
                    additionalParameters = mapOf(
                        PARAMETER_KEY_EBID to ebid
                    )),
                MobileCollectionElement.initial.copy(id = "ebill__bearbeitensheet__adresseaendern__text",
                    iconType = IconType.EDITIEREN,
                    title = Localizer.localize("ebill__bearbeitensheet__adresseaendern__text"),
                    linkType = LinkType.POSTFACH_ADRESSE_AENDERN,
                    additionalParameters = mapOf(
                        PARAMETER_KEY_EBID to ebid
                    )),
                MobileCollectionElement.initial.copy(id = "ebill__bearbeitensheet__postfachdeaktivieren__text",
                    iconType = IconType.TRASH,
                    title = Localizer.localize("ebill__bearbeitensheet__postfachdeaktivieren__text"),
                    linkType = LinkType.POSTFACH_DEAKTIVIEREN_SHEET,
                    additionalParameters = mapOf(
                        PARAMETER_KEY_EBID to ebid
                    ))
            )
        )

        return content
    }

    /**
     * PostfachDeaktivierenSheet
     */
    fun postfachDeaktivieren(positiveAction: () -> Unit) : BottomSheetDialog {
        // Same structure as aktivierungWiderrufen, only with the deactivate texts and a general
        // deaktivieren button title.
        val content = Dialog.Content(
            title = Localizer.localize("ebill__postfachdeaktivieren__sheet__title"),
            message = Localizer.localize("ebill__postfachdeaktivieren__sheet__text"),
            positiveButtonTitle = Localizer.localize("general__deaktivieren__button"),
            positiveAction = positiveAction,
            negativeButtonTitle = Localizer.localize("general__abbrechen__button"),
            cancelable = true
        )

        return BottomSheetDialog(content)
    }
}
