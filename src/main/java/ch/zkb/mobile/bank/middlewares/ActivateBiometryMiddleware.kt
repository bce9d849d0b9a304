package ch.zkb.mobile.bank.middlewares

import kwalcj.PdfSupportInit
import ch.zkb.mobile.bank.actions.MessageAction
import ch.zkb.mobile.bank.api.client.ciam.models.MobileCheckPasswordRequest
import ch.zkb.mobile.bank.api.client.ciam.models.MobileUpdateBiometryRequest
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.ciam.SelfserviceRepository
import ch.zkb.mobile.bank.ciam.VertragRepository
import ch.zkb.mobile.bank.ciam.actions.UpdateVertraegeSuccess
import ch.zkb.mobile.bank.ciam.models.VertragsDetails
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.network.utils.biometryType
import ch.zkb.mobile.bank.network.utils.canActivateFastLogonByDefault
import ch.zkb.mobile.bank.network.utils.toSelfserviceMobileBiometryType
import ch.zkb.mobile.bank.services.actions.CheckPasswordBiometry
import ch.zkb.mobile.bank.services.actions.CheckPasswordBiometrySuccess
import ch.zkb.mobile.bank.services.actions.ResetCheckPasswordBiometry
import ch.zkb.mobile.bank.services.actions.ServicesAction
import ch.zkb.mobile.bank.services.actions.UpdateBiometryIdentifier
import ch.zkb.mobile.bank.services.actions.UpdateBiometryIdentifierSuccess
import ch.zkb.mobile.bank.state.generalError
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ActivateBiometryMiddleware : KoinComponent {
  /**
   * Resolved on first use, and only once even under concurrent access.
   */
  private val selfserviceRepository: SelfserviceRepository by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
  private val vertragRepository: VertragRepository by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

  @Suppress("UNUSED_PARAMETER") val activateBiometry = createASFF<ServicesAction> { store, next, action ->
    when (action) {
      is CheckPasswordBiometry -> {
        // On failure the pending password check is reset before any error message is shown. The
        // shared error handler then runs last.
        selfserviceRepository.call(
          call = {
            it.checkPassword(
              mobileCheckPasswordRequest = MobileCheckPasswordRequest(
                verfuegerPasswort = action.password.value
              )
            )
          },
          onSuccess = {
            store.dispatch(
              CheckPasswordBiometrySuccess(password = action.password)
            )
          },
          onFailure = { error ->
            store.dispatch(ResetCheckPasswordBiometry)
            handleCheckPasswordError(errorMessage = error.slxglobalMsg, store = store)
            onUpdateBiometryIdentifierError(store = store, error = error)
          }
        )
      }

      is UpdateBiometryIdentifier -> {
        // On failure this shows the general error, not the server's message as the password check
        // does.
        selfserviceRepository.call(
          call = {
            it.updateBiometry(
              mobileUpdateBiometryRequest = MobileUpdateBiometryRequest(
                verfuegerPasswort = action.password.value,
                biometry = biometryType.toSelfserviceMobileBiometryType(),
                signaturId = action.biometryIdentifier.value,
              )
            )
          },
          onSuccess = {
            store.dispatch(
              UpdateBiometryIdentifierSuccess(biometryIdentifierKey = action.biometryIdentifierKey)
            )
          },
          onFailure = { error ->
            store.dispatch(ResetCheckPasswordBiometry)
            store.dispatch(MessageAction(MobileMessageElement.generalError))
            onUpdateBiometryIdentifierError(store = store, error = error)
          }
        )
      }

      is UpdateBiometryIdentifierSuccess -> {
        // Reached after the UpdateBiometryIdentifier success path dispatches this action. A blank
        // contract number means no logged-on contract, so nothing is stored or dispatched.
        val vertragsNummer = (store.state as AppState).ciamState.logonState.vertragsNummer
        if (vertragsNummer.isBlank().not()) {
          // An existing contract keeps its other fields and gets only the biometry fields
          // overwritten. Without one, a new record is built from the number and these same values.
          val vertragsDetails = vertragRepository
            .getVertrag(vertragsNummer)
            ?.copy(
              biometricActivated = true,
              biometricIdentifier = action.biometryIdentifierKey,
              biometricDeactivationRequired = false,
              biometricActivationPossible = biometryType.canActivateFastLogonByDefault
            )
            ?: VertragsDetails(
              vertragsNummer,
              biometricActivated = true,
              biometricIdentifier = action.biometryIdentifierKey,
              biometricDeactivationRequired = false,
              biometricActivationPossible = biometryType.canActivateFastLogonByDefault
            )

          val result = vertragRepository.addOrUpdateVertragsDetails(
            vertragsDetails = vertragsDetails
          )
          // Dispatches what the repository returned, not the locally built value.
          store.dispatch(UpdateVertraegeSuccess(vertrag = result))
        }
      }
    }
  }

  companion object {
    // One-time setup run when the class is loaded
    init {
      PdfSupportInit.initialize()
    }
  }
}
