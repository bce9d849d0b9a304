/*
 * Reduces a ServicesHubState by one ServicesHubAction and returns the new hub state. Actions for a
 * sub-area (Visa debit, Vorsorge, Mitteilungen, push settings, push provisioning or card
 * notifications) go whole to that area's reducer, and its result is returned directly. The
 * remaining actions fall through to a second pass. That pass works out each hub field on its own
 * and joins all of them in one copy at the end.
 */
package ch.zkb.mobile.bank.services.reducers

import ch.zkb.mobile.bank.api.models.MobileKarteToken
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.MobileVorsorgemassnahme
import ch.zkb.mobile.bank.services.KartenState
import ch.zkb.mobile.bank.services.ServicesHubState
import ch.zkb.mobile.bank.services.initial
import ch.zkb.mobile.bank.services.actions.CancelServicesRequest
import ch.zkb.mobile.bank.services.actions.DisableFastLogon
import ch.zkb.mobile.bank.services.actions.EnableFastLogon
import ch.zkb.mobile.bank.services.actions.KarteBenachrichtigungAction
import ch.zkb.mobile.bank.services.actions.LoadKarteToken
import ch.zkb.mobile.bank.services.actions.LoadKarteTokenSuccess
import ch.zkb.mobile.bank.services.actions.LoadKarteTokens
import ch.zkb.mobile.bank.services.actions.LoadKarteTokensSuccess
import ch.zkb.mobile.bank.services.actions.LoadKartenUebersicht
import ch.zkb.mobile.bank.services.actions.LoadKartenUebersichtSuccess
import ch.zkb.mobile.bank.services.actions.LoadServicesContext
import ch.zkb.mobile.bank.services.actions.LoadServicesContextSuccess
import ch.zkb.mobile.bank.services.actions.LoadServicesUebersicht
import ch.zkb.mobile.bank.services.actions.LoadServicesUebersichtSuccess
import ch.zkb.mobile.bank.services.actions.LoadVorsorgemassnahme
import ch.zkb.mobile.bank.services.actions.LoeschenVertrag
import ch.zkb.mobile.bank.services.actions.MitteilungAction
import ch.zkb.mobile.bank.services.actions.OpenHilfeUrl
import ch.zkb.mobile.bank.services.actions.PushAction
import ch.zkb.mobile.bank.services.actions.PushProvisioningAction
import ch.zkb.mobile.bank.services.actions.ServicesHubAction
import ch.zkb.mobile.bank.services.actions.ServicesVorsorgeAction
import ch.zkb.mobile.bank.services.actions.SetHubLoadingState
import ch.zkb.mobile.bank.services.actions.SpeichernVertrag
import ch.zkb.mobile.bank.services.actions.UpdateKarteToken
import ch.zkb.mobile.bank.services.actions.UpdateKarteTokenSuccess
import ch.zkb.mobile.bank.services.actions.VisaDebitAction
import ch.zkb.mobile.bank.state.initial as initialPaged

