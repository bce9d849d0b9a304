/*
 * Redux middleware for the payments hub. It first passes each action down the chain, then turns
 * payments hub actions into API calls through the injected helper. It dispatches the matching
 * success actions when results arrive. Results of actions that change a payment trigger further
 * dispatches: a detail reload or back navigation, a message, and ReloadZahlungen. ReloadZahlungen
 * reads the selected tab and its back stack to decide which lists to reload. The store reaches the
 * middleware only through the curried `api` value. Store state is read at the moment each action
 * is handled.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import androidx.activity.dispatchMessageAction

import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.actions.HubNavigation
import ch.zkb.mobile.bank.home.actions.LoadZuErledigenSection
import ch.zkb.mobile.bank.middlewares.helpers.ZahlungenApiHelper
import ch.zkb.mobile.bank.state.LoadingState.LOADING
import ch.zkb.mobile.bank.state.LoadingState.PAGING
import ch.zkb.mobile.bank.state.LoadingState.RELOADING
import ch.zkb.mobile.bank.state.LoadingState.SUCCESS
import ch.zkb.mobile.bank.state.RawFile
import ch.zkb.mobile.bank.state.TabType
import ch.zkb.mobile.bank.state.VermoegenScreen
import ch.zkb.mobile.bank.state.ZahlungenScreen
import ch.zkb.mobile.bank.vermoegen.actions.LoadSaldoVorschau
import ch.zkb.mobile.bank.zahlungen.actions.CancelZahlungenRequest
import ch.zkb.mobile.bank.zahlungen.actions.FreigebenZahlung
import ch.zkb.mobile.bank.zahlungen.actions.LoadDauerauftragUebersicht
import ch.zkb.mobile.bank.zahlungen.actions.LoadDauerauftragUebersichtSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillRechnungsstellerLogo
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillRechnungsstellerLogoSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadPendenteZahlungen
import ch.zkb.mobile.bank.zahlungen.actions.LoadPendenteZahlungenSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlung
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungen
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenTemplateByZahlungArtFromHub
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenTemplateSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenTouchKontoUebertragTemplate
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenZuErledigen
import ch.zkb.mobile.bank.zahlungen.actions.LoadZahlungenZuErledigenSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoeschenZahlung
import ch.zkb.mobile.bank.zahlungen.actions.ReloadZahlungen
import ch.zkb.mobile.bank.zahlungen.actions.SetHubLoadingState
import ch.zkb.mobile.bank.zahlungen.actions.StoppenDauerauftrag
import ch.zkb.mobile.bank.zahlungen.actions.ZahlungenHubAction

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import kwalcj.PdfSupportInit

import org.reduxkotlin.Store

/**
 * One instance owns one helper. Every case below shares that helper, so CancelZahlungenRequest
 * acts on the same helper that started the calls.
 */
class ZahlungenHubMiddleware : KoinComponent {

  /**
   * Resolved lazily through Koin on first access, which is the first handled hub action rather
   * than construction time.
   */
  private val apiHelper: ZahlungenApiHelper by inject()

