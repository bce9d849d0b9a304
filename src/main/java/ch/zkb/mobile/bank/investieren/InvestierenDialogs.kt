package ch.zkb.mobile.bank.investieren

import ch.zkb.mobile.bank.state.Dialog
import ch.zkb.mobile.bank.utils.Localizer

/**
 * The investing dialogs; every read localizes its texts anew.
 */
object InvestierenDialogs {

    val stopBuyInfo: Dialog.Content
        get() = Dialog.Content(
            message = Localizer.localize("boersenauftragerfassen__stopbuyinfo__text"),
            positiveButtonTitle = Localizer.localize("general__schliessen__button"),
        )

    val stopLossInfo: Dialog.Content
        get() = Dialog.Content(
            message = Localizer.localize("boersenauftragerfassen__stoplossinfo__text"),
            positiveButtonTitle = Localizer.localize("general__schliessen__button"),
        )

    /**
     * Confirming cancels the stock order; the other button keeps it.
     */
    fun boersenAuftragAnnullieren(positiveAction: () -> Unit, negativeAction: () -> Unit) = Dialog.Content(
        message = Localizer.localize("investieren__boersenauftragannullieren__text"),
        positiveButtonTitle = Localizer.localize("investieren__boersenauftragannullieren__button"),
        positiveAction = positiveAction,
        negativeButtonTitle = Localizer.localize("general__abbrechen__button"),
        negativeAction = negativeAction,
    )
}
