package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.models.MobileKarteBenachrichtigung
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.services.actions.LoadSuccessKarteBenachrichtigung
import org.reduxkotlin.Store

internal fun ServicesHubMiddleware.karteBenachrichtigungSuccess(newValue: MobileKarteBenachrichtigung, store: Store<*>, middleware: ServicesHubMiddleware) {
    // Stores pushActive as true only if the server value, the local setting and the current push
    // authorization are all true; e.g. revoked authorization gives false.
    store.dispatch(
        LoadSuccessKarteBenachrichtigung(
            karteBenachrichtigung = newValue.copy(
                pushActive = newValue.pushActive.copy(
                    value = newValue.pushActive.value &&
                        // push muss lokal aktiviert und pushvalue aktiv sein
                        (store.state as AppState).globalState.appContext.pushBenachrichtigungAktiv &&
                        // Wenn das Push Recht verloren ging (wieder entzogen usw.), muss hier die Korrektur erfolgen (Rechteabfrage ist synchron).
                        middleware.pushSettingsRepository.isPushAuthorized()
                )
            )
        )
    )
}
