/*
 * Translates logon-workflow calls from the UI into Redux actions on the shared store, and answers
 * questions about the CIAM logon state it reads back from that store's AppState. Writes never
 * touch state directly: every change goes through dispatch. Reads such as logonState,
 * selectedVertragsNummer and shouldShowFastLogon look at the store's state at call time, so they
 * reflect actions dispatched earlier. Password and biometric logon, contract selection, the
 * disclaimer and app-to-app authorization all share this one logon state, and several methods
 * branch on its use case.
 */
package ch.zkb.mobile.bank.facades.workflows

import kwalcj.PdfSupportInit
import ch.zkb.mobile.bank.actions.ClearMessages
import ch.zkb.mobile.bank.ciam.actions.AcceptLogonDisclaimer
import ch.zkb.mobile.bank.ciam.actions.AddOrUpdateVertrag
import ch.zkb.mobile.bank.ciam.actions.CancelAppAuthorization
import ch.zkb.mobile.bank.ciam.actions.ClearCredentials
import ch.zkb.mobile.bank.ciam.actions.ClearLogonError
import ch.zkb.mobile.bank.ciam.actions.ClearLogonState
import ch.zkb.mobile.bank.ciam.actions.FinishBiometryReactivation
import ch.zkb.mobile.bank.ciam.actions.Logon
import ch.zkb.mobile.bank.ciam.actions.LogonWithBiometry
import ch.zkb.mobile.bank.ciam.actions.Logout
import ch.zkb.mobile.bank.ciam.actions.PrepareLogon
import ch.zkb.mobile.bank.ciam.actions.ReadVertraege
import ch.zkb.mobile.bank.ciam.actions.ReceiveAppAuthorizationRequest
import ch.zkb.mobile.bank.ciam.actions.RemoveBiometryInformation
import ch.zkb.mobile.bank.ciam.actions.RemoveVertrag
import ch.zkb.mobile.bank.ciam.actions.ResetAppToAppAuthorizationState
import ch.zkb.mobile.bank.ciam.actions.ResetLogonCredentialsViewState
import ch.zkb.mobile.bank.ciam.actions.ResetLogonStatus
import ch.zkb.mobile.bank.ciam.actions.SelectVertrag
import ch.zkb.mobile.bank.ciam.actions.SetAppInfo
import ch.zkb.mobile.bank.ciam.actions.SetBiometryEnrollmentChanged
import ch.zkb.mobile.bank.ciam.actions.SetLogonName
import ch.zkb.mobile.bank.ciam.actions.SetLogonViewState
import ch.zkb.mobile.bank.ciam.actions.SetLogonViewStateForVertragChange
import ch.zkb.mobile.bank.ciam.actions.ShowLogonError
import ch.zkb.mobile.bank.ciam.actions.SuppressFastLogon
import ch.zkb.mobile.bank.ciam.actions.UpdateLogonBiometryIdentifier
import ch.zkb.mobile.bank.ciam.actions.ValidateLogonCredentials
import ch.zkb.mobile.bank.ciam.models.VertragsDetails
import ch.zkb.mobile.bank.ciam.state.AppAuthorizationRequest
import ch.zkb.mobile.bank.ciam.state.AppInfo
import ch.zkb.mobile.bank.ciam.state.CiamState
import ch.zkb.mobile.bank.ciam.state.LogonState
import ch.zkb.mobile.bank.ciam.state.LogonUseCase
import ch.zkb.mobile.bank.ciam.state.LogonViewState
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.common.LoggedInState
import ch.zkb.mobile.bank.middlewares.mappers.CiamErrorTextsMapper
import ch.zkb.mobile.bank.network.utils.CiamError
import ch.zkb.mobile.bank.network.utils.CiamErrorType
import ch.zkb.mobile.bank.state.BottomSheetLogonVertragSelection
import ch.zkb.mobile.bank.utils.StringExt.removeWhitespaces
import ch.zkb.mobile.secretstring.SecretString
import org.reduxkotlin.Store