  /**
   * next(action) runs before any side effect, so reducers have already seen the action when the
   * API call starts. The lambda's value is that of the if statement, not the result of next.
   */
  private val middleware = { store: Store<AppState>, next: (Any) -> Any, action: Any ->
    next(action)
    if (action is ZahlungenHubAction) {
      // Actions outside ZahlungenHubAction get no side effects here. Hub subtypes not listed fall
      // through to the final else and do nothing.
      when (action) {
        is LoadZahlungen -> {
          // Each hub call passes the action's own loadingState to the helper. The trailing lambda
          // only dispatches the success action; no error handler is given here.
          apiHelper.callApiWithHubIndicator(
            store, { apiService ->
              apiService.zahlungen()
            }, action.loadingState
          ) { result -> store.dispatch(LoadZahlungenSuccess(result)) }
        }

        is LoadZahlung -> {
          apiHelper.callApiWithHubIndicator(
            store, { apiService ->
              apiService.zahlung(action.zahlungId)
            }, action.loadingState
          ) { result -> store.dispatch(LoadZahlungSuccess(result)) }
        }

        is LoadZahlungenZuErledigen -> {
          apiHelper.callApiWithHubIndicator(
            store, { apiService ->
              apiService.zahlungenZuErledigen()
            }, action.loadingState
          ) { result ->
            store.dispatch(LoadZahlungenZuErledigenSuccess(result))
            // Both conditions must hold before back navigation happens. An empty list while
            // another screen is on top only updates state. A non-empty list on top leaves the
            // screen where it is.
            if (result.zuErledigen.isEmpty() && isZuErledigenOnTop(store)) {
              store.dispatch(HubNavigation.back())
            }
          }
        }

        is LoadZahlungenTouchKontoUebertragTemplate -> {
          apiHelper.callApiWithHubIndicator(
            store, { apiService ->
              apiService.templateTouchKontoUebertrag(action.belastungsId, action.gutschriftId)
            }, action.loadingState
          ) { result -> store.dispatch(LoadZahlungenTemplateSuccess(result)) }
        }

        is LoadPendenteZahlungen -> {
          // aufsetzposition and isReload are taken from the action unchanged. The success action
          // can therefore tell a paged load from a reload.
          apiHelper.callApiWithHubIndicator(
            store, { apiService ->
              apiService.pendenteZahlungen(action.aufsetzposition)
            }, action.loadingState
          ) { result ->
            store.dispatch(LoadPendenteZahlungenSuccess(result, action.isReload))
          }
        }

        is FreigebenZahlung -> {
          // The order is: refetch this payment's detail, show the response message, then let
          // ReloadZahlungen refresh whichever lists the current tab shows.
          apiHelper.callApiWithHubIndicator(
            store, { apiService ->
              apiService.zahlungFreigeben(action.zahlungId)
            }, action.loadingState
          ) { result ->
            store.dispatch(LoadZahlung(action.zahlungId))
            dispatchMessageAction(result, store.dispatch)
            store.dispatch(ReloadZahlungen)
          }
        }

        is StoppenDauerauftrag -> {
          // Same three-step chain as the release branch, applied to a standing order.
          apiHelper.callApiWithHubIndicator(
            store, { apiService ->
              apiService.dauerauftragStoppen(action.zahlungId)
            }, action.loadingState
          ) { result ->
            store.dispatch(LoadZahlung(action.zahlungId))
            dispatchMessageAction(result, store.dispatch)
            store.dispatch(ReloadZahlungen)
          }
        }

        is LoeschenZahlung -> {
          // The payment was deleted, so this branch navigates back instead of refetching its
          // detail. The message and list reload follow as in the other changing actions.
          apiHelper.callApiWithHubIndicator(
            store, { apiService ->
              apiService.zahlungLoeschen(action.zahlungId)
            }, action.loadingState
          ) { result ->
            store.dispatch(HubNavigation.back())
            dispatchMessageAction(result, store.dispatch)
            store.dispatch(ReloadZahlungen)
          }
        }

        is LoadDauerauftragUebersicht -> {
          apiHelper.callApiWithHubIndicator(
            store, { apiService ->
              apiService.dauerauftragUebersicht()
            }, action.loadingState
          ) { result -> store.dispatch(LoadDauerauftragUebersichtSuccess(result)) }
        }
        is ReloadZahlungen -> handleReloadZahlungen(store)
        is LoadZahlungenTemplateByZahlungArtFromHub -> {
          // Wir brauchen den searchTerm vom ZahlungErfassenState
          val searchTerm = store.state.zahlungenState.workflow.zahlungErfassen.zahlungErfassenStart.searchTerm
          // searchTerm is captured once, before the request starts. Later edits to the search
          // field do not affect this call.
          apiHelper.callApiWithHubIndicator(
            store, { apiService ->
              apiService.templateZahlungArt(action.zahlungArt, searchTerm, action.asDauerauftrag)
            }, action.loadingState
          ) { result -> store.dispatch(LoadZahlungenTemplateSuccess(result)) }
        }
        is LoadEbillRechnungsstellerLogo -> {
          // Runs without the hub indicator. The empty onError means a failed logo load dispatches
          // nothing and leaves state unchanged.
          apiHelper.call(
            { apiService -> apiService.rechnungsstellerLogo(action.rechnungsstellerId) },
            { result -> store.dispatch(LoadEbillRechnungsstellerLogoSuccess(action.rechnungsstellerId, RawFile(result))) },
            onError = { }
          )
        }
        is CancelZahlungenRequest -> {
          apiHelper.cancelRequest()
          // A cancelled request reports neither success nor error, so its indicator ends here.
          if (store.state.zahlungenState.hub.loadingState in listOf(LOADING, RELOADING, PAGING)) {
            // Only the three in-progress states are reset. A state that is already SUCCESS, or any
            // other value, is left untouched.
            store.dispatch(SetHubLoadingState(SUCCESS))
          }
        }
        else -> Unit
      }
    }
  }

