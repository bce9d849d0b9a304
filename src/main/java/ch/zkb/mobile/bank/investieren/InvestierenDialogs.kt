package ch.zkb.mobile.bank.investieren

import ch.zkb.mobile.bank.state.Dialog
import ch.zkb.mobile.bank.utils.Localizer

/**
 * The dialogs of the investing tab. Each one is built when requested, so its texts follow the
 * strings loaded at that moment.
 */
object InvestierenDialogs {

    /** Asks whether a stock order is to be cancelled; yes cancels it, no keeps it. */
    fun boersenAuftragAnnullieren(positiveAction: () -> Unit, negativeAction: () -> Unit): Dialog.Content =
        Dialog.Content(
            title = Localizer.localize("boersenauftragdetail__annullieren__alert__titel"),
            message = Localizer.localize("boersenauftragdetail__annullieren__alert__text"),
            positiveButtonTitle = Localizer.localize("general__ja__text"),
            positiveAction = positiveAction,
            negativeButtonTitle = Localizer.localize("general__nein__text"),
            negativeAction = negativeAction,
        )

    /** Explains a stop-buy order. */
    val stopBuyInfo: Dialog.Content
        get() = Dialog.Content(
            message = Localizer.localize("boersenauftragerfassen__stopbuyinfo__text"),
            positiveButtonTitle = Localizer.localize("general__ok__button"),
        )

    /** Explains a stop-loss order. */
    val stopLossInfo: Dialog.Content
        get() = Dialog.Content(
            message = Localizer.localize("boersenauftragerfassen__stoplossinfo__text"),
            positiveButtonTitle = Localizer.localize("general__ok__button"),
        )
}
