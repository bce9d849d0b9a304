/*
 * Applies ServicesVorsorgeAction values to the vorsorgeState held in ServicesHubState and returns
 * a new hub built with data-class copy. The request actions for the Uebersicht, the Massnahme load
 * and the Massnahme update return the hub unchanged. Each success action writes its payload into
 * the matching field. Loading a Beratung or its PDF first resets the stored value to an initial
 * placeholder, and the following success action then fills it in.
 */
package ch.zkb.mobile.bank.services.reducers

import ch.zkb.mobile.bank.api.models.MobileVorsorgeberatung
import ch.zkb.mobile.bank.services.ServicesHubState
import ch.zkb.mobile.bank.services.actions.LoadVorsorgeUebersicht
import ch.zkb.mobile.bank.services.actions.LoadVorsorgeUebersichtSuccess
import ch.zkb.mobile.bank.services.actions.LoadVorsorgeberatung
import ch.zkb.mobile.bank.services.actions.LoadVorsorgeberatungPdf
import ch.zkb.mobile.bank.services.actions.LoadVorsorgeberatungPdfSuccess
import ch.zkb.mobile.bank.services.actions.LoadVorsorgeberatungSuccess
import ch.zkb.mobile.bank.services.actions.LoadVorsorgemassnahme
import ch.zkb.mobile.bank.services.actions.LoadVorsorgemassnahmeSuccess
import ch.zkb.mobile.bank.services.actions.ServicesVorsorgeAction
import ch.zkb.mobile.bank.services.actions.UpdateVorsorgemassnahme
import ch.zkb.mobile.bank.services.actions.UpdateVorsorgemassnahmeSuccess
import ch.zkb.mobile.bank.services.initial
import ch.zkb.mobile.bank.state.RawFile

/**
 * The request branch returns the same hub instance, and the else branch returns a copy with only
 * vorsorgeState replaced.
 */
fun vorsorgeUebersichtStateReducer(
        hub: ServicesHubState,
        action: ServicesVorsorgeAction,
) = when (action) {
    is LoadVorsorgeUebersicht, is LoadVorsorgemassnahme, is UpdateVorsorgemassnahme -> hub

    else -> {
        // LoadVorsorgeberatung keeps the current beratung only on a reload of the same id. For
        // example, with id 7 shown, a reload of id 7 keeps it, while id 8, or id 7 without
        // isReload, puts MobileVorsorgeberatung.initial in its place.
        val state = when (action) {
            is LoadVorsorgeUebersichtSuccess -> hub.vorsorgeState.copy(uebersicht = action.uebersicht)

            is LoadVorsorgeberatung -> hub.vorsorgeState.copy(beratung = if (action.id == hub.vorsorgeState.beratung.id && action.isReload)
                hub.vorsorgeState.beratung
            else MobileVorsorgeberatung.initial)

            is LoadVorsorgeberatungSuccess -> hub.vorsorgeState.copy(beratung = action.beratung)

            is LoadVorsorgeberatungPdf -> hub.vorsorgeState.copy(pdf = RawFile.initial)

            is LoadVorsorgeberatungPdfSuccess -> hub.vorsorgeState.copy(pdf = action.pdf)

            is LoadVorsorgemassnahmeSuccess -> hub.vorsorgeState.copy(massnahme = action.massnahme)

            is UpdateVorsorgemassnahmeSuccess -> hub.vorsorgeState.copy(massnahme = action.massnahme)

            // answered by the outer when already
            is LoadVorsorgeUebersicht, is LoadVorsorgemassnahme, is UpdateVorsorgemassnahme -> hub.vorsorgeState
        }

        // Every inner branch yields a complete vorsorgeState, so no other field of the hub
        // changes.
        hub.copy(vorsorgeState = state)
    }
}