@Suppress("kotlin:S3776")
fun servicesHubStateReducer(
    state: ServicesHubState,
    action: ServicesHubAction
): ServicesHubState {
    // Every branch except else returns, so delegated actions never reach the field steps below.
    // The listed request actions, such as LoadServicesContext, leave the hub as it is; their
    // success counterparts are the actions that change fields.
    when (action) {
        is DisableFastLogon,
        is EnableFastLogon,
        is LoeschenVertrag,
        is SpeichernVertrag,
        is LoadServicesContext,
        is LoadServicesUebersicht,
        is UpdateKarteToken -> return state

        is VisaDebitAction -> return visaDebitStateReducer(
            state,
            action
        )

        is ServicesVorsorgeAction -> return vorsorgeUebersichtStateReducer(
            state,
            action
        )

        is MitteilungAction -> return mitteilungStateReducer(
            state,
            action
        )

        is PushAction -> return einstellungenStateReducer(
            state,
            action
        )

        is PushProvisioningAction -> return pushProvisioningReducer(
            state,
            action
        )

        is KarteBenachrichtigungAction -> return karteBenachrichtigungStateReducer(
            state,
            action
        )

        is CancelServicesRequest,
        is OpenHilfeUrl -> return state

        else -> {
            // the remaining actions update the hub fields below
        }
    }
    // Only LoadServicesContextSuccess replaces the context, taking serviceContext out of the
    // wrapper. The same action also fills servicesUebersicht and sets contextLoaded below, so one
    // response updates three fields.
    val contextWrapper = when (action) {
        is LoadServicesContextSuccess -> action.contextWrapper.serviceContext
        else -> state.context
    }
    // The Uebersicht comes from its own success action or from the copy bundled in the context
    // response.
    val servicesUebersicht = when (action) {
        is LoadServicesUebersichtSuccess -> action.servicesUebersicht
        is LoadServicesContextSuccess -> action.contextWrapper.servicesUebersicht
        else -> state.servicesUebersicht
    }
    // Each card action changes only its own part of KartenState. The exception is
    // LoadKartenUebersicht without reload, which swaps in a fresh KartenState() and so also drops
    // the token, the token list and the selected hash.
    val kartenState = when (action) {
        is LoadKarteToken -> {
            // Without reload the token is reset to MobileKarteToken.initial, so the previous
            // card's token is not kept during loading. A reload keeps the old token until
            // LoadKarteTokenSuccess replaces it.
            state.kartenState.copy(
                karteToken = when {
                    action.isReload -> state.kartenState.karteToken
                    else -> MobileKarteToken.initial
                }
            )
        }
        is LoadKarteTokenSuccess -> {
            state.kartenState.copy(
                karteToken = action.karteToken
            )
        }
        is UpdateKarteTokenSuccess -> {
            // The update response replaces the token in the same way as the load response above.
            state.kartenState.copy(
                karteToken = action.karteToken
            )
        }
        is LoadKartenUebersicht -> if (action.isReload) state.kartenState else KartenState()
        is LoadKarteTokens -> state.kartenState.copy(
            karteTokens = when {
                // hasLoadedKarteTokens stays false from here until LoadKarteTokensSuccess sets it to
                // true, and selectedKarteHash is taken from the request.
                action.isReload -> state.kartenState.karteTokens
                else -> MobilePagedElements.initialPaged
            },
            hasLoadedKarteTokens = false,
            selectedKarteHash = action.karteHash
        )
        is LoadKartenUebersichtSuccess -> state.kartenState.copy(
            debitkarteUebersicht = action.kartenUebersicht
        )
        is LoadKarteTokensSuccess -> state.kartenState.copy(
            karteTokens = action.karteTokens,
            hasLoadedKarteTokens = true
        )
        else -> state.kartenState
    }
    // Only LoadVorsorgemassnahme touches vorsorgeState; a first load clears massnahme to
    // MobileVorsorgemassnahme.initial.
    val vorsorgeState = when (action) {
        is LoadVorsorgemassnahme -> when {
            // A reload returns the input state from the whole function at once. This action
            // changes no other field, so the result is the same as running the remaining steps.
            action.isReload -> return state
            else -> state.vorsorgeState.copy(
                massnahme = MobileVorsorgemassnahme.initial
            )
        }
        else -> state.vorsorgeState
    }
    // contextLoaded becomes true on LoadServicesContextSuccess, and nothing in this function sets
    // it back to false.
    val isInitial = when (action) {
        is LoadServicesContextSuccess -> true
        else -> state.contextLoaded
    }
    val loadingState = when (action) {
        is SetHubLoadingState -> action.loadingState
        else -> state.loadingState
    }
    // For an action that no branch above picks, every value equals the old one, so this copy
    // equals the input state.
    return state.copy(
        context = contextWrapper,
        servicesUebersicht = servicesUebersicht,
        kartenState = kartenState,
        vorsorgeState = vorsorgeState,
        contextLoaded = isInitial,
        loadingState = loadingState,
    )
}
