/*
 * Redux middleware that handles biometry activation. Each action first goes on to the next
 * middleware and reducer, then side effects run. A password check calls checkPassword on the
 * selfservice repository. An identifier update calls updateBiometry. That call's success action
 * comes back through this same middleware, which then writes the contract details locally and
 * dispatches UpdateVertraegeSuccess. Both remote paths reset the password check on failure and
 * reset the logon status when the error reports a server session timeout.
 */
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
import androidx.activity.dispatchMessageAction
import ch.zkb.mobile.bank.api.client.ciam.models.SlxglobalMsg
import ch.zkb.mobile.bank.api.models.MessageElementStyle
import ch.zkb.mobile.bank.api.models.MessageElementType
import ch.zkb.mobile.bank.ciam.actions.ResetLogonStatus
import ch.zkb.mobile.bank.middlewares.mappers.CiamErrorTypeMapper
import ch.zkb.mobile.bank.network.utils.CiamError
import ch.zkb.mobile.bank.network.utils.CiamErrorType
import ch.zkb.mobile.bank.network.utils.RepositoryError
import ch.zkb.mobile.bank.services.actions.CheckPasswordBiometryError
import ch.zkb.mobile.bank.utils.Localizer
import org.koin.core.component.KoinComponent
import org.reduxkotlin.Store
import org.reduxkotlin.middleware
import org.koin.core.component.inject

class ActivateBiometryMiddleware : KoinComponent {
  /**
   * Both repositories are resolved on first access, from inside a middleware callback, not when
   * the class is built.
   */
  private val selfserviceRepository: SelfserviceRepository by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
  private val vertragRepository: VertragRepository by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

  /**
   * Calling next first means reducers have already seen the action before any branch reads
   * store.state. Action types not matched below pass through with no side effect.
   */
  val activateBiometry = middleware<AppState> { store, next, action ->
    next(action)
    when (action) {
      is CheckPasswordBiometry -> {
        // On error, the order is: reset the password check, report the mapped error, then possibly
        // reset the logon status.
        selfserviceRepository.call(
          apiCall = {
            checkPassword(
              MobileCheckPasswordRequest(
                password = action.password.value
              )
            )
          },
          onSuccess = {
            store.dispatch(
              CheckPasswordBiometrySuccess(password = action.password)
            )
          },
          onError = { error ->
            store.dispatch(ResetCheckPasswordBiometry)
            handleCheckPasswordError(errorMessage = error.slxglobalMsg, store = store)
            onUpdateBiometryIdentifierError(store = store, error = error)
          }
        )
      }

      is UpdateBiometryIdentifier -> {
        // The biometry type sent comes from the shared biometryType value, not from the action.
        // Any failure shows the general error, with no mapping by error type.
        selfserviceRepository.call(
          apiCall = {
            updateBiometry(
              MobileUpdateBiometryRequest(
                password = action.password.value,
                biometryType = biometryType.toSelfserviceMobileBiometryType(),
                biometryIdentifier = action.biometryIdentifier.value,
              )
            )
          },
          onSuccess = {
            store.dispatch(
              UpdateBiometryIdentifierSuccess(biometryIdentifierKey = action.biometryIdentifierKey)
            )
          },
          onError = { error ->
            store.dispatch(ResetCheckPasswordBiometry)
            store.dispatch(MessageAction(MobileMessageElement.generalError))
            onUpdateBiometryIdentifierError(store = store, error = error)
          }
        )
      }

      is UpdateBiometryIdentifierSuccess -> {
        // Reads the contract number after reducers handled UpdateBiometryIdentifierSuccess. If it
        // is blank, nothing is saved and no update action follows.
        val vertragsNummer = (store.state as AppState).ciamState.logonState.vertragsNummer
        if (vertragsNummer.isBlank().not()) {
          // An existing record keeps its other fields and only the four biometry fields change.
          // With no record, a new one is built from the number and those four fields. Fast logon
          // follows the biometry type's default either way.
          val vertragsDetails = vertragRepository
            .getVertrag(vertragsNummer)
            ?.copy(
              biometryActivated = true,
              biometryIdentifierKey = action.biometryIdentifierKey,
              biometryEnrollmentChanged = false,
              fastLogon = biometryType.canActivateFastLogonByDefault
            )
            ?: VertragsDetails(
              vertragsNummer,
              biometryActivated = true,
              biometryIdentifierKey = action.biometryIdentifierKey,
              biometryEnrollmentChanged = false,
              fastLogon = biometryType.canActivateFastLogonByDefault
            )

          // Whatever the repository returns becomes the updatedVertraege payload.
          val result = vertragRepository.addOrUpdateVertragsDetails(
            details = vertragsDetails
          )
          store.dispatch(UpdateVertraegeSuccess(updatedVertraege = result))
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

/**
 * The message is mapped with the flag false. A result equal to UnknownError(false) only shows a
 * localized auto-dismissing error; any other type dispatches CheckPasswordBiometryError instead.
 */
private fun handleCheckPasswordError(errorMessage: SlxglobalMsg, store: Store<*>) {
  // The message is always mapped with false. A message mapped to UnknownError(false) gets the
  // localized toast. A message mapped to UnknownError(true) or any other type goes to
  // CheckPasswordBiometryError.
  val type = CiamErrorTypeMapper.INSTANCE.map(errorMessage to false)
  if (type == CiamErrorType.UnknownError(false)) {
    dispatchMessageAction(
      MobileMessageElement(
        "",
        Localizer.localize("checkpassword__unexpectederror__text"),
        MessageElementType.AUTODISMISSING,
        MessageElementStyle.ERROR
      ),
      store.dispatch
    )
  } else {
    store.dispatch(CheckPasswordBiometryError(CiamError(type)))
  }
}

/** Only an explicit true timeout flag resets the logon status. */
private fun onUpdateBiometryIdentifierError(store: Store<*>, error: RepositoryError) {
  // A null or false flag leaves the logon status untouched.
  if (error.serverSessionTimeout == true) {
    store.dispatch(ResetLogonStatus)
  }
}
