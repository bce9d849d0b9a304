package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.ciam.VertragRepository
import ch.zkb.mobile.bank.ciam.actions.AddOrUpdateVertrag
import ch.zkb.mobile.bank.ciam.actions.ReadVertraege
import ch.zkb.mobile.bank.ciam.actions.ReadVertraegeSuccess
import ch.zkb.mobile.bank.ciam.actions.RemoveVertrag
import ch.zkb.mobile.bank.ciam.actions.SelectVertrag
import ch.zkb.mobile.bank.ciam.actions.SetLogonViewState
import ch.zkb.mobile.bank.ciam.actions.UpdateVertraegeSuccess
import ch.zkb.mobile.bank.ciam.state.LogonViewState
import ch.zkb.mobile.bank.common.AppState

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import org.reduxkotlin.middleware

import kwalcj.PdfSupportInit

class VertragMiddleware : KoinComponent {

    companion object {
        // Runs once when the class is loaded
        init {
            PdfSupportInit.initialize()
        }
    }

    val api = middleware<AppState> { store, next, action ->
        next(action)
        when (action) {
            is ReadVertraege -> {
                val vertraegeDto = vertragRepository.getVertraege()
                store.dispatch(ReadVertraegeSuccess(vertraegeDto))
            }
            is AddOrUpdateVertrag -> {
                val vertraegeDto = vertragRepository.addOrUpdateVertragsDetails(action.vertragsDetails)
                store.dispatch(UpdateVertraegeSuccess(vertraegeDto))
            }
            is RemoveVertrag -> {
                val vertraegeDto = vertragRepository.removeVertrag(action.vertragsNummer)
                store.dispatch(UpdateVertraegeSuccess(vertraegeDto))
            }
            is SelectVertrag -> {
                val vertraegeDto = vertragRepository.setSelected(action.vertragsNummer)
                store.dispatch(UpdateVertraegeSuccess(vertraegeDto))

                // State Machine für das Anzeigen des Biometrie Logon Screen?!
                val state:AppState = store.state
                val viewState = state.ciamState.logonState.logonViewState

                // Null when the number is not in the updated list. The two biometry checks below
                // then fail, so the view state stays as it is.
                val selectVertragsDetails = vertraegeDto.vertraege.firstOrNull{ it.vertragsNummer == action.vertragsNummer }

                // Only BIOMETRY and PASSWORD ever change here. Any other view state is left
                // untouched.
                if (action.vertragsNummer == "" &&
                        viewState == LogonViewState.BIOMETRY
                ) {
                    store.dispatch(SetLogonViewState(LogonViewState.PASSWORD))
                } else if (
                        viewState == LogonViewState.PASSWORD &&
                        selectVertragsDetails != null &&
                        selectVertragsDetails.biometryActivated
                ) {
                    store.dispatch(SetLogonViewState(LogonViewState.BIOMETRY))
                } else if (
                        viewState == LogonViewState.BIOMETRY &&
                        selectVertragsDetails != null &&
                        !selectVertragsDetails.biometryActivated
                ) {
                    store.dispatch(SetLogonViewState(LogonViewState.PASSWORD))
                } else {
                    Unit
                }
            }
            else -> Unit
        }
    }

    /**
     * The property is declared after api, but this is safe because the lambda only reads it when
     * an action arrives, after construction. inject also resolves lazily on first access.
     */
    private val vertragRepository by inject<VertragRepository>()

}
