/*
 * Builds the localized content for full-screen errors shown when activation or payment
 * confirmation cannot proceed, such as a missing, not activated or contract-mismatched app. Each
 * factory looks up header, lead and button texts by resource keys that share a prefix. It then
 * hands the caller's callbacks to FullScreenErrorContent.
 */
package ch.zkb.mobile.bank.state

import ch.zkb.mobile.bank.utils.Localizer

object AccessAppFullScreenErrors {

    fun activationContractMismatch(
        positiveAction: () -> Unit = { },
    ): FullScreenErrorContent {
        // The positive action fills both callback slots, so dismissing the screen runs the same
        // callback as pressing the button.
        return FullScreenErrorContent(
            Localizer.localize("activation_bestaetigungsaufforderung__error_phototan_vertrag_mismatch__header"),
            Localizer.localize("activation_bestaetigungsaufforderung__error_phototan_vertrag_mismatch__lead"),
            Localizer.localize("activation_bestaetigungsaufforderung__error_phototan_vertrag_mismatch__button"),
            positiveAction,
            positiveAction
        )
    }

    fun activationNotInstalled(
        positiveAction: () -> Unit = { },
    ): FullScreenErrorContent {
        // Only four arguments are given, so the last callback slot of FullScreenErrorContent takes
        // whatever default it declares.
        return FullScreenErrorContent(
            Localizer.localize("activation_onboarding__error_phototan_nicht_installiert__header"),
            Localizer.localize("activation_onboarding__error_phototan_nicht_installiert__lead"),
            Localizer.localize("activation_onboarding__error_phototan_nicht_installiert__button"),
            positiveAction
        )
    }

    /**
     * Both callbacks default to no-ops, so a caller that passes neither gets a screen whose button
     * and dismissal do nothing.
     */
    fun activationNotLegitimated(
        positiveAction: () -> Unit = { },
        dismissAction: () -> Unit = { },
    ): FullScreenErrorContent {
        return FullScreenErrorContent(
            Localizer.localize("activation_onboarding__error_phototan_nicht_aktiviert__header"),
            Localizer.localize("activation_onboarding__error_phototan_nicht_aktiviert__lead"),
            Localizer.localize("activation_onboarding__error_phototan_nicht_aktiviert__button"),
            positiveAction,
            dismissAction
        )
    }

    fun bestaetigenZahlungContractMismatch(
        positiveAction: () -> Unit = { },
    ): FullScreenErrorContent {
        // As in activationContractMismatch, one callback serves both the button and the dismissal.
        return FullScreenErrorContent(
            Localizer.localize("cronto__payment__zaa_contract_mismatch__title"),
            Localizer.localize("cronto__payment__zaa_contract_mismatch__text"),
            Localizer.localize("cronto__payment__zaa_contract_mismatch__button"),
            positiveAction,
            positiveAction
        )
    }

    fun bestaetigenZahlungNotAvailable(
        positiveAction: () -> Unit = { },
        dismissAction: () -> Unit = { },
    ): FullScreenErrorContent {
        // Callers can give the dismissal its own behaviour here, unlike in the mismatch cases.
        return FullScreenErrorContent(
            Localizer.localize("cronto__payment__zaa_not_supported__title"),
            Localizer.localize("cronto__payment__zaa_not_supported__text"),
            Localizer.localize("cronto__payment__zaa_not_supported__button"),
            positiveAction,
            dismissAction
        )
    }

    fun bestaetigenZahlungNotInstalled(
        positiveAction: () -> Unit = { },
    ): FullScreenErrorContent {
        // As in activationNotInstalled, no dismiss callback is passed.
        return FullScreenErrorContent(
            Localizer.localize("cronto__payment__zaa_not_installed__title"),
            Localizer.localize("cronto__payment__zaa_not_installed__text"),
            Localizer.localize("cronto__payment__zaa_not_installed__button"),
            positiveAction
        )
    }

    fun bestaetigenZahlungNotLegitimated(
        positiveAction: () -> Unit = { },
        dismissAction: () -> Unit = { },
    ): FullScreenErrorContent {
        // The keys share the cronto__payment__ prefix with the other payment factories, and only
        // the suffix selects the not-activated texts.
        return FullScreenErrorContent(
            Localizer.localize("cronto__payment__zaa_not_activated__title"),
            Localizer.localize("cronto__payment__zaa_not_activated__text"),
            Localizer.localize("cronto__payment__zaa_not_activated__button"),
            positiveAction,
            dismissAction
        )
    }
}