  /**
   * Only HOME and ZAHLUNGEN are checked; every other tab returns false. An empty back stack gives
   * null from lastOrNull and so also returns false.
   */
  private fun isZuErledigenOnTop(store: Store<AppState>): Boolean {
    val tabNavigationState = store.state.globalState.tabNavigationState
    val backStack = when (tabNavigationState.selectedTab) {
      TabType.HOME -> tabNavigationState.homeNavigationState.backStack
      TabType.ZAHLUNGEN -> tabNavigationState.zahlungenNavigationState.backStack
      else -> return false
    }
    return backStack.lastOrNull() == ZahlungenScreen.ZAHLUNGEN_ZU_ERLEDIGEN
  }

  /**
   * Reloads the saldo preview for the geschaeftType and geschaeftId currently held in the
   * Vermoegen hub state. It dispatches nothing when hasSaldoVorschau is false.
   */
  private fun dispatchReloadSaldoVorschau(store: Store<AppState>) {
    val state = store.state.vermoegenState.hub
    if (state.geschaeftAuszug.hasSaldoVorschau) {
      store.dispatch(LoadSaldoVorschau(state.geschaeftAuszug.geschaeftType, state.geschaeftAuszug.geschaeftId, RELOADING))
    }
  }

  /**
   * A screen counts if it is anywhere in the back stack, not just on top. In each when, only the
   * first matching branch runs. For example, a HOME stack holding both GESCHAEFT_AUSZUG and
   * ZAHLUNGEN_ZU_ERLEDIGEN reloads only the saldo preview.
   */
  private fun handleReloadZahlungen(store: Store<AppState>) {
    when (store.state.globalState.tabNavigationState.selectedTab) {
      TabType.HOME -> {
        val homeNavigationState = store.state.globalState.tabNavigationState.homeNavigationState
        when {
          homeNavigationState.backStack.contains(VermoegenScreen.GESCHAEFT_AUSZUG) -> {
            dispatchReloadSaldoVorschau(store)
          }
          homeNavigationState.backStack.contains(ZahlungenScreen.ZAHLUNGEN_ZU_ERLEDIGEN) -> {
            // refresh both sections here
            store.dispatch(LoadZahlungenZuErledigen(RELOADING))
            // Both reloads go out with RELOADING: the hub list first, then the home section.
            store.dispatch(LoadZuErledigenSection(RELOADING))
          }
        }
      }
      // On this tab only the saldo preview can be reloaded. Payment lists are not touched.
      TabType.VERMOEGEN -> {
        if (store.state.globalState.tabNavigationState.vermoegenNavigationState.backStack.contains(VermoegenScreen.GESCHAEFT_AUSZUG)) {
          dispatchReloadSaldoVorschau(store)
        }
      }
      TabType.ZAHLUNGEN -> {
        val zahlungenNavigationState = store.state.globalState.tabNavigationState.zahlungenNavigationState
        when {
          zahlungenNavigationState.backStack.contains(ZahlungenScreen.ZAHLUNGEN_ZU_ERLEDIGEN) -> {
            store.dispatch(LoadZahlungenZuErledigen(RELOADING))
          }
          // The ZAHLUNGEN tab checks its screens in priority order. With a stack of
          // [DAUERAUFTRAEGE, ZAHLUNGEN_PENDENT], only the pending list reloads, because its branch
          // matches first.
          zahlungenNavigationState.backStack.contains(ZahlungenScreen.ZAHLUNGEN_PENDENT) -> {
            store.dispatch(LoadPendenteZahlungen(loadingState = RELOADING))
          }
          zahlungenNavigationState.backStack.contains(ZahlungenScreen.DAUERAUFTRAEGE) -> {
            store.dispatch(LoadDauerauftragUebersicht(RELOADING))
          }
        }
        // Runs after the when on every ZAHLUNGEN reload, including when no branch matched. The
        // main payments list is therefore always refreshed on this tab.
        store.dispatch(LoadZahlungen(RELOADING))
      }
      else -> { /* no op */ }
    }
  }

  /**
   * Curried store, then next, then action, in the shape redux-kotlin middleware takes. Each action
   * calls middleware with the store and next captured when the store was built.
   */
  val api = { store: Store<AppState> -> { next: (Any) -> Any -> { action: Any -> middleware(store, next, action) } } }

  companion object {
    /**
     * Runs once, when the class is first initialized, not once per middleware instance.
     */
    init {
      PdfSupportInit.initialize()
    }
  }
}
