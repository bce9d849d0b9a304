/*
 * Runs Devisenhandel sub-hub actions as API calls once the rest of the store chain has handled
 * them. Each matching action selects one API call and passes its loading state to the injected
 * helper's callApiWithHubIndicator. A successful result is turned into a follow-up dispatch. The
 * overview load also navigates forward on a first load, picking the screen from the returned
 * status.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import androidx.activity.dispatchMessageAction
import ch.zkb.mobile.bank.actions.HubNavigation
import ch.zkb.mobile.bank.api.models.MobileDevisenHandelStatus
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.middlewares.helpers.ZahlungenApiHelper
import ch.zkb.mobile.bank.state.ZahlungenScreen
import ch.zkb.mobile.bank.zahlungen.actions.BestellenDevisenhandelBerechtigung
import ch.zkb.mobile.bank.zahlungen.actions.DevisenhandelSubHubAction
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenAuftraege
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenAuftraegeSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenAuftrag
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenAuftragSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenhandelUebersicht
import ch.zkb.mobile.bank.zahlungen.actions.LoadDevisenhandelUebersichtSuccess
import kwalcj.PdfSupportInit
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.reduxkotlin.middleware

class DevisenhandelSubHubMiddleware : KoinComponent {
    companion object {
        /**
         * Runs once when the class is first initialized, so PdfSupportInit.initialize() has been
         * called before any instance exists.
         */
        init {
            PdfSupportInit.initialize()
        }
    }

    /**
     * The action goes to next first, so reducers already see it before the API call starts. The
     * middleware then returns Unit instead of whatever next returned.
     */
    val api = middleware<AppState> { store, next, action ->
        next(action)
        // Actions outside DevisenhandelSubHubAction only pass through, and subtypes not matched
        // below fall into the else branch and trigger nothing.
        if (action is DevisenhandelSubHubAction) {
            // Inside with, callApiWithHubIndicator resolves on the helper, and this first access
            // is what triggers its lazy injection.
            with(apiHelper) {
                when (action) {
                    is LoadDevisenhandelUebersicht -> callApiWithHubIndicator(
                        store,
                        { it.devisenUebersicht() },
                        action.loadingState,
                        onSuccess = { success ->
                            store.dispatch(LoadDevisenhandelUebersichtSuccess(success))
                            if (!action.isReload) {
                                // Only ERLAUBT opens the trading screen, and every other status
                                // leads to onboarding. A reload with isReload true dispatches only
                                // the success action and no forward navigation.
                                val screen = if (success.status == MobileDevisenHandelStatus.ERLAUBT) {
                                    ZahlungenScreen.DEVISENHANDEL
                                } else {
                                    ZahlungenScreen.DEVISENHANDEL_ONBOARDING
                                }
                                store.dispatch(HubNavigation.forward(screen))
                            }
                        }
                    )
                    is LoadDevisenAuftraege -> callApiWithHubIndicator(
                        store,
                        { it.devisenAuftraege(action.aufsetzPosition) },
                        action.loadingState,
                        onSuccess = { success -> store.dispatch(LoadDevisenAuftraegeSuccess(success, action.isReload)) }
                    )
                    is LoadDevisenAuftrag -> callApiWithHubIndicator(
                        store,
                        { it.devisenAuftrag(action.auftragId) },
                        action.loadingState,
                        onSuccess = { success -> store.dispatch(LoadDevisenAuftragSuccess(success)) }
                    )
                    is BestellenDevisenhandelBerechtigung -> callApiWithHubIndicator(
                        store,
                        { it.berechtigungBestellen() },
                        action.loadingState,
                        onSuccess = { success -> dispatchMessageAction(success, store.dispatch) }
                    )
                    else -> Unit
                }
            }
        }
        Unit
    }

    /**
     * Koin resolves this lazily on first use, which only happens when an action arrives after
     * construction, so declaring it after api is harmless.
     */
    private val apiHelper: ZahlungenApiHelper by inject()
}
