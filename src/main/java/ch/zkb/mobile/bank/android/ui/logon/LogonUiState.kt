package ch.zkb.mobile.bank.android.ui.logon

import ch.zkb.mobile.bank.ciam.models.VertraegeDto
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.ciam.state.AppAuthorizationState
import ch.zkb.mobile.bank.ciam.state.LogonCredentialsViewState
import ch.zkb.mobile.bank.ciam.state.LogonUseCase
import ch.zkb.mobile.bank.ciam.state.LogonViewState
import ch.zkb.mobile.bank.network.utils.CiamError
import ch.zkb.mobile.bank.state.LoadingState

/**
 * Equality and copy cover every field, so changing any one of them gives an unequal state. Only
 * authorizationText may be null.
 */
data class LogonUiState(
    val vertragsNummer: String,
    val logonUseCase: LogonUseCase,
    val logonError: CiamError,
    val vertraegeDto: VertraegeDto,
    val logonViewState: LogonViewState,
    val logonCredentialsViewState: LogonCredentialsViewState,
    val showReactivateBiometry: Boolean,
    val authorizationState: AppAuthorizationState,
    val authorizationText: String?,
    val loadingState: LoadingState
)

/**
 * Flattens the logon and app authorization parts of the CIAM state into one LogonUiState for the
 * logon screen. The title is null when the authorization state holds no request.
 */
fun AppState.toUiState(): LogonUiState {
    val logonState = ciamState.logonState
    return LogonUiState(
        logonState.vertragsNummer,
        logonState.useCase,
        logonState.logonError,
        logonState.vertraegeDto,
        logonState.logonViewState,
        logonState.logonCredentialsViewState,
        logonState.showReactivateBiometry,
        ciamState.appAuthorizationState,
        ciamState.appAuthorizationState.request?.title,
        logonState.loadingState,
    )
}
