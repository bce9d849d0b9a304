package ch.zkb.mobile.bank.ciam.state

import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonReply
import ch.zkb.mobile.bank.ciam.models.VertraegeDto
import ch.zkb.mobile.bank.network.utils.CiamError
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.secretstring.SecretString

/**
 * Every field has a default, so LogonState() starts in the LOGON use case with the BIOMETRY view,
 * loading INITIALIZED, no contracts, no selected contract and a default SecretString password.
 */
data class LogonState(
    val mobileLogonReply: MobileLogonReply = MobileLogonReply(),
    val vertragsNummer: String = "",
    val password: SecretString = SecretString(),
    val logonCredentialsViewState: LogonCredentialsViewState = LogonCredentialsViewState(),
    val vertraegeDto: VertraegeDto = VertraegeDto(
        vertraege = emptyList(),
        selectedVertrag = "",
    ),
    val logonViewState: LogonViewState = LogonViewState.BIOMETRY,
    val showReactivateBiometry: Boolean = false,
    val useCase: LogonUseCase = LogonUseCase.LOGON,
    val suppressFastLogon: Boolean = false,
    val loadingState: LoadingState = LoadingState.INITIALIZED,
    val logonError: CiamError = CiamError()
)