class CiamWorkflowFacade(
    store: Store<*>
) : WorkflowFacade(store) {
    companion object {
        // Initialises support code when the class is loaded
        init {
            PdfSupportInit.init()
        }
    }

    /**
     * Throws ClassCastException if the store is not a Store or its state is not an
     * AppState.
     */
    val ciamState: CiamState
        get() {
            return ((store as Store<*>).state as AppState).ciamState
        }

    /**
     * Fast logon is suppressed before the request is recorded, because the two actions are passed
     * in that order.
     */
    fun appAuthorizationRequestReceived(request: AppAuthorizationRequest) {
        dispatch(
            SuppressFastLogon(true),
            ReceiveAppAuthorizationRequest(request)
        )
    }

    /**
     * The default contract number is read from logonState when the call is made, so callers that
     * omit it act on whichever contract the state holds at that moment.
     */
    fun deactivateBiometry(biometryIdentifierKey: String, vertragsNummer: String = logonState.vertragsNummer) =
        dispatch(
            RemoveBiometryInformation(
                vertragsNummer,
                biometryIdentifierKey
            )
        )

    fun updateBiometryIdentifier(biometryIdentifier: SecretString, biometryIdentifierKey: String) =
        dispatch(
            UpdateLogonBiometryIdentifier(
                biometryIdentifier = biometryIdentifier,
                biometryIdentifierKey = biometryIdentifierKey
            )
        )

    fun displayVertragSelectionSheet(vertragsNummer: String) {
        // The back action returns to the contract list except when the logon serves an app
        // authorization request.
        val showVertragListOnBack =
            logonState.useCase != LogonUseCase.APP_AUTHORIZATION
        // The sheet receives only the contract numbers, in the order held by vertraegeDto.
        displayBottomSheet(BottomSheetLogonVertragSelection(
            showVertragListOnBack,
            selectedVertrag = vertragsNummer,
            vertraege = logonState.vertraegeDto.vertraege.map { vertrag -> vertrag.vertragsNummer }
        ))
    }

    fun shouldShowFastLogon(): Boolean {
        val selectedVertrag = logonState.vertraegeDto.selectedVertragsDetails
        // All four conditions must hold: a contract is selected, that contract has fast logon
        // enabled, fast logon is not suppressed, and there is no full login yet; a missing
        // selection yields false.
        return selectedVertrag != null && selectedVertrag.fastLogon && !logonState.suppressFastLogon && !isLoggedIn()
    }

    fun isLoggedIn(): Boolean {
        // Only the FULL logged-in state counts, so any other value of loggedInState returns false.
        return ((store as Store<*>).state as AppState).globalState.authenticationState.loggedInState == LoggedInState.FULL
    }

    fun setAppInfo(appInfo: AppInfo) {
        dispatch(
            SetAppInfo(appInfo)
        )
    }

    /**
     * The contract number passes through removeWhitespaces before validation, as it does in logon
     * and setLogonName.
     */
    fun validateCredentials(vertragsNummer: String, password: SecretString) =
        dispatch(ValidateLogonCredentials(vertragsNummer.removeWhitespaces(), password))

    fun logon(vertragsNr: String, password: SecretString) {
        // Messages are cleared before the logon action is dispatched; appInfo is whatever the CIAM
        // state holds at call time.
        dispatch(
            ClearMessages,
            Logon(
                vertragsNr = vertragsNr.removeWhitespaces(),
                password = password,
                appInfo = ciamState.appInfo,
                isBiometricLogon = false
            )
        )
    }

    fun logonWithBiometry(vertragsNummer: String, biometryIdentifier: SecretString) {
        // Like logon, this clears messages first and takes appInfo from the current state, but the
        // contract number is passed on unchanged.
        dispatch(
            ClearMessages,
            LogonWithBiometry(
                vertragsNummer = vertragsNummer,
                biometryIdentifier = biometryIdentifier,
                appInfo = ciamState.appInfo
            )
        )
    }

    fun readVertraege() {
        // Contracts are requested only while the list is empty; once any contract is present,
        // calling this again dispatches nothing.
        if (logonState.vertraegeDto.vertraege.isEmpty()) {
            dispatch(ReadVertraege)
        }
    }

    fun selectVertrag(vertragsNummer: String) = dispatch(SelectVertrag(vertragsNummer))

    fun addOrUpdateVertrag(vertragsDetails: VertragsDetails) {
        dispatch(AddOrUpdateVertrag(vertragsDetails))
    }

    fun acceptDisclaimer() = dispatch(AcceptLogonDisclaimer())

    fun setLogonName(logonName: String) = dispatch(SetLogonName(logonName.removeWhitespaces()))

    fun cancelAppAuthorization() {
        dispatch(
            ClearCredentials,
            CancelAppAuthorization
        )
    }

    fun resetAppAuthorization() {
        dispatch(ResetAppToAppAuthorizationState)
    }

    fun declineDisclaimer() {
        // During an app authorization a decline cancels that authorization; in any other use case
        // the user is logged out, the workflow navigates back and the logon status is reset, in
        // that order.
        if (logonState.useCase == LogonUseCase.APP_AUTHORIZATION)
            cancelAppAuthorization()
        else {
            logout()
            // ResetLogonStatus is sent to the store directly after navigating back, not through
            // the facade's dispatch.
            navigateBack()
            (store as Store<*>).dispatch(ResetLogonStatus)
        }
    }

    fun removeVertrag(vertragsNummer: String) {
        dispatch(
            RemoveVertrag(vertragsNummer)
        )
    }

    fun setLogonViewState(logonViewState: LogonViewState) {
        dispatch(
            SetLogonViewState(logonViewState)
        )
    }

    fun setLogonViewStateForVertragChange() {
        dispatch(
            SetLogonViewStateForVertragChange
        )
    }

    fun clearLogonError() = dispatch(ClearLogonError)

    fun suppressFastLogon(value: Boolean) {
        dispatch(SuppressFastLogon(value))
    }

    /**
     * The showAlert argument is stored as the action's changed flag for that contract.
     */
    fun setBiometryEnrollmentChanged(vertragsNummer: String, showAlert: Boolean) {
        dispatch(
            SetBiometryEnrollmentChanged(
                vertragsNummer = vertragsNummer,
                changed = showAlert
            )
        )
    }

    fun handleBiometryError(errorType: CiamErrorType) {
        // The error texts come from a mapper built for the current use case, and are wrapped
        // together with the error type into a CiamError.
        val error = CiamErrorTextsMapper(logonState.useCase).map(errorType).let {
            CiamError(errorType, it)
        }
        dispatch(ShowLogonError(error))
    }

    /**
     * Looks up the contract whose number equals selectedVertragsNummer, which may be the fallback
     * logonState.vertragsNummer; if no contract matches, the result is an empty string.
     */
    fun getBiometryIdentifierKey(): String =
        logonState.vertraegeDto.vertraege.find { v -> v.vertragsNummer == selectedVertragsNummer }?.biometryIdentifierKey ?: ""

    /**
     * Unlike getBiometryIdentifierKey, this reads selectedVertragsDetails directly, without the
     * fallback contract number, and returns an empty string when nothing is selected.
     */
    fun getCurrentBiometryIdentifierKey(): String =
        (((store as Store<*>).state as AppState).ciamState.logonState.vertraegeDto.selectedVertragsDetails?.biometryIdentifierKey) ?: ""

    fun finishBiometryReactivation() {
        dispatch(FinishBiometryReactivation)
    }

    fun prepareLogon() {
        dispatch(PrepareLogon)
    }

    val logonState: LogonState
        get() = ciamState.logonState

    fun logout() {
        dispatch(Logout())
    }

    /**
     * Closing the workflow clears the logon state.
     */
    override fun onWorkflowClose() {
        dispatch(ClearLogonState)
    }

    fun resetLogonCredentialsViewState() {
        dispatch(ResetLogonCredentialsViewState)
    }

    val selectedVertragsNummer: String
        get() {
            // Resolves the selected contract number against the contract list. For example, if
            // selectedVertrag is "B" but the list holds only "A", nothing matches and
            // logonState.vertragsNummer is returned; the same happens when the matched number is
            // blank.
            val vertrag = logonState.vertraegeDto.vertraege.find { v -> v.vertragsNummer == logonState.vertraegeDto.selectedVertrag }
            return if (vertrag == null || vertrag.vertragsNummer.isBlank()) {
                return logonState.vertragsNummer
            } else {
                return vertrag.vertragsNummer
            }
        }
}
