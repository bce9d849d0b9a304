/*
 * Turns user actions on the Vorsorge screens into store actions: it loads the Übersicht, Beratung,
 * Massnahme and Beratung PDF, reloads them, navigates between the screens, and toggles the
 * Massnahme's erledigt flag. Methods that need an id or the current flag read it from the hub
 * property. That property re-reads the store state on each call, so these methods act on whatever
 * Massnahme or Beratung the state holds at that moment. Each transition passes a load action
 * together with the target screen's navigation action.
 */
package ch.zkb.mobile.bank.facades.hubs.services

import ch.zkb.mobile.bank.actions.ClearMessages
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.hubs.HubFacade
import ch.zkb.mobile.bank.services.ServicesHubState
import ch.zkb.mobile.bank.services.actions.LoadNeueVorsorgeMitteilungContext
import ch.zkb.mobile.bank.services.actions.LoadVorsorgeUebersicht
import ch.zkb.mobile.bank.services.actions.LoadVorsorgeberatung
import ch.zkb.mobile.bank.services.actions.LoadVorsorgeberatungPdf
import ch.zkb.mobile.bank.services.actions.LoadVorsorgemassnahme
import ch.zkb.mobile.bank.services.actions.UpdateVorsorgemassnahme
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.ServicesScreen
import kwalcj.PdfSupportInit
import org.reduxkotlin.Store

class VorsorgeFacade(store: Store<*>) : HubFacade(store) {

    /**
     * Reads the current store state on every access, so each method sees the latest hub. The casts
     * assume the store is a Store holding an AppState; anything else throws
     * ClassCastException.
     */
    private val hub: ServicesHubState get() = ((store as Store<*>).getState() as AppState).servicesState.hub

    fun loadVorsorgeberatungPdf(dokumentId: String) {
        dispatch(LoadVorsorgeberatungPdf(dokumentId))
    }

    fun massnahmeErledigenOderWiedereroeffnen() {
        // The update is built from the current value. A done Massnahme (erledigt true) is sent
        // back with erledigt false, and an open one with erledigt true, in a copy where only that
        // flag differs.
        val erledigt = hub.vorsorgeState.massnahme.erledigt
        dispatch(UpdateVorsorgemassnahme(hub.vorsorgeState.massnahme.copy(erledigt = !erledigt)))
    }

    fun openMitteilungZuMassnahmeWorkflow() {
        dispatch(LoadNeueVorsorgeMitteilungContext())
    }

    fun reloadMassnahme() {
        // Reuses the id of the Massnahme already in the hub state and passes RELOADING, unlike
        // transitionToVorsorgemassnahme, which takes an id and uses the action's default loading
        // state.
        dispatch(LoadVorsorgemassnahme(hub.vorsorgeState.massnahme.id, LoadingState.RELOADING))
    }

    fun reloadUebersicht() {
        dispatch(LoadVorsorgeUebersicht(LoadingState.RELOADING))
    }

    fun reloadVorsorgeberatung() {
        dispatch(LoadVorsorgeberatung(hub.vorsorgeState.beratung.id, LoadingState.RELOADING))
    }

    fun transitionToRechtlicheHinweise() {
        dispatch(ServicesScreen.VORSORGE_HINWEISE.navigateTo())
    }

    fun transitionToUebersicht() {
        // Unlike reloadUebersicht, this uses the action's default loading state and passes the
        // load ahead of the navigation to the Übersicht screen.
        dispatch(LoadVorsorgeUebersicht(), ServicesScreen.VORSORGE_UEBERSICHT.navigateTo())
    }

    fun transitionToVorsorgeberatung(id: String) {
        dispatch(LoadVorsorgeberatung(id), ServicesScreen.VORSORGEBERATUNG.navigateTo())
    }

    fun transitionToVorsorgeberatungPdf(dokumentId: String) {
        // Messages are cleared in a separate dispatch before the PDF load is dispatched.
        dispatch(ClearMessages)
        loadVorsorgeberatungPdf(dokumentId)
    }

    fun transitionToVorsorgemassnahme(id: String) {
        dispatch(LoadVorsorgemassnahme(id), ServicesScreen.VORSORGE_MASSNAHME.navigateTo())
    }

    companion object {
        // Runs once when the class is loaded
        init {
            PdfSupportInit.setup()
        }
    }
}
