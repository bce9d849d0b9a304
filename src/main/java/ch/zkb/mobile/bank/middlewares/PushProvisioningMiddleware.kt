/*
 * Runs the side effects of pushing Visa debit cards into mobile wallets once the reducers have
 * handled an action. The flow starts when LoadVisaDebitProvisioningCode fetches a provisioning
 * code from the services API. That code is dispatched as ExecutePushProvisioning, which hands it
 * to the wallet repository. On success, ExecutePushProvisioningSuccess triggers
 * CheckCardsDigitized, which re-checks the Visa debit cards in state and dispatches one result
 * action per repository callback. Each step dispatches back into the store, so the next step
 * arrives through this same middleware.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.actions.MessageAction
import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.api.models.MessageElementType
import ch.zkb.mobile.bank.api.models.MobileKartenTyp
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.middlewares.util.callApiWithIndicator
import ch.zkb.mobile.bank.network.utils.error
import ch.zkb.mobile.bank.network.utils.errorUnknown
import ch.zkb.mobile.bank.network.utils.success
import ch.zkb.mobile.bank.services.ServicesRepository
import ch.zkb.mobile.bank.services.actions.CheckCardsDigitized
import ch.zkb.mobile.bank.services.actions.CheckCardsDigitizedSuccess
import ch.zkb.mobile.bank.services.actions.ExecutePushProvisioning
import ch.zkb.mobile.bank.services.actions.ExecutePushProvisioningSuccess
import ch.zkb.mobile.bank.services.actions.LoadVisaDebitProvisioningCode
import ch.zkb.mobile.bank.services.actions.PushProvisioningAction
import ch.zkb.mobile.bank.services.actions.SetHubLoadingState
import ch.zkb.mobile.bank.services.pushprovisioning.ThalesRepository
import ch.zkb.mobile.bank.state.LoadingState
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.reduxkotlin.Store
import org.reduxkotlin.middleware
import kwalcj.PdfSupportInit
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.network.utils.RepositoryError

/**
* Middleware for the push provisioning of debit cards to mobile wallets.
*/
class PushProvisioningMiddleware: KoinComponent {

    /**
     * Runs the services API calls, including the hub loading indicator around them.
     */
    private val serviceRepository: ServicesRepository by inject()
    /**
     * Checks card digitization and carries out the wallet provisioning itself.
     */
    private val pushProvisioningRepository: ThalesRepository by inject()

    /**
     * Push Provisioning API related actions
     */
    val api = middleware<AppState> { store, next, action ->
        next(action)
        // next(action) runs first, so the reducers have already applied the action when these side
        // effects read store.state. Actions that are not PushProvisioningAction pass through with
        // no effect.
        if (action is PushProvisioningAction) {
            when(action) {
                is CheckCardsDigitized -> {
                    // Only Visa debit cards are checked. If the overview holds none, an empty list
                    // goes to the repository.
                    val karten = store.state.servicesState.hub.kartenState.debitkarteUebersicht.karten.filter { it.typ == MobileKartenTyp.VISA_DEBIT_KARTE }
                    // The callback may fire more than once, and each call dispatches a separate
                    // success action for that card id.
                    pushProvisioningRepository.checkDigitizedCards(karten) { cardId, provisioningInfo ->  store.dispatch(CheckCardsDigitizedSuccess(cardId, provisioningInfo)) }
                }
                is LoadVisaDebitProvisioningCode -> {
                    val karteHash = action.karte.karteHash
                    // A null, empty or whitespace-only hash such as "  " skips the API call and
                    // shows only the generic error message.
                    if (karteHash == null || karteHash.isBlank()) {
                        store.dispatch(MessageAction(MobileMessageElement.errorUnknown()))
                    } else {
                        // The wallet type is sent as its value, and the action's own loading state
                        // drives the hub indicator. No onError is passed, so the default of null
                        // is used.
                        callServicesApiWithHubIndicator(store, { it.visaDebitProvisioningCode(karteHash, action.walletType.value) }, action.loadingState, {
                                // Re-dispatching sends the code back through this middleware to
                                // the ExecutePushProvisioning branch.
                                store.dispatch(ExecutePushProvisioning(action.karte, action.walletType, it.provisioningCode))
                            })
                    }
                }
                is ExecutePushProvisioning -> pushProvisioningRepository.executePushProvisioning(action.karte, action.walletType, action.provisioningCode) { success, walletType, errorMsg ->
                    if (success) {
                        // This uses the wallet type reported by the callback rather than the one
                        // in the action. The dispatch also causes CheckCardsDigitized to run,
                        // which refreshes the digitization state.
                        store.dispatch(ExecutePushProvisioningSuccess(action.karte, walletType))
                        store.dispatch(MessageAction(MobileMessageElement.success("karten__kartehinterlegen__prozesserfolgreich__text", MessageElementType.DISMISSABLE)))
                    } else {
                        // A message key given by the repository takes precedence; when it is null,
                        // the general unexpected-error key is shown instead.
                        store.dispatch(MessageAction(MobileMessageElement.error(errorMsg ?: "general__unerwarteterfehler__text")))
                    }
                }
                is ExecutePushProvisioningSuccess -> store.dispatch(CheckCardsDigitized)
                else -> Unit
            }
        } else Unit
    }

    /**
     * Call a given services api/handle errors with the hub loading indicator.
     */
    private fun <T : Any> callServicesApiWithHubIndicator(store: Store<AppState>,
                                                    apiCall: suspend (ServicesApi) -> HttpResponse<T>,
                                                    state: LoadingState,
                                                    onSuccess: ((T) -> Unit)?,
                                                    onError: ((RepositoryError) -> Unit)? = null) {
        // Hands over the SetHubLoadingState constructor reference together with the given state,
        // so the indicator used here belongs to the hub. The fourth argument is always null.
        serviceRepository.callApiWithIndicator(store, apiCall, onSuccess, null, onError, state, ::SetHubLoadingState)
    }

    companion object {
        init {
            // Runs the support initialization once when the class is loaded.
            PdfSupportInit.initialize()
        }
    }
}
